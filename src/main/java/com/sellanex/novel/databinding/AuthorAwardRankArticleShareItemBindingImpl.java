/*
 * Binds the share item layout, whose only bound view is its RoundLinearLayout root, to the top
 * model's current-date state. setTopModel observes the top model on local field 0. A change to the
 * whole object or to field 50 sets dirty bits, and executeBindings then passes the negated
 * authorAwardTopIsCurrentDate to isGone on the root. The model and presenter setters only store
 * their values and set no flag.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthorAwardRankArticleShareItemBindingImpl extends AuthorAwardRankArticleShareItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views; the root is the only slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;

    public AuthorAwardRankArticleShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 holds the root RoundLinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthorAwardRankArticleShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x10, so the first pass sets the root's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies the 0x19 mask, so an invalidation always recomputes the
                // visibility.
                mDirtyFlags = 0x10L;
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
        if (79 == variableId) {
            setModel((com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel) variable);
        }
        else if (137 == variableId) {
            setTopModel((com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel) variable);
        }
        else if (45 == variableId) {
            setArticleSharePresenter((com.sellanex.novel.presenters.ArticleSharePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel Model) {
        // Only stores the value; no flag is set and no rebind is requested, and executeBindings
        // does not read it.
        this.mModel = Model;
    }
    @Override
    public void setTopModel(@Nullable com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel TopModel) {
        // Switches observation on local field 0 to the new top model; a null argument only drops
        // the old observer.
        updateRegistration(0, TopModel);
        this.mTopModel = TopModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setArticleSharePresenter(@Nullable com.sellanex.novel.presenters.ArticleSharePresenter ArticleSharePresenter) {
        this.mArticleSharePresenter = ArticleSharePresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopModel((com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopModel(com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel TopModel, int fieldId) {
        // Field id 0 is a whole-object change and sets 0x1; field id 50 sets 0x8; both fall inside
        // the 0x19 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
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
        boolean topModelAuthorAwardTopIsCurrentDate = false;
        com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel topModel = mTopModel;

        // Example: a top model whose getter returns true passes false to isGone; a null top model
        // leaves the read false, so true is passed.
        if ((dirtyFlags & 0x19L) != 0) {


                if (topModel != null) {
                    // read topModel.authorAwardTopIsCurrentDate
                    topModelAuthorAwardTopIsCurrentDate = topModel.getAuthorAwardTopIsCurrentDate();
                }


                // read !topModel.authorAwardTopIsCurrentDate
                topModelAuthorAwardTopIsCurrentDate = !topModelAuthorAwardTopIsCurrentDate;
        }

        // Same mask as the block above, so the value is always computed before it is used.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView0, topModelAuthorAwardTopIsCurrentDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topModel
        flag 3 (0x8L): topModel.authorAwardTopIsCurrentDate
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
