/*
 * Binds a RankingArticleViewModel to one ranking row: a rank number or a medal icon, a like count,
 * the visibility of tvBlGl, and three contained bindings that get the same model. setModel and
 * change callbacks from the model set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and reads only the model values the bits cover. It then works out
 * visibilities and the medal drawable, writes them to the views, and runs the contained bindings
 * last. invalidateAll and setLifecycleOwner are forwarded to the three contained bindings so they
 * stay in step with this one.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.bean.ArticleBlGlType;

public class ItemRankingArticleTextBindingImpl extends ItemRankingArticleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the 13 slots passed to mapBindings. setIncludes records that the
        // view in slot 5 holds three included layouts, which land in slots 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"merge_article_brief_center_top", "merge_article_brief_center_center_text", "merge_article_brief_center_bottom_text"},
            new int[] {6, 7, 8},
            new int[] {R.layout.merge_article_brief_center_top,
                R.layout.merge_article_brief_center_center_text,
                R.layout.merge_article_brief_center_bottom_text});
        // These views have ids but no binding expressions. Storing them at slots 9 to 12 lets the
        // constructor pull them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 9);
        sViewsWithIds.put(R.id.llcTop, 10);
        sViewsWithIds.put(R.id.ivIconHeart, 11);
        sViewsWithIds.put(R.id.view4, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final com.sellanex.novel.databinding.MergeArticleBriefCenterTopBinding mboundView51;
    @NonNull
    private final com.sellanex.novel.databinding.MergeArticleBriefCenterCenterTextBinding mboundView52;
    @NonNull
    private final com.sellanex.novel.databinding.MergeArticleBriefCenterBottomTextBinding mboundView53;

    public ItemRankingArticleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-element array by slot, using sIncludes
        // and sViewsWithIds. The private constructor then casts each slot to its view or binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRankingArticleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, which setModel registers as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the tag does not stay
        // on the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.sellanex.novel.databinding.MergeArticleBriefCenterTopBinding) bindings[6];
        // Links the child binding to this one so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.sellanex.novel.databinding.MergeArticleBriefCenterCenterTextBinding) bindings[7];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.sellanex.novel.databinding.MergeArticleBriefCenterBottomTextBinding) bindings[8];
        setContainedBinding(this.mboundView53);
        this.tvBlGl.setTag(null);
        this.tvLikeCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which falls inside both masks 0x5 and 0x7 (0x4 & 0x5 = 0x4 and
                // 0x4 & 0x7 = 0x4), so every block in executeBindings runs. Assigning instead of
                // OR-ing drops any leftover bits.
                mDirtyFlags = 0x4L;
        }
        // Each contained binding keeps its own dirty flags, so they must be invalidated one by
        // one.
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any contained binding still has work to do. The child checks run
        // outside the lock because the children guard their own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id that setModel passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller this layout has no such variable.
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
        // Stops listening to the previous model and listens to the new one as local field 0, so
        // the model's change callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 lies inside both masks 0x5 and 0x7, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // Schedules executeBindings rather than running it now, so several calls to setModel in a
        // row cost one bind pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.RankingArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.RankingArticleViewModel Model, int fieldId) {
        // fieldId 0 means every property changed, so it is treated like a new model and sets flag
        // 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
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
        // Takes and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rankingArticleTopIndexGetValue = 0;
        int modelArticleBlGlBlGlViewVISIBLEViewGONE = 0;
        java.lang.String modelTopIndexText = null;
        ArticleBlGlType modelArticleBlGl = null;
        boolean modelArticleBlGlBlGl = false;
        int rankingArticleTopIndexGetValueGt3ViewVISIBLEViewGONE = 0;
        java.lang.Integer rankingArticleTopIndex = null;
        boolean rankingArticleTopIndexGetValueGt3 = false;
        com.sellanex.novel.view_model.RankingArticleViewModel model = mModel;
        java.lang.String modelLikeCountText = null;
        int rankingArticleTopIndexGetValueGt3ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable drawableMboundView2AndroidImageViewIc_rank_medal_2mFlag512AndroidIc_rank_medal_3 = null;
        boolean rankingArticleTopIndexGetValueEq1 = false;
        boolean rankingArticleTopIndexGetValueEq2 = false;
        android.graphics.drawable.Drawable drawableIc_rank_medal_1Drawable = null;

        // Mask 0x5 is flag 0 (model) or flag 2 (full invalidate). Only then are the text values
        // and articleBlGl read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three values stay null. articleBlGl then does not equal
                // BL_Gl, so tvBlGl is set to GONE.
                if (model != null) {
                    // read model.topIndexText
                    modelTopIndexText = model.getTopIndexText();
                    // read model.likeCountText
                    modelLikeCountText = model.getLikeCountText();
                    // read model.articleBlGl
                    modelArticleBlGl = model.getArticleBlGl();
                }


                // read model.articleBlGl == ArticleBlGlType.BL_Gl
                modelArticleBlGlBlGl = modelArticleBlGl == ArticleBlGlType.BL_Gl;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelArticleBlGlBlGl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read model.articleBlGl == ArticleBlGlType.BL_Gl ? View.VISIBLE : View.GONE
                    modelArticleBlGlBlGlViewVISIBLEViewGONE = ((modelArticleBlGlBlGl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x7 also covers flag 1, so a change to the rank alone reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model, or a null Integer, safeUnbox gives 0. Rank 0 is not above 3,
                // so the medal image shows; it is not 1 and not 2, so it gets ic_rank_medal_3.
                if (model != null) {
                    // read model.rankingArticleTopIndex
                    rankingArticleTopIndex = model.getRankingArticleTopIndex();
                }


                // read model.rankingArticleTopIndex.getValue()
                rankingArticleTopIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(rankingArticleTopIndex);


                // read model.rankingArticleTopIndex.getValue() > 3
                rankingArticleTopIndexGetValueGt3 = (rankingArticleTopIndexGetValue) > (3);
                // read model.rankingArticleTopIndex.getValue() == 1
                rankingArticleTopIndexGetValueEq1 = (rankingArticleTopIndexGetValue) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                // Ranks above 3 show the number text and hide the medal. For example, rank 5 makes
                // mboundView1 VISIBLE and mboundView2 GONE.
                if(rankingArticleTopIndexGetValueGt3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // The 0x800 bit (rank not 1) is what lets the block at 263 pick between medal 2
                // and medal 3. For rank 1 that block is skipped and medal 1 is chosen at 280.
                if(rankingArticleTopIndexGetValueEq1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                    // read model.rankingArticleTopIndex.getValue() > 3 ? View.GONE : View.VISIBLE
                    rankingArticleTopIndexGetValueGt3ViewGONEViewVISIBLE = ((rankingArticleTopIndexGetValueGt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read model.rankingArticleTopIndex.getValue() > 3 ? View.VISIBLE : View.GONE
                    rankingArticleTopIndexGetValueGt3ViewVISIBLEViewGONE = ((rankingArticleTopIndexGetValueGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered only when this pass set 0x800. For example, rank 2 gives ic_rank_medal_2, while
        // rank 3, or rank 7 whose image is hidden anyway, gives ic_rank_medal_3.
        if ((dirtyFlags & 0x800L) != 0) {

            // read model.rankingArticleTopIndex.getValue() == 2
            rankingArticleTopIndexGetValueEq2 = (rankingArticleTopIndexGetValue) == (2);
                if((dirtyFlags & 0x800L) != 0) {
                    if(rankingArticleTopIndexGetValueEq2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // read model.rankingArticleTopIndex.getValue() == 2 ? R.drawable.ic_rank_medal_2 : R.drawable.ic_rank_medal_3
            drawableMboundView2AndroidImageViewIc_rank_medal_2mFlag512AndroidIc_rank_medal_3 = rankingArticleTopIndexGetValueEq2
                        ? AppCompatResources.getDrawable(mboundView2.getContext(),R.drawable.ic_rank_medal_2)
                        : AppCompatResources.getDrawable(mboundView2.getContext(),R.drawable.ic_rank_medal_3);
        }
        // Rank 1 loads ic_rank_medal_1. Any other rank reuses the drawable picked just above, so
        // each of the three medals is loaded only when needed.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read model.rankingArticleTopIndex.getValue() == 1 ? R.drawable.ic_rank_medal_1 : the medal 2/3 drawable
                    drawableIc_rank_medal_1Drawable = rankingArticleTopIndexGetValueEq1
                        ? AppCompatResources.getDrawable(mboundView2.getContext(),R.drawable.ic_rank_medal_1)
                        : drawableMboundView2AndroidImageViewIc_rank_medal_2mFlag512AndroidIc_rank_medal_3;
        }
        // The text, the model hand-off to the children and tvBlGl's visibility change only on a
        // model or full pass, never on a rank-only change.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTopIndexText);
            // The children only store the model here. Their own views are filled by
            // executeBindingsOn below.
            this.mboundView51.setModel(model);
            this.mboundView52.setModel(model);
            this.mboundView53.setModel(model);
            this.tvBlGl.setVisibility(modelArticleBlGlBlGlViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, modelLikeCountText);
        }
        // Runs on any of the three low flags, so a rank-only change updates both visibilities and
        // the medal drawable.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(rankingArticleTopIndexGetValueGt3ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(rankingArticleTopIndexGetValueGt3ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableIc_rank_medal_1Drawable);
        }
        // Runs after setModel has been called on each child, so a child binds against the current
        // model rather than an old one.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.rankingArticleTopIndex
        flag 2 (0x4L): null
        flag 3 (0x8L): model.articleBlGl != BL_Gl
        flag 4 (0x10L): model.articleBlGl == BL_Gl
        flag 5 (0x20L): model.rankingArticleTopIndex.getValue() <= 3
        flag 6 (0x40L): model.rankingArticleTopIndex.getValue() > 3
        flag 7 (0x80L): model.rankingArticleTopIndex.getValue() <= 3
        flag 8 (0x100L): model.rankingArticleTopIndex.getValue() > 3
        flag 9 (0x200L): model.rankingArticleTopIndex.getValue() != 2
        flag 10 (0x400L): model.rankingArticleTopIndex.getValue() == 2
        flag 11 (0x800L): model.rankingArticleTopIndex.getValue() != 1
        flag 12 (0x1000L): model.rankingArticleTopIndex.getValue() == 1
    flag mapping end*/
}
