/*
 * Implements the comic-item binding, which nests four included layouts: a divider, the top
 * section, an image section and a bottom-button row. Setters record inputs and set a bit in
 * mDirtyFlags. executeBindings takes and clears the bits under the lock, forwards the model,
 * presenter and tag adapter only to the children whose bit is set, then runs each child's pending
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all fan out
 * to the four children, so the tree behaves as one unit.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ArticleListComicItem1BindingImpl extends ArticleListComicItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The divider included under the root view lands in slot 5, and the
        // top, image and bottom-button includes under view 1 land in slots 2, 3 and 4; the
        // constructor reads them back by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_divider"},
            new int[] {5},
            new int[] {com.sellanex.novel.R.layout.article_list_item_divider});
        sIncludes.setIncludes(1, 
            new String[] {"article_list_comic_item_top", "article_list_comic_item_img1", "article_list_item_bottom_btn"},
            new int[] {2, 3, 4},
            new int[] {com.sellanex.novel.R.layout.article_list_comic_item_top,
                com.sellanex.novel.R.layout.article_list_comic_item_img1,
                com.sellanex.novel.R.layout.article_list_item_bottom_btn});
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
    @Nullable
    private final com.sellanex.novel.databinding.ArticleListItemBottomBtnBinding mboundView12;

    public ArticleListComicItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleListComicItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 for the model and slot 1 for the top binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.ArticleListComicItemTopBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.ArticleListItemDividerBinding) bindings[5];
        // Links each child to this binding as its container, so the child's rebinds run through
        // this binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sellanex.novel.databinding.ArticleListComicItemImg1Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sellanex.novel.databinding.ArticleListItemBottomBtnBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x10 is set, but every mask in executeBindings
                // includes it, so a full invalidation pushes all three inputs: 0x10 & 0x11, 0x10 &
                // 0x14 and 0x10 & 0x18 are all non-zero.
                mDirtyFlags = 0x10L;
        }
        top.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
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
        // The children are checked after this binding's own flags, so pending work anywhere in the
        // included layouts counts.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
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
        // Each id routes to one setter. An unknown id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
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
        // Moves the change listener from the previous model to the new one in slot 0, so later
        // notifications from this model arrive through onFieldChange.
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
        this.mBottomBtnPresenter = BottomBtnPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        // Example: setting only the tag adapter leaves the flags at 0x8. Since 0x8 & 0x11 and 0x8
        // & 0x14 are zero, only top.setTagAdapter runs in the next pass.
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child, so observers in the included layouts follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks the model dirty and reports the change; any other field id returns
        // false and leaves the flags as they were.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter bottomBtnPresenter = mBottomBtnPresenter;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;
        // The model goes to all four children, so the divider, top, image and bottom rows share
        // the same model.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView01.setModel(model);
            this.mboundView11.setModel(model);
            this.mboundView12.setModel(model);
            this.top.setModel(model);
        }
        // Only the bottom-button row takes the presenter.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView12.setPresenter(bottomBtnPresenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.top.setTagAdapter(tagAdapter);
        }
        // The children rebind after their inputs are set above, so each one uses the new values in
        // this same pass rather than on a later rebind.
        executeBindingsOn(top);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): top
        flag 2 (0x4L): bottomBtnPresenter
        flag 3 (0x8L): tagAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
