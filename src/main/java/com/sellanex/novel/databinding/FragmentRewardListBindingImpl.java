/*
 * Binds the reward-list layout to a RewardListFragment by handing the controller's adapter to the
 * RecyclerView. setController sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings tests
 * the mask 0x3, so either bit re-reads the adapter and calls setAdapter. Nothing else is observed,
 * so a new adapter inside the same controller reaches the list only after setController or
 * invalidateAll.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRewardListBindingImpl extends FragmentRewardListBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id map: both views are found through their tags,
        // with the SmartRefreshLayout as the root in slot 0 and the RecyclerView in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRewardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.rvContainer.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Sets 0x2 alone, which the 0x3 mask catches, so the first pass sets the adapter, or null
        // if no controller is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted; any other id returns false.
        if (68 == variableId) {
            setController((com.sellanex.novel.dialog.RewardListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.dialog.RewardListFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable object is registered, so nothing reaching
        // this method triggers a rebind.
        return false; 
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.dialog.RewardListFragment controller = mController;
        // Stays null when there is no controller. For example, setController(null) leaves flags at
        // 0x1, passes the 0x3 test and clears the adapter.
        com.chad.library.adapter.base.BaseQuickAdapter controllerAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvContainer.setAdapter(controllerAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
