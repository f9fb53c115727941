/*
 * Implements the article row binding. A RankingArticleViewModel drives the cover image, which is
 * read from the model's articleOriginal, and the like-count text. Two dirty bits track pending
 * work: 0x1 for a new or changed model and 0x2 for a full invalidation. setModel and the change
 * callback only set bits and request a rebind. executeBindings later takes and clears them and
 * writes both views together.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.bean.ArticleDetailOriginal;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public class MergeArticleBriefLeftTextHomeBindingImpl extends MergeArticleBriefLeftTextHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MergeArticleBriefLeftTextHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a 3-slot array in the order container, cover, text, which the private
        // constructor casts.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private MergeArticleBriefLeftTextHomeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only one object is observed, the model in slot 0; articleOriginal is read but never
        // registered, so this binding does not watch it for changes.
        super(bindingComponent, roots[0], 1
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.itemFeedLeft.setTag(null);
        this.ivArticleCover.setTag(null);
        this.tvLeftTextBottom.setTag(null);
        setRootTag(roots);
        // Sets the invalidation bit so both views are written on the first pass, even with no
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts, so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the binding id of the model variable
        if (79 == variableId) {
            setModel((RankingArticleViewModel) variable);
        }
        else {
            // Any other id returns false to tell the caller the variable is unknown here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RankingArticleViewModel Model) {
        // Moves observation slot 0 to the new model; null just drops the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 79 is the same property id that setVariable routes here.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RankingArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RankingArticleViewModel Model, int fieldId) {
        // Only the catch-all field id 0 marks the binding dirty; a change to one named property
        // returns false and triggers nothing.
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
            // Copy and clear under the lock, so a change made during this pass sets a bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingArticleViewModel model = mModel;
        String modelArticleOriginalCover = null;
        ArticleDetailOriginal modelArticleOriginal = null;
        String modelLikeCountText = null;

        // Mask 0x3 covers both bits, so either a new model or a full invalidation reloads both
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.articleOriginal
                    modelArticleOriginal = model.getArticleOriginal();
                    // read model.likeCountText
                    modelLikeCountText = model.getLikeCountText();
                }

                // With a null model, articleOriginal stays null and so does the cover passed on
                // below.
                if (modelArticleOriginal != null) {
                    // read model.articleOriginal.cover
                    modelArticleOriginalCover = modelArticleOriginal.getCover();
                }
        }
        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views are
        // written; a pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadNormalImage(this.ivArticleCover, modelArticleOriginalCover);
            TextViewBindingAdapter.setText(this.tvLeftTextBottom, modelLikeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
