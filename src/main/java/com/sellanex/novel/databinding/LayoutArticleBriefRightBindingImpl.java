/*
 * Binds a RankingArticleViewModel to a row made of a LinearLayout and two ImageViews. One
 * ImageView is shown or hidden by whether the model's articleBlGl is BL_Gl. The other shows a tag
 * drawable chosen from the model's article type. setModel, or setVariable with the model's id,
 * stores and observes the model and sets a dirty bit, and invalidateAll sets another.
 * executeBindings takes and clears the bits under a lock, and only if either was set does it read
 * both properties and push them to the views.
 */
package com.sellanex.novel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class LayoutArticleBriefRightBindingImpl extends LayoutArticleBriefRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new or changed model and 0x2 a full invalidation; the view updates run when
     * either is set. Starting at -1 makes the object pending from creation, and bits 0x4 to 0x80
     * are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutArticleBriefRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views are read by the private constructor as slot 0 the root
        // LinearLayout, slot 2 tvArticleBlgl and slot 1 tvArticleType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutArticleBriefRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the model,
        // registered in setModel.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.itemFeedRight.setTag(null);
        this.tvArticleBlgl.setTag(null);
        this.tvArticleType.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no model: a null model gives a null articleBlGl, so
        // tvArticleBlgl becomes GONE, and a null type is neither COMIC nor STORY, so the sketch
        // tag is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; dropping a pending 0x1 loses nothing because
                // each view update tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings resets the flags to 0, so this stays false after a pass until a new
            // change or invalidation.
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
            // The cast throws ClassCastException for any other type; unknown variable ids return
            // false.
            setModel((RankingArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RankingArticleViewModel Model) {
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
        // field id 0 means the whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; any other field id returns
            // false, so only a whole-object notice refreshes the views, not a notice about one
            // property.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleBlGlType articleBlGl = null;
        int articleBlGlBlGlValueVISIBLEValueGONE = 0;
        ArticleEType articleEType = null;
        boolean modelArticleEtypeCOMIC = false;
        Drawable articleEtypeSTORYDrawable = null;
        Drawable articleEtypeDrawable = null;
        RankingArticleViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.articleBlGl
                    articleBlGl = model.getArticleBlGl();
                    // read model.articleEType
                    articleEType = model.getArticleEType();
                }

                // read model.articleBlGl == ArticleBlGlType.BL_Gl
                boolean modelArticleBlGlBlGl = (articleBlGl) == (ArticleBlGlType.BL_Gl);
                // read model.articleEType == ArticleEType.COMIC
                modelArticleEtypeCOMIC = (articleEType) == (ArticleEType.COMIC);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelArticleBlGlBlGl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelArticleEtypeCOMIC) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.articleBlGl == ArticleBlGlType.BL_Gl ? View.VISIBLE : View.GONE
                articleBlGlBlGlValueVISIBLEValueGONE = ((modelArticleBlGlBlGl) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs only when the type is not COMIC: STORY loads ic_tag_story, and any other value,
        // null included, loads ic_tag_sketch, so the COMIC case never loads an unused drawable.
        if ((dirtyFlags & 0x40L) != 0) {

                // read model.articleEType == ArticleEType.STORY
                boolean modelArticleEtypeSTORY = (articleEType) == (ArticleEType.STORY);
            if((dirtyFlags & 0x40L) != 0) {
                if(modelArticleEtypeSTORY) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.articleEType == ArticleEType.STORY ? @drawable/ic_tag_story : @drawable/ic_tag_sketch
                articleEtypeSTORYDrawable = AppCompatResources.getDrawable(this.tvArticleType.getContext(),
                        (modelArticleEtypeSTORY) ? (R.drawable.ic_tag_story) : (R.drawable.ic_tag_sketch));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read model.articleEType == ArticleEType.COMIC ? @drawable/ic_tag_comic : story or sketch tag
                articleEtypeDrawable = ((modelArticleEtypeCOMIC) ? (AppCompatResources.getDrawable(this.tvArticleType.getContext(), R.drawable.ic_tag_comic)) : (articleEtypeSTORYDrawable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvArticleBlgl.setVisibility(articleBlGlBlGlValueVISIBLEValueGONE);
            ImageViewBindingAdapter.setImageDrawable(this.tvArticleType, articleEtypeDrawable);
        }
    }
}
