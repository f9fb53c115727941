/*
 * Binds a RankingArticleViewModel to the text variant of the center strip. The word count text
 * goes to tvCenterCenterText. The chapter count text goes to a third, privately held text view,
 * which is shown only for STORY articles and set to GONE otherwise. The constructor maps three
 * tagged views, clears their tags and calls invalidateAll. setModel and whole-model notices set
 * 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings reads and clears both under the
 * lock.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MergeArticleBriefCenterCenterTextBindingImpl extends MergeArticleBriefCenterCenterTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public MergeArticleBriefCenterCenterTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots, for the tagged views at indices 0 to 2; no id-only views exist.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private MergeArticleBriefCenterCenterTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 2 holds the chapter count view, which is kept here because the base class has no
        // field for it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCenterCenterText.setTag(null);
        this.tvCenterCenterTextRight.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit 0x2, which executeBindings
                // treats like 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true between construction, when the flags start as all ones, and the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.RankingArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.RankingArticleViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.RankingArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.RankingArticleViewModel Model, int fieldId) {
        // Only fieldId 0, a whole-object notice, sets the model bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so notices that arrive during the update schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelWordCountText = null;
        com.sellanex.novel.view_model.RankingArticleViewModel model = mModel;
        boolean modelArticleETypeSTORY = false;
        int modelArticleETypeSTORYViewVISIBLEViewGONE = 0;
        com.sellanex.novel.config.ArticleEType modelArticleEType = null;
        java.lang.String modelChapterCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the type null. Null is not STORY, so the chapter view
                // becomes GONE and both texts are cleared.
                if (model != null) {
                    // read model.chapterCountText
                    modelChapterCountText = model.getChapterCountText();
                    // read model.wordCountText
                    modelWordCountText = model.getWordCountText();
                    // read model.articleEType
                    modelArticleEType = model.getArticleEType();
                }


                // read model.articleEType == com.sellanex.novel.config.ArticleEType.STORY
                modelArticleETypeSTORY = modelArticleEType == com.sellanex.novel.config.ArticleEType.STORY;
            // Records 0x8 for STORY and 0x4 otherwise, but only in the local copy; mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelArticleETypeSTORY) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.articleEType == com.sellanex.novel.config.ArticleEType.STORY ? View.VISIBLE : View.GONE
                modelArticleETypeSTORYViewVISIBLEViewGONE = ((modelArticleETypeSTORY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: for a STORY article the chapter view is made VISIBLE and gets the chapter
        // count; for any other type, or none, it is set to GONE but still receives the text value
        // from the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(modelArticleETypeSTORYViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelChapterCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterCenterText, modelWordCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
