/*
 * Implements the button-less comic item, which nests three included layouts: a divider, the top
 * section and an image section. Setters record the model and tag adapter and set bits in
 * mDirtyFlags before requesting a rebind. executeBindings takes and clears the bits under the
 * lock, pushes each changed input to the children that use it, then runs each child's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner reach all three children.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ArticleListComicItem1NoBtnBindingImpl extends ArticleListComicItem1NoBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the divider under the root view goes to slot 4, and the top and image
        // includes under view 1 go to slots 2 and 3; the constructor reads them back by these
        // indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_divider"},
            new int[] {4},
            new int[] {com.sellanex.novel.R.layout.article_list_item_divider});
        sIncludes.setIncludes(1, 
            new String[] {"article_list_comic_item_top", "article_list_comic_item_img1"},
            new int[] {2, 3},
            new int[] {com.sellanex.novel.R.layout.article_list_comic_item_top,
                com.sellanex.novel.R.layout.article_list_comic_item_img1});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.sellanex.novel.databinding.ArticleListItemDividerBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.sellanex.novel.databinding.ArticleListComicItemImg1Binding mboundView11;

    public ArticleListComicItem1NoBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleListComicItem1NoBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, 0 for the model and 1 for the top binding, matching the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.ArticleListComicItemTopBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.ArticleListItemDividerBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sellanex.novel.databinding.ArticleListComicItemImg1Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.top);
        setRootTag(root);
        // Runs the first full pass, so all inputs reach the children, including ones still null
        // because they were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full refresh because both masks in
                // executeBindings include it: 0x10 & 0x11 and 0x10 & 0x18 are non-zero.
                mDirtyFlags = 0x10L;
        }
        top.invalidateAll();
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else if (58 == variableId) {
            setBottomBtnPresenter((com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter) variable);
        }
        else if (134 == variableId) {
            setTagAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Moves the change listener onto the new model in slot 0, so its later notifications come
        // back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setBottomBtnPresenter(@Nullable com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter BottomBtnPresenter) {
        // Only stores the presenter: no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mBottomBtnPresenter = BottomBtnPresenter;
    }
    @Override
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            // Example: flags of 0x8 match only mask 0x18 in executeBindings, so only
            // top.setTagAdapter runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner, so observers in the included layouts share its
        // lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeTop((com.sellanex.novel.databinding.ArticleListComicItemTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.sellanex.novel.databinding.ArticleListComicItemTopBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps bits that setters set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;

        // The model goes to all three children, so they share the same model.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView01.setModel(model);
            this.mboundView11.setModel(model);
            this.top.setModel(model);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.top.setTagAdapter(tagAdapter);
        }
        // The children run after their inputs are set above, so they use the new values in this
        // same pass.
        executeBindingsOn(top);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): top
        flag 3 (0x8L): tagAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
