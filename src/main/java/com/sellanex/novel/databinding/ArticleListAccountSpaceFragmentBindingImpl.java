/*
 * Implements the account-space list binding. It takes the refresh layout and the list out of the
 * mapped view array and tracks changed inputs in a dirty-flag word. On rebind it hands the
 * controller's adapter to the list. setController and invalidateAll set a flag and request a
 * rebind; executeBindings later reads and clears the flags under the lock and applies them.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ArticleListAccountSpaceFragmentBindingImpl extends ArticleListAccountSpaceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ArticleListAccountSpaceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped and no included layouts or extra id views are declared, so the
        // array holds the refresh layout at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleListAccountSpaceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the view tags once both views have been taken from the bindings array.
        this.rvContainer.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the adapter is applied even if setController is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier flags with the invalidate-all
                // bit, which mask 0x3 in executeBindings still matches (0x2 & 0x3 is non-zero).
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.account.space.DynamicUserFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.pages.account.space.DynamicUserFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Marks the controller bit; the adapter is read from the controller later, during the
            // rebind, not here.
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sellanex.novel.pages.account.space.DynamicUserFragment controller = mController;
        com.sellanex.novel.pages.account.space.AccountSpaceArticleListAdapter controllerAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null controller the adapter stays null, so setAdapter(null) detaches any
                // earlier adapter.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
