/*
 * Binds a RankingArticleViewModel to the comic variant of the bottom strip. It writes the model's
 * tags text, and the chapter content rendered through getHtml, into two text views. The
 * constructor maps the merged layout's views into the superclass fields, clears their lookup tags
 * and calls invalidateAll. setModel and whole-model change notices set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets 0x2. executeBindings reads and clears both bits under the object's lock
 * before it reads the model and updates the views.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class MergeArticleBriefCenterBottomComicBindingImpl extends MergeArticleBriefCenterBottomComicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 3 to 10 for views that have an id but no binding expression. Slots 0
        // to 2 stay free for the tagged views, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_comic_0, 3);
        sViewsWithIds.put(R.id.ll_center_bottom_text_d0, 4);
        sViewsWithIds.put(R.id.iv_comic_1, 5);
        sViewsWithIds.put(R.id.ll_center_bottom_text_d1, 6);
        sViewsWithIds.put(R.id.iv_comic_2, 7);
        sViewsWithIds.put(R.id.ll_center_bottom_text_d2, 8);
        sViewsWithIds.put(R.id.ll_center_bottom_text_top, 9);
        sViewsWithIds.put(R.id.tv_center_bottom_text_right, 10);
    }

    public MergeArticleBriefCenterBottomComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private MergeArticleBriefCenterBottomComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration of the
        // model at index 0 in setModel.
        super(bindingComponent, roots[0], 1
            , (space.soldenix.soldenix_common.views.SquareImageView) bindings[3]
            , (space.soldenix.soldenix_common.views.SquareImageView) bindings[5]
            , (space.soldenix.soldenix_common.views.SquareImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only helped mapBindings find these views, so they are reset to null once the
        // fields hold them.
        this.llCenterBottomText.setTag(null);
        this.tvCenterBottomText.setTag(null);
        this.tvCenterBottomTextTop.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 means a full refresh and covers any
                // pending 0x1, since executeBindings treats either bit the same through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true in the window after the flags start as all ones and before the
            // constructor's invalidateAll narrows them to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id that setModel passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, so the caller knows this layout has no such
        // variable.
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
        // Moves the change listener for local field 0 from the previous model to this one, so the
        // new model's notices arrive in onFieldChange.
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
        // Only fieldId 0, the id an Observable reports when all of its properties change, sets the
        // model bit. A notice for a single property returns false and changes nothing.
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
            // Copying and zeroing under the lock means changes that arrive while the views update
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.RankingArticleViewModel model = mModel;
        java.lang.String modelTagsText = null;
        java.lang.CharSequence modelArticleChapterHtml = null;
        com.sellanex.novel.view_model.ArticleChapter modelArticleChapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model both values stay null, so setText blanks both text views.
                if (model != null) {
                    // read model.tagsText
                    modelTagsText = model.getTagsText();
                    // read model.articleChapter
                    modelArticleChapter = model.getArticleChapter();
                }


                // getHtml is given the chapter's own content; a missing chapter leaves the top
                // text null.
                if (modelArticleChapter != null) {
                    // read model.articleChapter.getHtml(model.articleChapter.content)
                    modelArticleChapterHtml = modelArticleChapter.getHtml(modelArticleChapter.getContent());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterBottomText, modelTagsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterBottomTextTop, modelArticleChapterHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
