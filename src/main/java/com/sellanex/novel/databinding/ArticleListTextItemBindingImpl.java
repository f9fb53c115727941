/*
 * Implements the article list text item: a root LinearLayoutCompat that includes a divider, and an
 * inner LinearLayoutCompat that includes top, center and bottom-button sections plus a text view
 * for chapter content. The model, tag adapter and bottom-button presenter set here are pushed down
 * into the included bindings, and each pass then flushes those children so they render in the same
 * pass. Dirty bits decide which values are pushed, and invalidation, pending checks and the
 * lifecycle owner all cascade to the four included bindings.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.novel.R;
import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter;
import com.sellanex.novel.view_model.ArticleChapter;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public class ArticleListTextItemBindingImpl extends ArticleListTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Index 0 includes the divider at slot 6, index 1 includes
        // the top, center and bottom-button layouts at slots 3, 4 and 5, and slot 2 is the plain
        // content text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_divider"},
            new int[] {6},
            new int[] {R.layout.article_list_item_divider});
        sIncludes.setIncludes(1, 
            new String[] {"article_list_item_top", "article_list_text_center", "article_list_item_bottom_btn"},
            new int[] {3, 4, 5},
            new int[] {R.layout.article_list_item_top,
                R.layout.article_list_text_center,
                R.layout.article_list_item_bottom_btn});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ArticleListItemDividerBinding mboundView01;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final ArticleListTextCenterBinding mboundView11;
    @NonNull
    private final ArticleListItemBottomBtnBinding mboundView12;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ArticleListTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleListTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the model observer slot 0 and the articleItemTop handler
        // slot 1. The top binding goes to the base constructor, which stores it in articleItemTop.
        super(bindingComponent, root, 2
            , (ArticleListItemTopBinding) bindings[3]
            );
        // Each included binding is registered as a child of this binding before any values are
        // pushed into it.
        setContainedBinding(this.articleItemTop);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ArticleListItemDividerBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ArticleListTextCenterBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ArticleListItemBottomBtnBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks of executeBindings (0x11, 0x18 and 0x14), so a
                // full invalidation pushes every value. The children are invalidated too, because
                // they keep their own flags.
                mDirtyFlags = 0x10L;
        }
        articleItemTop.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of its four included bindings still has work,
        // checked in that order with an early return.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (articleItemTop.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 79, 58 and 134 map to the model, the bottom-button presenter and the tag adapter;
        // any other id returns false.
        if (79 == variableId) {
            setModel((ArticleDetailViewModel) variable);
        }
        else if (58 == variableId) {
            setBottomBtnPresenter((ArticleListBottomBtnPresenter) variable);
        }
        else if (134 == variableId) {
            setTagAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ArticleDetailViewModel Model) {
        // Only the model is registered for change events. The presenter and tag adapter setters
        // just set a flag, so later changes inside those objects are not observed here.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setBottomBtnPresenter(@Nullable ArticleListBottomBtnPresenter BottomBtnPresenter) {
        this.mBottomBtnPresenter = BottomBtnPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setTagAdapter(@Nullable BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layouts follow the same lifecycle as this item.
        articleItemTop.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeArticleItemTop((ArticleListItemTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ArticleDetailViewModel Model, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleItemTop(ArticleListItemTopBinding ArticleItemTop, int fieldId) {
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
            // Flags are copied and cleared under the lock, so bits set while this pass runs
            // trigger a new pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleDetailViewModel Model = mModel;
        ArticleListBottomBtnPresenter BottomBtnPresenter = mBottomBtnPresenter;
        BaseQuickAdapter TagAdapter = mTagAdapter;
        ArticleChapter modelArticleChapter = null;
        String modelArticleChapterContent = null;

        // 0x11 means the model changed or everything was invalidated. A null model, or a model
        // without an articleChapter, leaves the content null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (Model != null) {
                    // read Model.articleChapter
                    modelArticleChapter = Model.getArticleChapter();
                }

                if (modelArticleChapter != null) {
                    // read Model.articleChapter.content
                    modelArticleChapterContent = modelArticleChapter.getContent();
                }
        }
        // The same model is pushed into all four included bindings, and the chapter content goes
        // through htmlTextTrimWithLine into the plain text view.
        if ((dirtyFlags & 0x11L) != 0) {

            this.articleItemTop.setModel(Model);
            this.mboundView01.setModel(Model);
            this.mboundView11.setModel(Model);
            this.mboundView12.setModel(Model);
            BindingAdapters.htmlTextTrimWithLine(this.mboundView2, modelArticleChapterContent);
        }
        // 0x18 is the tag adapter bit plus full invalidation. For example, setTagAdapter alone
        // sets 0x8, so only this block runs and neither the model nor the presenter is pushed
        // again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.articleItemTop.setTagAdapter(TagAdapter);
        }
        // 0x14 is the presenter bit plus full invalidation, and only the bottom-button section
        // receives the presenter.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView12.setPresenter(BottomBtnPresenter);
        }
        // The children run after all values are pushed, so each renders the values set in this
        // pass. This step runs on every pass, whatever the flags.
        executeBindingsOn(articleItemTop);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): articleItemTop
        flag 2 (0x4L): bottomBtnPresenter
        flag 3 (0x8L): tagAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
