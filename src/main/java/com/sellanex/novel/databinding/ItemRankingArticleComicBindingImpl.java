/*
 * Drives one ranked comic entry. It maps the inflated views into a binding array, passes one
 * RankingArticleViewModel to three included sub-layouts, and sets the like count text, the
 * position text, the tvBlGl label's visibility and a cup image from that model. setModel,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and updates just the views whose inputs changed. Bit 0x1
 * marks a new model, 0x4 a change on model field 107, 0x8 a full refresh and 0x2 a change on the
 * bottom include, while higher bits record branch outcomes within one pass. The lifecycle owner,
 * invalidation and pending-binding checks are all forwarded to the three included bindings.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.BR;
import com.sellanex.novel.R;

public class ItemRankingArticleComicBindingImpl extends ItemRankingArticleComicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5, the inner ConstraintLayout, hosts three merge includes whose bindings land in
        // slots 6, 7 and 8. The array size 11 covers slots 0 through 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"merge_article_brief_center_top", "merge_article_brief_center_center_comic", "merge_article_brief_center_bottom_comic"},
            new int[] {6, 7, 8},
            new int[] {R.layout.merge_article_brief_center_top, R.layout.merge_article_brief_center_center_comic, R.layout.merge_article_brief_center_bottom_comic});
        // These two views are found by plain id and given slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIconHeart, 9);
        sViewsWithIds.put(R.id.vDividerBottom, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Cup image at slot 1, visible for indexes up to 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Container at slot 5 that holds the three includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * The top and center include bindings stay private; only the bottom one is public, through the
     * base class.
     */
    @NonNull
    private final com.sellanex.novel.databinding.MergeArticleBriefCenterTopBinding topLayout;
    @NonNull
    private final com.sellanex.novel.databinding.MergeArticleBriefCenterCenterComicBinding centerLayout;

    public ItemRankingArticleComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 11 slots from binding tags, the include table
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRankingArticleComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the model and 1 for the bottom include, the
        // same two cases onFieldChange handles. The casts pick the public views out of their
        // slots.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.MergeArticleBriefCenterBottomComicBinding) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Makes the include a child of this binding so rebinding and lifecycle reach it.
        setContainedBinding(this.comicBottomLayout);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings found these views by tag; the tag is cleared once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.topLayout = (com.sellanex.novel.databinding.MergeArticleBriefCenterTopBinding) bindings[6];
        setContainedBinding(this.topLayout);
        this.centerLayout = (com.sellanex.novel.databinding.MergeArticleBriefCenterCenterComicBinding) bindings[7];
        setContainedBinding(this.centerLayout);
        this.tvBlGl.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTopIndex.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x9 and 0xd gates in executeBindings, so every view is
                // refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        topLayout.invalidateAll();
        centerLayout.invalidateAll();
        comicBottomLayout.invalidateAll();
        // The includes are marked first, so the scheduled pass finds them all dirty when
        // executeBindingsOn runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; a pending change in any of the three includes
            // also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (centerLayout.hasPendingBindings()) {
            return true;
        }
        if (comicBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the variable id routed to setModel. Any other id is reported as not handled by
        // returning false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.RankingArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.RankingArticleViewModel Model) {
        // Puts the new model in observation slot 0, replacing any earlier model's listener, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 covers every model-derived view, not a single field.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner, so their own lifecycle-bound expressions follow
        // this item's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        centerLayout.setLifecycleOwner(lifecycleOwner);
        comicBottomLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.RankingArticleViewModel) object, fieldId);
            case 1 :
                return onChangeComicBottomLayout((com.sellanex.novel.databinding.MergeArticleBriefCenterBottomComicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.RankingArticleViewModel Model, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new model (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComicBottomLayout(com.sellanex.novel.databinding.MergeArticleBriefCenterBottomComicBinding ComicBottomLayout, int fieldId) {
        // Any change on the bottom include sets 0x2 and schedules a rebind.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTopIndexText = null;
        java.lang.String modelLikeCountText = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndex = 0;
        boolean modelArticleBlGlBLGL = false;
        int modelArticleBlGlBLGLViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt3 = false;
        java.lang.Integer modelRankingArticleTopIndex = null;
        com.sellanex.novel.bean.ArticleBlGlType modelArticleBlGl = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2Int1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2ViewVISIBLEViewGONE = 0;
        com.sellanex.novel.view_model.RankingArticleViewModel model = mModel;
        android.graphics.drawable.Drawable androidxAppcompatResourcesDrawableModelRankingArticleTopIndexInt2ContextIvRankCupAndroidDrawableIcRankCup2IvRankCupAndroidDrawableIcRankCup3 = null;
        android.graphics.drawable.Drawable modelRankingArticleTopIndexInt1RankCupDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2Int1Int3 = false;

        // 0xd is model (0x1) | field 107 (0x4) | full refresh (0x8); the cup image depends on all
        // three.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 leaves out 0x4, so these reads run only for a new model or a full refresh.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the strings stay null, which clears both texts. articleBlGl
                // also stays null, so the label below becomes GONE.
                if (model != null) {
                    // read model.topIndexText
                    modelTopIndexText = model.getTopIndexText();
                    // read model.likeCountText
                    modelLikeCountText = model.getLikeCountText();
                    // read model.articleBlGl
                    modelArticleBlGl = model.getArticleBlGl();
                }


                // read (model.articleBlGl) == (ArticleBlGlType.BL_Gl)
                modelArticleBlGlBLGL = ((modelArticleBlGl) == (com.sellanex.novel.bean.ArticleBlGlType.BL_Gl));
                // Records in the local copy which branch of the label comparison was taken: 0x20
                // for true, 0x10 for false.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelArticleBlGlBLGL) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (model.articleBlGl) == (ArticleBlGlType.BL_Gl) ? View.VISIBLE : View.GONE
                modelArticleBlGlBLGLViewVISIBLEViewGONE = ((modelArticleBlGlBLGL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Runs for any of the 0xd causes. With a null model or a null index, safeUnbox
                // gives 0.
                if (model != null) {
                    // read model.rankingArticleTopIndex
                    modelRankingArticleTopIndex = model.getRankingArticleTopIndex();
                }


                // read ViewDataBinding.safeUnbox(model.rankingArticleTopIndex)
                androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndex = androidx.databinding.ViewDataBinding.safeUnbox(modelRankingArticleTopIndex);


                // read ViewDataBinding.safeUnbox(model.rankingArticleTopIndex) > (3)
                androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt3 = (androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndex) > (3);
                // read ViewDataBinding.safeUnbox(model.rankingArticleTopIndex) == (1)
                androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2 = androidx.databinding.ViewDataBinding.safeUnbox(modelRankingArticleTopIndex);
                androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2Int1 = (androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2) == (1);
                // Example: index 5 gives > 3 true (0x800) and == 1 false (0x100). Index 1 gives
                // 0x400 and 0x200.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2Int1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewDataBinding.safeUnbox(model.rankingArticleTopIndex) > (3) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt3)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // The choice between cup 2 and cup 3 is made only when the index is not 1. Index 2 loads
        // ic_rank_cup_2; any other value, including 0 from a null index, loads ic_rank_cup_3.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ViewDataBinding.safeUnbox(model.rankingArticleTopIndex) == (2)
                androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2Int1Int3 = (androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndex) == (2);
                if((dirtyFlags & 0x100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2Int1Int3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read AppCompatResources.getDrawable(mboundView1.getContext(), ViewDataBinding.safeUnbox(model.rankingArticleTopIndex) == (2) ? R.drawable.ic_rank_cup_2 : R.drawable.ic_rank_cup_3)
                androidxAppcompatResourcesDrawableModelRankingArticleTopIndexInt2ContextIvRankCupAndroidDrawableIcRankCup2IvRankCupAndroidDrawableIcRankCup3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2Int1Int3 ? R.drawable.ic_rank_cup_2 : R.drawable.ic_rank_cup_3);
        }

        // Index 1 loads ic_rank_cup_1; otherwise the drawable chosen above is reused. For index 5
        // that is cup 3, though the image is then GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ViewDataBinding.safeUnbox(model.rankingArticleTopIndex) == (1) ? ic_rank_cup_1 : the cup drawable chosen above
                modelRankingArticleTopIndexInt1RankCupDrawable = ((androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2Int1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_rank_cup_1)) : (androidxAppcompatResourcesDrawableModelRankingArticleTopIndexInt2ContextIvRankCupAndroidDrawableIcRankCup2IvRankCupAndroidDrawableIcRankCup3));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

                // Each include receives the same model reference and binds it during its own
                // executeBindings.
                this.comicBottomLayout.setModel(model);
                this.topLayout.setModel(model);
                this.centerLayout.setModel(model);
                this.tvBlGl.setVisibility(modelArticleBlGlBLGLViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, modelLikeCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopIndex, modelTopIndexText);
        }
        // An index above 3 hides the cup; 1, 2, 3 and a null read as 0 show it.
        if ((dirtyFlags & 0xdL) != 0) {

                this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelRankingArticleTopIndexInt2ViewVISIBLEViewGONE);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelRankingArticleTopIndexInt1RankCupDrawable);
        }
        // Applies the includes' pending changes now, together with this layout's own.
        executeBindingsOn(topLayout);
        executeBindingsOn(centerLayout);
        executeBindingsOn(comicBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
