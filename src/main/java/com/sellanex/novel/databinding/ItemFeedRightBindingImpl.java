/*
 * Fills the feed row from a RankingArticleViewModel: a type icon chosen by the article's kind, and
 * a second icon shown only when the article is BL_Gl. setModel and model property notifications
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads the model once and writes both ImageViews. Bit 0x1 marks a
 * model change and 0x2 a full invalidation, while higher bits record which branch each test took
 * during one pass.
 */
package com.sellanex.novel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.sellanex.novel.R;
import com.sellanex.novel.bean.ArticleBlGlType;
import com.sellanex.novel.config.ArticleEType;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public class ItemFeedRightBindingImpl extends ItemFeedRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects three views from the root array, and the private constructor assigns
     * them in index order 0, 2, 1, so index 1 is the type icon and index 2 is tvArticleBlgl.
     */
    public ItemFeedRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedRightBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the view tags, tags the root, then calls invalidateAll, which overwrites the
        // all-ones initial flags with 0x2 so the first pass writes every view even before a model
        // is set.
        this.itemFeedRight.setTag(null);
        this.tvArticleBlgl.setTag(null);
        this.tvArticleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because a full invalidation
                // needs only bit 0x2, which the 0x3 mask treats the same as a model change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id of the "model" variable
        if (79 == variableId) {
            setModel((RankingArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RankingArticleViewModel Model) {
        // Slot 0 matches the single local field given to the superclass and the case 0 in
        // onFieldChange, so property changes on this model reach onChangeModel.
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
                return onChangeModel((RankingArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RankingArticleViewModel Model, int fieldId) {
        // 0 means any property of the model changed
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
        // Copies and zeroes the flags inside the lock, so a change arriving while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelArticleBlGlVisibility = 0;
        boolean modelArticleBlGlIsBlGl = false;
        ArticleBlGlType modelArticleBlGl = null;
        ArticleEType modelArticleEType = null;
        boolean comicModelArticleEType = false;
        boolean storyModelArticleEType = false;
        Drawable storyOrSketchDrawable = null;
        Drawable articleTypeDrawable = null;
        RankingArticleViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.articleBlGl
                modelArticleBlGl = model.getArticleBlGl();
                // read model.articleEType
                modelArticleEType = model.getArticleEType();
            }

            // read model.articleBlGl == ArticleBlGlType.BL_Gl
            modelArticleBlGlIsBlGl = (modelArticleBlGl) == (ArticleBlGlType.BL_Gl);
            // read model.articleEType == ArticleEType.COMIC
            comicModelArticleEType = (modelArticleEType) == (ArticleEType.COMIC);
            // Records the outcome of the BL_Gl test for this pass: 0x8 when it matched, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelArticleBlGlIsBlGl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x80 marks a comic and 0x40 a non-comic; only 0x40 lets the story or sketch drawable
            // be loaded below.
            if((dirtyFlags & 0x3L) != 0) {
                if(comicModelArticleEType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            modelArticleBlGlVisibility = modelArticleBlGlIsBlGl ? View.VISIBLE : View.GONE;
        }
        // the story/sketch icon is only needed when the article is not a comic
        if ((dirtyFlags & 0x40L) != 0) {
            // read model.articleEType == ArticleEType.STORY
            storyModelArticleEType = (modelArticleEType) == (ArticleEType.STORY);
            if((dirtyFlags & 0x40L) != 0) {
                if(storyModelArticleEType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A null model, or a type that is neither COMIC nor STORY, falls through to
            // ic_tag_sketch; STORY loads ic_tag_story.
            storyOrSketchDrawable = AppCompatResources.getDrawable(tvArticleType.getContext(),
                    storyModelArticleEType ? R.drawable.ic_tag_story : R.drawable.ic_tag_sketch);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a COMIC article sets 0x80, skips the block above and gets ic_tag_comic
            // here; any other type reuses storyOrSketchDrawable.
            articleTypeDrawable = comicModelArticleEType
                    ? AppCompatResources.getDrawable(tvArticleType.getContext(), R.drawable.ic_tag_comic)
                    : storyOrSketchDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, modelArticleBlGl is null, so the comparison is false and
            // tvArticleBlgl is set to GONE.
            this.tvArticleBlgl.setVisibility(modelArticleBlGlVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.tvArticleType, articleTypeDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
