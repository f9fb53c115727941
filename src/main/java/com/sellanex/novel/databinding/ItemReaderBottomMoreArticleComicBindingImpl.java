/*
 * Puts a RankingArticleViewModel into a comic article row made of three included bindings (VTop,
 * comicBottomLayout, vRight) and a like-count TextView. The same model goes to each child's
 * setModel, and its like text goes to tvLikeCount. Model changes and child changes each set their
 * own bit in mDirtyFlags. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to
 * all three children. executeBindings finishes by running each child's pending bindings, so the
 * row and its parts update in one pass.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReaderBottomMoreArticleComicBindingImpl extends ItemReaderBottomMoreArticleComicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all. The three includes sit inside the view at slot 1 and fill
        // slots 3, 4 and 5, in the order of the names and layout ids listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_article_brief_center_top_comic", "layout_article_brief_center_bottom_comic", "layout_article_brief_right"},
            new int[] {3, 4, 5},
            new int[] {com.sellanex.novel.R.layout.layout_article_brief_center_top_comic,
            com.sellanex.novel.R.layout.layout_article_brief_center_bottom_comic,
            com.sellanex.novel.R.layout.layout_article_brief_right});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id into slots 6 and 7 and take no data here.
        sViewsWithIds.put(com.sellanex.novel.R.id.ivIconHeart, 6);
        sViewsWithIds.put(com.sellanex.novel.R.id.vDividerBottom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemReaderBottomMoreArticleComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReaderBottomMoreArticleComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for the model, and 1 to 3 for vRight, comicBottomLayout and
        // VTop, as routed in onFieldChange.
        super(bindingComponent, root, 4
            , (com.sellanex.novel.databinding.LayoutArticleBriefCenterTopComicBinding) bindings[3]
            , (com.sellanex.novel.databinding.LayoutArticleBriefCenterBottomComicBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (com.sellanex.novel.databinding.LayoutArticleBriefRightBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only tagged views have their tag cleared; ivIconHeart and vDividerBottom were matched by
        // id.
        this.tvLikeCount.setTag(null);
        // Marks this binding as the parent of each child, so the children are driven from this
        // binding's passes.
        setContainedBinding(this.VTop);
        setContainedBinding(this.comicBottomLayout);
        setContainedBinding(this.vRight);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for a full pass and lies inside the 0x11 mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The children are reset as well, so a full pass also redraws their views.
        VTop.invalidateAll();
        comicBottomLayout.invalidateAll();
        vRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child still has work.
        if (VTop.hasPendingBindings()) {
            return true;
        }
        if (comicBottomLayout.hasPendingBindings()) {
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
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.RankingArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any lifecycle-aware observing inside them follows
        // this row's owner.
        super.setLifecycleOwner(lifecycleOwner);
        VTop.setLifecycleOwner(lifecycleOwner);
        comicBottomLayout.setLifecycleOwner(lifecycleOwner);
        vRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.RankingArticleViewModel) object, fieldId);
            case 1 :
                return onChangeVRight((com.sellanex.novel.databinding.LayoutArticleBriefRightBinding) object, fieldId);
            case 2 :
                return onChangeComicBottomLayout((com.sellanex.novel.databinding.LayoutArticleBriefCenterBottomComicBinding) object, fieldId);
            case 3 :
                return onChangeVTop((com.sellanex.novel.databinding.LayoutArticleBriefCenterTopComicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.RankingArticleViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A child change sets 0x2, 0x4 or 0x8. None of these is in 0x11, so only the executeBindingsOn
     * calls at the end react to it.
     */
    private boolean onChangeVRight(com.sellanex.novel.databinding.LayoutArticleBriefRightBinding VRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComicBottomLayout(com.sellanex.novel.databinding.LayoutArticleBriefCenterBottomComicBinding ComicBottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTop(com.sellanex.novel.databinding.LayoutArticleBriefCenterTopComicBinding VTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.RankingArticleViewModel Model = mModel;
        java.lang.String modelLikeCountText = null;
        // 0x11 is the model bit plus the full-pass bit. For example, a new model sets 0x1, and 0x1
        // & 0x11 is non-zero, so the like text is read again.
        if ((dirtyFlags & 0x11L) != 0) {
                if (Model != null) {
                    // read Model.likeCountText
                    modelLikeCountText = Model.getLikeCountText();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null model is passed on as is, and the like text is then null.
            this.VTop.setModel(Model);
            this.comicBottomLayout.setModel(Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, modelLikeCountText);
            this.vRight.setModel(Model);
        }
        // Runs each child's pending work inside this pass, after the setModel calls above, so the
        // children draw the model just handed to them.
        executeBindingsOn(VTop);
        executeBindingsOn(comicBottomLayout);
        executeBindingsOn(vRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vRight
        flag 2 (0x4L): comicBottomLayout
        flag 3 (0x8L): VTop
        flag 4 (0x10L): null
    flag mapping end*/
}
