/*
 * Binds the ignored-original screen, where the only data pushed is the controller's adapter into
 * the RecyclerView. The root and the list are located by their binding tags, and the other two
 * views by id. setController records the controller, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets 0x2. executeBindings later copies and clears the bits and, on either
 * one, reads getUserIgnoreListAdapter and hands the result to the list. No fields are observed, so
 * an adapter swapped inside the controller is not picked up until setController or invalidateAll
 * runs again.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

/**
 * Sets the controller's ignored-original adapter on the list (slot 1). The back view and the refresh
 * layout are found by id.
 */
public class ActivityPreferenceOriginalIgnoreBindingImpl extends ActivityPreferenceOriginalIgnoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Array slots 2 and 3 hold the views found by id; slots 0 and 1 are the root and the list,
        // located through their binding tags instead.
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

    public ActivityPreferenceOriginalIgnoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, list, back view, refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPreferenceOriginalIgnoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (space.soldenix.soldenix_common.views.BackView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the list is set up even if setController is never called;
        // in that case it gets a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; the work is the same because
                // 0x2 triggers the same branch.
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
        // Returns false for any id other than the controller's, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 68: controller
        if (68 == variableId) {
            setController((com.sellanex.novel.activity.PreferenceOriginalIgnoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.activity.PreferenceOriginalIgnoreActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // requestRebind defers executeBindings, so several setController calls in a row collapse
        // into one pass with the last controller.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setController arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.activity.PreferenceOriginalIgnoreActivity controller = mController;
        com.sellanex.novel.adapter.OriginalIgnoreListManageAdapter controllerUserIgnoreListAdapter = null;

        // 0x3: the controller was set (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (controller != null) {
                    // read controller.userIgnoreListAdapter
                    controllerUserIgnoreListAdapter = controller.getUserIgnoreListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null controller yields a null adapter, which empties the list.
            this.mboundView1.setAdapter(controllerUserIgnoreListAdapter);
        }
    }

    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
