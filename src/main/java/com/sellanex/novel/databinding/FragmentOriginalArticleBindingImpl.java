/*
 * Concrete binding for the original-article layout that puts the controller's article adapter into
 * the RecyclerView. Two slots are mapped: slot 0 is the SmartRefreshLayout root and slot 1 is the
 * RecyclerView. setController and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes the bits under the lock, asks the controller for getArticleAdapter and
 * sets the result on the list.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOriginalArticleBindingImpl extends FragmentOriginalArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentOriginalArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, 0 for the root refresh layout and 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOriginalArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.rvContainer.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // This triggers the first pass, which sets the adapter, or null if no controller is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests the combined mask 0x3, so
                // either bit makes it read the adapter again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the binding id of the "controller" variable
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.original.OriginalArticleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new controller, including null, makes the next pass read the adapter again and
     * replace it.
     */
    public void setController(@Nullable com.sellanex.novel.pages.original.OriginalArticleFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so a change to the controller's adapter goes
        // unnoticed. The adapter is read only when a dirty bit is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.pages.original.OriginalArticleFragment controller = mController;
        com.sellanex.novel.pages.original.OriginalArticleListAdapter articleAdapterGetValue = null;
        // Bit 0x1 (controller set) or 0x2 (full invalidation) triggers the read. For example,
        // flags 0x1 masked with 0x3 give 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null controller leaves the adapter null, which removes any adapter the list
                // had.
                if (controller != null) {
                    // read controller.articleAdapter
                    articleAdapterGetValue = controller.getArticleAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass that has a dirty bit, using the adapter read just above.
            this.rvContainer.setAdapter(articleAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
