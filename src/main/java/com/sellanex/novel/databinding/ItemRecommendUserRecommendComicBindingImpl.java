/*
 * Binds the comic recommendation item by fanning one ranking model out to five included bindings
 * and a recommend account to the included user header. The constructor builds nine slots: the root
 * at 0, the content root at 1, an optional divider at 2, the user header at 3 and the content
 * root's five includes at 4 to 8. Each setter registers the new object for observation, sets its
 * dirty bit and requests a rebind. Observed changes set the matching bit through onFieldChange.
 * executeBindings pushes changed values into the children and then runs the children's pending
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all forward
 * to the six contained bindings.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecommendUserRecommendComicBindingImpl extends ItemRecommendUserRecommendComicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 8 in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Includes placed directly under the root (slot 0); the user header layout lands in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_recommend_user"},
            new int[] {3},
            new int[] {com.sellanex.novel.R.layout.layout_recommend_user});
        // Includes under the content root (slot 1), placed in slots 4 to 8 in the listed order, so
        // slot 8 is the bottom-comic layout.
        sIncludes.setIncludes(1, 
            new String[] {"merge_article_brief_left_comic_home", "merge_article_brief_center_top", "merge_article_brief_center_center_comic", "item_feed_right", "merge_article_brief_center_bottom_comic"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.sellanex.novel.R.layout.merge_article_brief_left_comic_home,
                com.sellanex.novel.R.layout.merge_article_brief_center_top,
                com.sellanex.novel.R.layout.merge_article_brief_center_center_comic,
                com.sellanex.novel.R.layout.item_feed_right,
                com.sellanex.novel.R.layout.merge_article_brief_center_bottom_comic});
        // No plain id'd views are mapped; every named child here comes from an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.sellanex.novel.databinding.MergeDividerBinding mboundView01;
    @Nullable
    private final com.sellanex.novel.databinding.MergeArticleBriefLeftComicHomeBinding mboundView1;
    @Nullable
    private final com.sellanex.novel.databinding.MergeArticleBriefCenterTopBinding mboundView11;
    @Nullable
    private final com.sellanex.novel.databinding.MergeArticleBriefCenterCenterComicBinding mboundView12;
    @Nullable
    private final com.sellanex.novel.databinding.ItemFeedRightBinding mboundView13;

    public ItemRecommendUserRecommendComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecommendUserRecommendComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are model (0), recommendAccount (1), comicBottomLayout (2) and lru
        // (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.sellanex.novel.databinding.MergeArticleBriefCenterBottomComicBinding) bindings[8]
            , (com.sellanex.novel.databinding.LayoutRecommendUserBinding) bindings[3]
            );
        this.clContentRoot.setTag(null);
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.comicBottomLayout);
        setContainedBinding(this.lru);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be absent; when it is present it is wrapped with MergeDividerBinding.bind,
        // otherwise the field is null.
        this.mboundView01 = bindings[2] != null ? com.sellanex.novel.databinding.MergeDividerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (com.sellanex.novel.databinding.MergeArticleBriefLeftComicHomeBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.sellanex.novel.databinding.MergeArticleBriefCenterTopBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sellanex.novel.databinding.MergeArticleBriefCenterCenterComicBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.sellanex.novel.databinding.ItemFeedRightBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; it passes both the 0x11 and 0x12 masks, so model
                // and account are both pushed down on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Each contained binding is also fully invalidated, so its whole view is redrawn and not
        // just the part that depends on the pushed variables.
        lru.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        comicBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; then each child is checked in turn, and the first one with
        // pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lru.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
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
        // 79 selects the model and 128 the recommend account; any other id leaves the bindings
        // untouched and returns false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.RankingArticleViewModel) variable);
        }
        else if (128 == variableId) {
            setRecommendAccount((com.sellanex.novel.view_model.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.RankingArticleViewModel Model) {
        // Points local field 0 at the new model, so its change notifications reach onFieldChange
        // as case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setRecommendAccount(@Nullable com.sellanex.novel.view_model.AccountViewModel RecommendAccount) {
        // Same as setModel, using local field 1 and dirty bit 0x2.
        updateRegistration(1, RecommendAccount);
        this.mRecommendAccount = RecommendAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every contained binding as well, so any lifecycle-aware values
        // inside them follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.lru.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.comicBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 and 1 come from the two setters, and 2 and 3
        // are the included bindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.RankingArticleViewModel) object, fieldId);
            case 1 :
                return onChangeRecommendAccount((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
            case 2 :
                return onChangeComicBottomLayout((com.sellanex.novel.databinding.MergeArticleBriefCenterBottomComicBinding) object, fieldId);
            case 3 :
                return onChangeLru((com.sellanex.novel.databinding.LayoutRecommendUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.RankingArticleViewModel Model, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the model dirty; a change to a
        // single property returns false and is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendAccount(com.sellanex.novel.view_model.AccountViewModel RecommendAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComicBottomLayout(com.sellanex.novel.databinding.MergeArticleBriefCenterBottomComicBinding ComicBottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 (and 0x8 below) is in neither mask in executeBindings; returning
                    // true still leads to a rebind pass, during which the child bindings are
                    // executed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLru(com.sellanex.novel.databinding.LayoutRecommendUserBinding Lru, int fieldId) {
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
        // Read after the flags are cleared, so a setter racing with this pass leaves its bit set
        // for the next pass.
        com.sellanex.novel.view_model.RankingArticleViewModel model = mModel;
        com.sellanex.novel.view_model.AccountViewModel recommendAccount = mRecommendAccount;

        // 0x11 is the model bit or the invalidate bit. After setRecommendAccount alone the flags
        // are 0x2, so 0x2 & 0x11 = 0 skips this block, while 0x2 & 0x12 = 0x2 runs the header
        // update below.
        if ((dirtyFlags & 0x11L) != 0) {

                // The same model reference, possibly null, is given to all five included bindings;
                // the divider gets none.
                this.comicBottomLayout.setModel(model);
                this.mboundView1.setModel(model);
                this.mboundView11.setModel(model);
                this.mboundView12.setModel(model);
                this.mboundView13.setModel(model);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Only the user header receives the account.
                this.lru.setRecommendAccount(recommendAccount);
        }
        // Runs each child's pending bindings now, in this fixed order, so the values just set
        // appear in the same frame rather than after each child's own scheduled pass.
        executeBindingsOn(lru);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(comicBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): recommendAccount
        flag 2 (0x4L): comicBottomLayout
        flag 3 (0x8L): lru
        flag 4 (0x10L): null
    flag mapping end*/
}
