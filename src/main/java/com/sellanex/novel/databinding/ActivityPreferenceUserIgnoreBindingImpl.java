/*
 * Pushes the controller's user ignore list adapter into the layout's RecyclerView. Setting the
 * controller ORs a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under the lock. If the controller bit or the full-refresh bit is set, it reads the adapter
 * and installs it. onFieldChange always returns false, so updates come through setController or
 * invalidateAll.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ActivityPreferenceUserIgnoreBindingImpl extends ActivityPreferenceUserIgnoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 hold the root
        // and the list, and slots 2 and 3 are found by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bv, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPreferenceUserIgnoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the root, the list and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPreferenceUserIgnoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (space.soldenix.soldenix_common.views.BackView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets the adapter even if no controller is ever supplied; with a
        // null controller that adapter is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside the 0x3 mask tested in
                // executeBindings.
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
        // 68 is the only variable id this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (68 == variableId) {
            setController((com.sellanex.novel.activity.PreferenceUserIgnoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.activity.PreferenceUserIgnoreActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 marks the controller as changed; the adapter is applied in the later
            // executeBindings pass, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter that runs during this pass
            // re-marks its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.sellanex.novel.activity.PreferenceUserIgnoreActivity controller = mController;
        com.sellanex.novel.adapter.UserIgnoreListManageAdapter controllerUserIgnoreListAdapter = null;

        // Mask 0x3 covers the controller bit and the full-refresh bit. For example, right after
        // construction the flags are 0x2, so the adapter is read and set even though setController
        // was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (controller != null) {
                    // read controller.userIgnoreListAdapter
                    controllerUserIgnoreListAdapter = controller.getUserIgnoreListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the controller is null this passes null, which removes any adapter set before.
            this.mboundView1.setAdapter(controllerUserIgnoreListAdapter);
        }
    }

    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
