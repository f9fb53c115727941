/*
 * Builds the data binding for a recommended-user item whose article brief is text-based, with a
 * ConstraintLayout root, a ConstraintLayout content area, an optional divider, one included user
 * layout and five included article-brief layouts. It does not set any views of its own; it passes
 * the AccountViewModel to the included user binding and the RankingArticleViewModel to the five
 * brief bindings. Setters and change callbacks record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and pushes only the variables whose
 * bits are set. invalidateAll, hasPendingBindings and setLifecycleOwner each repeat their work on
 * the six contained bindings.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ItemRecommendUserRecommendTextBindingImpl extends ItemRecommendUserRecommendTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the slot count passed to mapBindings. Slot 0 (the outer root) includes
        // layout_recommend_user into slot 3, and slot 1 (the content ConstraintLayout) includes
        // five layouts into slots 4 to 8 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recommend_user"},
            new int[] {3},
            new int[] {R.layout.layout_recommend_user});
        sIncludes.setIncludes(1, 
            new String[] {"merge_article_brief_left_text_home", "merge_article_brief_center_top", "merge_article_brief_center_center_text", "item_feed_right", "merge_article_brief_center_bottom_text"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.merge_article_brief_left_text_home, R.layout.merge_article_brief_center_top,
                R.layout.merge_article_brief_center_center_text, R.layout.item_feed_right,
                R.layout.merge_article_brief_center_bottom_text});
        // Null means no views are collected by id alone; every slot comes from the include table
        // or the layout's own binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.sellanex.novel.databinding.MergeDividerBinding dividerBinding;
    @NonNull
    private final com.sellanex.novel.databinding.MergeArticleBriefLeftTextHomeBinding leftTextBinding;
    @NonNull
    private final com.sellanex.novel.databinding.MergeArticleBriefCenterTopBinding centerTopBinding;
    @NonNull
    private final com.sellanex.novel.databinding.MergeArticleBriefCenterCenterTextBinding centerCenterTextBinding;
    @NonNull
    private final com.sellanex.novel.databinding.ItemFeedRightBinding feedRightBinding;
    @NonNull
    private final com.sellanex.novel.databinding.MergeArticleBriefCenterBottomTextBinding centerBottomTextBinding;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemRecommendUserRecommendTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecommendUserRecommendTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 for the model, 1 for the account and 2
        // for lru, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.sellanex.novel.databinding.LayoutRecommendUserBinding) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view, so the view keeps no binding
        // marker.
        this.clContentRoot.setTag(null);
        setContainedBinding(this.lru);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The divider slot may be empty, so it is bound only when present. It is not registered
        // with setContainedBinding, so it takes no part in invalidation, pending checks or
        // executeBindings.
        this.dividerBinding = bindings[2] != null ? com.sellanex.novel.databinding.MergeDividerBinding.bind((android.view.View) bindings[2]) : null;
        this.leftTextBinding = (com.sellanex.novel.databinding.MergeArticleBriefLeftTextHomeBinding) bindings[4];
        setContainedBinding(this.leftTextBinding);
        this.centerTopBinding = (com.sellanex.novel.databinding.MergeArticleBriefCenterTopBinding) bindings[5];
        setContainedBinding(this.centerTopBinding);
        this.centerCenterTextBinding = (com.sellanex.novel.databinding.MergeArticleBriefCenterCenterTextBinding) bindings[6];
        setContainedBinding(this.centerCenterTextBinding);
        this.feedRightBinding = (com.sellanex.novel.databinding.ItemFeedRightBinding) bindings[7];
        setContainedBinding(this.feedRightBinding);
        this.centerBottomTextBinding = (com.sellanex.novel.databinding.MergeArticleBriefCenterBottomTextBinding) bindings[8];
        setContainedBinding(this.centerBottomTextBinding);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes both variables, even when
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both masks in executeBindings (0xa and 0x9) include
                // it, so one invalidate re-pushes the account and the model.
                mDirtyFlags = 0x8L;
        }
        lru.invalidateAll();
        leftTextBinding.invalidateAll();
        centerTopBinding.invalidateAll();
        centerCenterTextBinding.invalidateAll();
        feedRightBinding.invalidateAll();
        centerBottomTextBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. Any contained binding with pending work
            // also makes this binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lru.hasPendingBindings()) {
            return true;
        }
        if (leftTextBinding.hasPendingBindings()) {
            return true;
        }
        if (centerTopBinding.hasPendingBindings()) {
            return true;
        }
        if (centerCenterTextBinding.hasPendingBindings()) {
            return true;
        }
        if (feedRightBinding.hasPendingBindings()) {
            return true;
        }
        if (centerBottomTextBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 and 128 are the ids this class also passes to notifyPropertyChanged for model and
        // recommendAccount. Any other id is ignored and reported with false.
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
        // Registers the new model in local field 0 so its change callbacks reach onFieldChange
        // case 0, and replaces any earlier registration in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // Only schedules executeBindings; children receive the new model on that pass, not here.
        super.requestRebind();
    }
    @Override
    public void setRecommendAccount(@Nullable com.sellanex.novel.view_model.AccountViewModel RecommendAccount) {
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
        // Passes the same owner to every contained binding so their lifecycle-aware observers
        // follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lru.setLifecycleOwner(lifecycleOwner);
        leftTextBinding.setLifecycleOwner(lifecycleOwner);
        centerTopBinding.setLifecycleOwner(lifecycleOwner);
        centerCenterTextBinding.setLifecycleOwner(lifecycleOwner);
        feedRightBinding.setLifecycleOwner(lifecycleOwner);
        centerBottomTextBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used at registration. Ids outside 0 to 2 return false,
        // which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.RankingArticleViewModel) object, fieldId);
            case 1 :
                return onChangeRecommendAccount((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
            case 2 :
                return onChangeLru((com.sellanex.novel.databinding.LayoutRecommendUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.RankingArticleViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A change to a single
        // property returns false here and leaves the children untouched.
        if (fieldId == com.sellanex.novel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendAccount(com.sellanex.novel.view_model.AccountViewModel RecommendAccount, int fieldId) {
        if (fieldId == com.sellanex.novel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLru(com.sellanex.novel.databinding.LayoutRecommendUserBinding Lru, int fieldId) {
        if (fieldId == com.sellanex.novel.BR._all) {
            synchronized(this) {
                    // Sets bit 0x4, which makes hasPendingBindings true until the next
                    // executeBindings clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setter that runs during the pass
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.RankingArticleViewModel model = mModel;
        com.sellanex.novel.view_model.AccountViewModel recommendAccount = mRecommendAccount;

        // 0xa is 0x2 or 0x8. For example, after only setRecommendAccount the flags are 0x2: 0x2 &
        // 0xa is non-zero and the account is pushed, while 0x2 & 0x9 is 0, so the model is not
        // pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.lru.setRecommendAccount(recommendAccount);
        }
        // 0x9 is 0x1 or 0x8, so a model change or a full invalidate pushes the same model to all
        // five article-brief bindings.
        if ((dirtyFlags & 0x9L) != 0) {
            this.leftTextBinding.setModel(model);
            this.centerTopBinding.setModel(model);
            this.centerCenterTextBinding.setModel(model);
            this.feedRightBinding.setModel(model);
            this.centerBottomTextBinding.setModel(model);
        }
        // Runs every child's pending bindings now, whatever was pushed above, so child changes are
        // applied in the same pass as this one.
        executeBindingsOn(lru);
        executeBindingsOn(leftTextBinding);
        executeBindingsOn(centerTopBinding);
        executeBindingsOn(centerCenterTextBinding);
        executeBindingsOn(feedRightBinding);
        executeBindingsOn(centerBottomTextBinding);
    }
}
