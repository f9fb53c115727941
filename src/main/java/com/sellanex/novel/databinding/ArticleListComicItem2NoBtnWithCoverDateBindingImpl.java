/*
 * Binds the cover-and-date comic row, made of an outer LinearLayoutCompat and an inner
 * LinearLayoutCompat. The outer layout holds a divider include; the inner one holds a
 * right-aligned date include, the top-with-cover include and an image include. The model and
 * tag-adapter setters set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, sends the model to all four includes and the adapter to the top include only,
 * then runs each include's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to all four includes.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class ArticleListComicItem2NoBtnWithCoverDateBindingImpl extends ArticleListComicItem2NoBtnWithCoverDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the outer layout, 1 the inner layout, 2 the date include, 3 the top
        // include, 4 the image include and 5 the divider include. Slot 3, not 2, is the one passed
        // to the base constructor as top.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"article_list_item_date_right", "article_list_comic_item_top_with_cover", "article_list_comic_item_img2"},
            new int[] {2, 3, 4},
            new int[] {R.layout.article_list_item_date_right,
                R.layout.article_list_comic_item_top_with_cover,
                R.layout.article_list_comic_item_img2});
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_divider"},
            new int[] {5},
            new int[] {R.layout.article_list_item_divider});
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
    private final com.sellanex.novel.databinding.ArticleListItemDateRightBinding mboundView11;
    @Nullable
    private final com.sellanex.novel.databinding.ArticleListComicItemImg2Binding mboundView12;

    public ArticleListComicItem2NoBtnWithCoverDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array once from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleListComicItem2NoBtnWithCoverDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the model and 1 is the top include, as handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.ArticleListComicItemTopWithCoverBinding) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this layout.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.ArticleListItemDividerBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sellanex.novel.databinding.ArticleListItemDateRightBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sellanex.novel.databinding.ArticleListComicItemImg2Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        // Each include must be registered as contained so the lifecycle owner and rebinds reach
        // it.
        setContainedBinding(this.top);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x10 set, so the first pass pushes the model and
        // adapter everywhere.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits, which is harmless because 0x10 alone satisfies both
                // masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        top.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each include in turn, returning at
            // the first one that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (top.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false with nothing changed.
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

    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Observes the model as local field 0 so its change events reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setBottomBtnPresenter(@Nullable com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter BottomBtnPresenter) {
        // Stores only the field: no bit is set, no rebind is requested, and executeBindings does
        // not pass it on.
        this.mBottomBtnPresenter = BottomBtnPresenter;
    }
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to this binding and to each of the four includes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeTop((com.sellanex.novel.databinding.ArticleListComicItemTopWithCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Field ID 0 marks the model dirty and returns true; other IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.sellanex.novel.databinding.ArticleListComicItemTopWithCoverBinding Top, int fieldId) {
        // Bit 0x2 is in neither executeBindings mask; it keeps hasPendingBindings true until the
        // next pass clears it.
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
            // Snapshots and clears the flags under the lock, so a setter called during the pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;
        // 0x11 is the model bit or full refresh. After setModel, 0x1 & 0x11 = 0x1, so all four
        // includes get the model. After setTagAdapter alone, 0x8 & 0x11 = 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                this.mboundView01.setModel(model);
                this.mboundView11.setModel(model);
                this.mboundView12.setModel(model);
                this.top.setModel(model);
        }
        // 0x18 is the tag-adapter bit or full refresh. For example, after invalidateAll, 0x10 &
        // 0x18 = 0x10, so the top include gets the adapter even when it is null.
        if ((dirtyFlags & 0x18L) != 0) {
                this.top.setTagAdapter(tagAdapter);
        }
        // Includes run their own pending bindings on every pass, after receiving any new values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(top);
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
