/*
 * Keeps an article list item in step with an ArticleDetailViewModel and a tag BaseQuickAdapter.
 * The root LinearLayoutCompat holds a title text view, a content text view and an included
 * top-with-cover layout. Setters and change callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes those bits and refreshes just the
 * views whose inputs changed. The included binding gets the same model and adapter, is invalidated
 * with this one and is flushed at the end of every pass.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ArticleListComicItemTopWithCoverBindingImpl extends ArticleListComicItemTopWithCoverBinding   {

    /**
     * Four binding slots in all: the included layout sits inside slot 0, the root, and its binding
     * fills slot 3 of the mapped array, which the constructor passes up as articleItemTop.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_top_with_original_cover"},
            new int[] {3},
            new int[] {R.layout.article_list_item_top_with_original_cover});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ArticleListComicItemTopWithCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleListComicItemTopWithCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for the model and 1 for the included binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.ArticleListItemTopWithOriginalCoverBinding) bindings[3]
            );
        this.mDirtyFlags = -1L;
        setContainedBinding(this.articleItemTop);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x8 lies in both masks tested in
                // executeBindings, 0x9 and 0xc, so on its own it forces every view to be
                // refreshed.
                mDirtyFlags = 8L;
        }
        articleItemTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (articleItemTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 79 and 134 match those passed to notifyPropertyChanged by the two setters. Any other
        // id changes nothing and returns false, and a value of the wrong type fails its cast.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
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
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleItemTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeArticleItemTop((com.sellanex.novel.databinding.ArticleListItemTopWithOriginalCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; other property ids return
        // false, so no rebind follows them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleItemTop(com.sellanex.novel.databinding.ArticleListItemTopWithOriginalCoverBinding ArticleItemTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask of executeBindings, so it only makes bindings
                    // pending; the closing executeBindingsOn call then brings the included layout
                    // up to date.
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
            // Copying and clearing the bits together under the lock means a change that arrives
            // while views are being set lands in fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;
        boolean articleChapterContentTrimIsEmpty = false;
        java.lang.CharSequence modelArticleTitleWithAuthorCharSequence = null;
        java.lang.String modelArticleChapterContent = null;
        java.lang.String modelArticleChapterContentTrim = null;
        com.sellanex.novel.view_model.ArticleChapter modelArticleChapter = null;

        // Mask 0x9 is model (0x1) or full refresh (0x8). Example: after only setTagAdapter the
        // bits are 0x4, and 0x4 & 0x9 is 0, so the model is not read.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.articleTitleWithAuthor
                    modelArticleTitleWithAuthorCharSequence = model.getArticleTitleWithAuthor();
                    // read model.articleChapter
                    modelArticleChapter = model.getArticleChapter();
                }




                // A null model, chapter or content leaves the values below null, and a null
                // trimmed text counts as length 0.
                if (modelArticleChapter != null) {
                    // read model.articleChapter.content
                    modelArticleChapterContent = modelArticleChapter.getContent();
                }
                if (modelArticleChapterContent != null) {
                    // read model.articleChapter.content.trim()
                    modelArticleChapterContentTrim = modelArticleChapterContent.trim();
                }


                // the content view is hidden when the trimmed content is missing or empty
                articleChapterContentTrimIsEmpty = (modelArticleChapterContentTrim != null ? modelArticleChapterContentTrim.length() : 0) == 0;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.articleItemTop.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelArticleTitleWithAuthorCharSequence);
            // Gets the untrimmed content; trimming only feeds the visibility test, so text made
            // only of spaces and line breaks is hidden.
            com.sellanex.novel.adapter.BindingAdapters.htmlTextTrim(this.mboundView2, modelArticleChapterContent);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView2, articleChapterContentTrimIsEmpty);
        }
        // Mask 0xc is tag adapter (0x4) or full refresh (0x8); in the example above 0x4 & 0xc is
        // 4, so only the adapter is handed on.
        if ((dirtyFlags & 0xcL) != 0) {

            this.articleItemTop.setTagAdapter(tagAdapter);
        }
        // Runs on every pass whatever the bits, so pending changes in the included layout are
        // applied together with this one's.
        executeBindingsOn(articleItemTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): articleItemTop
        flag 2 (0x4L): tagAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
