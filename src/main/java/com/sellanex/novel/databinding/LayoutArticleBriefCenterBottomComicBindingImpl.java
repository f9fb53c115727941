/*
 * Fills the binding's view fields from one pass over the view tree and keeps three views in step
 * with a RankingArticleViewModel. setModel and observed model changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock;
 * when any bit is set, it reads the model's tags text and chapter content and pushes them to the
 * views. Bit 0x1 marks a model change and bit 0x2 a full invalidation, and either one leads to the
 * same full refresh.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class LayoutArticleBriefCenterBottomComicBindingImpl extends LayoutArticleBriefCenterBottomComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id to its slot in the array built by mapBindings. Slots 0 to 2
     * are absent because the root, top text and bottom text are matched through their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public LayoutArticleBriefCenterBottomComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slots 0 through 10, one for each view the binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutArticleBriefCenterBottomComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, namely slot 0 for the model; the indexes below
        // match the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 1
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
        // Clears the tags used to locate these views during mapping, so they no longer carry
        // binding markers.
        this.llCenterBottomText.setTag(null);
        this.tvCenterBottomText.setTag(null);
        this.tvCenterBottomTextTop.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending model bit; this is harmless
                // because 0x2 alone already triggers the full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the generated id of the "model" variable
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
        // Moves observer slot 0 to the new model, so later changes on it arrive in onFieldChange
        // with localFieldId 0; a null model leaves the slot unregistered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals that the model property changed, then schedules executeBindings.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.RankingArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.RankingArticleViewModel Model, int fieldId) {
        // fieldId 0 is data binding's id for a change to the whole object, the only change this
        // layout reacts to. Specific property ids return false.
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
        // Snapshot and clear in one synchronized step, so a change that arrives during binding
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTagsText = null;
        com.sellanex.novel.view_model.RankingArticleViewModel model = mModel;
        int modelArticleChapterContentLength = 0;
        java.lang.String modelArticleChapterContent = null;
        com.sellanex.novel.view_model.ArticleChapter modelArticleChapter = null;
        boolean modelArticleChapterContentLengthEqualsZero = false;

        // 0x3 covers both bits, so either a new model or invalidateAll recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null at any step leaves the later values at their defaults. With no model,
                // content stays null, the length stays 0 and the equals-zero flag becomes true.
                // With content "abc", the length is 3 and the flag is false.
                if (model != null) {
                    // read model.tagsText
                    modelTagsText = model.getTagsText();
                    // read model.articleChapter
                    modelArticleChapter = model.getArticleChapter();
                }


                if (modelArticleChapter != null) {
                    // read model.articleChapter.content
                    modelArticleChapterContent = modelArticleChapter.getContent();
                }


                if (modelArticleChapterContent != null) {
                    // read model.articleChapter.content.length()
                    modelArticleChapterContentLength = modelArticleChapterContent.length();
                }


                // read model.articleChapter.content.length() == 0
                modelArticleChapterContentLengthEqualsZero = (modelArticleChapterContentLength) == (0);
        }
        // Values are written only after all reads, so views never receive a partly computed set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterBottomText, modelTagsText);
            // Passes true for empty or missing chapter content, so the top text's visibility
            // follows whether there is content.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.tvCenterBottomTextTop, modelArticleChapterContentLengthEqualsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterBottomTextTop, modelArticleChapterContent);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
