/*
 * Binds a RankingArticleViewModel to an article row: it sets the cover image and like-count text
 * itself and hands the same model to three included sub-layouts. Setting the model, or a change in
 * it, sets bits in mDirtyFlags under a lock, and requestRebind leads to executeBindings. That
 * method copies and clears the bits, then pushes values only when the model bit or the
 * full-refresh bit is set. The included bindings are invalidated, given the lifecycle owner and
 * executed along with this one, so parent and children stay in step.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReaderBottomMoreArticleTextBindingImpl extends ItemReaderBottomMoreArticleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count given to mapBindings. The view in slot 1 hosts the three
        // included layouts, which go into slots 4, 5 and 6 in the order of the names.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_article_brief_center_top_text", "layout_article_brief_center_bottom_text", "layout_article_brief_right"},
            new int[] {4, 5, 6},
            new int[] {com.sellanex.novel.R.layout.layout_article_brief_center_top_text,
                com.sellanex.novel.R.layout.layout_article_brief_center_bottom_text,
                com.sellanex.novel.R.layout.layout_article_brief_right});
        // Only two views are looked up by id here, and they fill slots 7 and 8 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanex.novel.R.id.ivIconHeart, 7);
        sViewsWithIds.put(com.sellanex.novel.R.id.view8, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.sellanex.novel.databinding.LayoutArticleBriefCenterBottomTextBinding mboundView11;

    public ItemReaderBottomMoreArticleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine views or included bindings from root, and the private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReaderBottomMoreArticleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching localFieldId 0 to 2 in
        // onFieldChange; slots 4, 2, 7, 3, 8 and 6 go to the parent class in that order.
        super(bindingComponent, root, 3
            , (com.sellanex.novel.databinding.LayoutArticleBriefCenterTopTextBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.sellanex.novel.databinding.LayoutArticleBriefRightBinding) bindings[6]
            );
        this.mDirtyFlags = -1L;
        setContainedBinding(this.VTop);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sellanex.novel.databinding.LayoutArticleBriefCenterBottomTextBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.tvLikeCount.setTag(null);
        setContainedBinding(this.vRight);
        setRootTag(root);
        // invalidateAll replaces the all-ones value set just above with 0x8, so the first
        // executeBindings runs the model block even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than OR-ed, so any pending model, VRight or VTop bits are
        // dropped; the 0x8 bit alone passes the 0x9 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        VTop.invalidateAll();
        mboundView11.invalidateAll();
        vRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The children are asked afterwards, outside it,
            // and any one of them with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (VTop.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (vRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 79 is the only variable this binding accepts; any other id returns false, so the
        // caller learns the variable does not belong here.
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
        // Registers the model as local field 0, so its change notices reach onFieldChange as case
        // 0 and set the 0x1 bit.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // The model is stored before the bit is set and the rebind is requested, so the pass that
        // follows reads the new model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        VTop.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        vRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the source; an unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.RankingArticleViewModel) object, fieldId);
            case 1 :
                return onChangeVRight((com.sellanex.novel.databinding.LayoutArticleBriefRightBinding) object, fieldId);
            case 2 :
                return onChangeVTop((com.sellanex.novel.databinding.LayoutArticleBriefCenterTopTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.RankingArticleViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; a change reported for any other property id
        // returns false and schedules no rebind from here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVRight(com.sellanex.novel.databinding.LayoutArticleBriefRightBinding VRight, int fieldId) {
        // The VRight and VTop changes set bits 0x2 and 0x4. executeBindings never tests these
        // bits, so they only make hasPendingBindings true until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTop(com.sellanex.novel.databinding.LayoutArticleBriefCenterTopTextBinding VTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelArticleCover = null;
        com.sellanex.novel.view_model.RankingArticleViewModel model = mModel;
        java.lang.String modelLikeCountText = null;

        // 0x9 is 0x1 | 0x8, so the block runs after setModel, a model change or invalidateAll. For
        // example, flags of 0x2 alone give 0x2 & 0x9 = 0, and nothing is read.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null model both strings stay null and are still passed to the image
                // loader and to setText below.
                if (model != null) {
                    // read model.articleCover
                    modelArticleCover = model.getArticleCover();
                    // read model.likeCountText
                    modelLikeCountText = model.getLikeCountText();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each included layout gets the same model instance, including when it is null.
            this.VTop.setModel(model);
            com.sellanex.novel.adapter.BindingAdapters.loadNormalImage(this.ivCover, modelArticleCover);
            this.mboundView11.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, modelLikeCountText);
            this.vRight.setModel(model);
        }
        // The children run their own pending bindings on every pass, even when the 0x9 test above
        // skipped this class's own updates.
        executeBindingsOn(VTop);
        executeBindingsOn(mboundView11);
        executeBindingsOn(vRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): VRight
        flag 2 (0x4L): VTop
        flag 3 (0x8L): null
    flag mapping end*/
}
