/*
 * Keeps the recycler view's adapter in step with the controller fragment of the work-manage list.
 * setController and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock. When either bit is set, it reads the
 * controller's work list adapter and installs it on the recycler view.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class FragmentWorkManageListBindingImpl extends FragmentWorkManageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only srl is located by id, into slot 2 of the three-slot bindings array. The constructor
        // reads slot 0 as the FrameLayout root and slot 1 as the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWorkManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWorkManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers used to map views into the array, so no leftover
        // binding tags stay on these views.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, so the next pass sets the adapter even if no
                // controller was ever given.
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
        // 68: controller
        if (68 == variableId) {
            setController((com.sellanex.novel.fragment.WorkManageFragment) variable);
        }
        else {
            // Any other id is reported as false, telling the caller the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.fragment.WorkManageFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields whose changes
        // could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.fragment.WorkManageFragment controller = mController;
        com.sellanex.novel.adapter.WorkManagerListAdapter controllerWorkListAdapter = null;

        // 0x3 covers controller (0x1) and full refresh (0x2). After setController alone, dirty is
        // 0x1 and 0x1 & 0x3 is non-zero, so the adapter is re-read. A null controller leaves the
        // adapter null, and setAdapter(null) removes any adapter from the recycler view.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (controller != null) {
                        // read controller.workListAdapter
                        controllerWorkListAdapter = controller.getWorkListAdapter();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rv.setAdapter(controllerWorkListAdapter);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
