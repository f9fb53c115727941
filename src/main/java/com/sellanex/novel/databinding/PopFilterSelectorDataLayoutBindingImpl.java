/*
 * Binds a popup layout, a LinearLayoutCompat root holding one RecyclerView, to a
 * FilterDataSelectorPop controller, whose adapter becomes the list's adapter. setController and
 * invalidateAll mark bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and, if any is set, reads the controller's adapter and installs it.
 * No observable fields are tracked, so onFieldChange never schedules work.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopFilterSelectorDataLayoutBindingImpl extends PopFilterSelectorDataLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PopFilterSelectorDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 the
        // RecyclerView that the parent stores as rvContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopFilterSelectorDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the adapter even if no controller
        // was ever set, in which case it sets null.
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
        // 68 is the only variable id accepted; any other id returns false and changes nothing.
        if (68 == variableId) {
            setController((com.sellanex.novel.dialog.FilterDataSelectorPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.dialog.FilterDataSelectorPop Controller) {
        this.mController = Controller;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.sellanex.novel.dialog.FilterDataSelectorPop controller = mController;
        com.chad.library.adapter.base.BaseQuickAdapter<com.sellanex.novel.dialog.FilterDataSelectorViewModel, com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<com.sellanex.novel.databinding.PopFilterSelectorDataItemBinding>> controllerAdapter = null;

        // 0x3 covers both the controller bit 0x1 and the full-invalidate bit 0x2; after only
        // setController, dirtyFlags is 0x1 and the adapter is still read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null controller leaves the list with a null adapter. The adapter is read only in
            // these passes, so swapping the controller's adapter later shows up after another
            // setController or invalidateAll.
            this.rvContainer.setAdapter(controllerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
