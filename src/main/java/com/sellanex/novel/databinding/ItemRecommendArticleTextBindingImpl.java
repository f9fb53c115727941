/*
 * Binds a RankingArticleViewModel onto a row built from five included sub-layouts and hands the
 * same model to each included binding. The constructor maps eight view slots, registers the five
 * includes as contained bindings, and calls invalidateAll so the first pass binds everything.
 * setModel and observed model changes set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, forwards the model to the children when either bit is set, then runs
 * each child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out
 * to the same five children.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public class ItemRecommendArticleTextBindingImpl extends ItemRecommendArticleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings. Slot 1 is the content ConstraintLayout
        // that holds the includes, and its five includes fill slots 3 to 7 in the order of the
        // name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"merge_article_brief_left_text_home", "merge_article_brief_center_top", "merge_article_brief_center_center_text", "item_feed_right", "merge_article_brief_center_bottom_text"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.merge_article_brief_left_text_home, R.layout.merge_article_brief_center_top, R.layout.merge_article_brief_center_center_text, R.layout.item_feed_right, R.layout.merge_article_brief_center_bottom_text});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Nullable because slot 2 is bound only when that view is present. Unlike the other children
     * it is never registered as contained, so invalidateAll, setModel forwarding and
     * executeBindings leave it alone.
     */
    @Nullable
    private final MergeDividerBinding mboundView01;
    @NonNull
    private final MergeArticleBriefLeftTextHomeBinding mboundView1;
    @NonNull
    private final MergeArticleBriefCenterTopBinding mboundView11;
    @NonNull
    private final MergeArticleBriefCenterCenterTextBinding mboundView12;
    @NonNull
    private final ItemFeedRightBinding mboundView13;
    @NonNull
    private final MergeArticleBriefCenterBottomTextBinding mboundView14;

    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemRecommendArticleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendArticleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model uses slot 0, through
        // updateRegistration in setModel.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            );
        this.clContentRoot.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // MergeDividerBinding.bind is called only for a non-null view, which avoids passing null
        // into bind.
        this.mboundView01 = (bindings[2] != null) ? MergeDividerBinding.bind((View) bindings[2]) : null;
        this.mboundView1 = (MergeArticleBriefLeftTextHomeBinding) bindings[3];
        // Registering the child as contained ties it to this binding, so it takes part in this
        // binding's rebind passes.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (MergeArticleBriefCenterTopBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (MergeArticleBriefCenterCenterTextBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemFeedRightBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (MergeArticleBriefCenterBottomTextBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches all five child
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is fine here because executeBindings tests mask
                // 0x3, so bit 0x2 alone already forwards the model.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated outside the lock, so this binding's monitor is never held while
        // child code runs.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the children in order, returning on the first one
            // with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 is handled, and it is routed to setModel. Any other id changes nothing and
        // returns false.
        if (79 == variableId) {
            setModel((RankingArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RankingArticleViewModel Model) {
        // Moves the slot-0 listener from the previous model to this one, so later property changes
        // reach onFieldChange with localFieldId 0. A null model just drops the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 counts as a change. It sets bit 0x1, and since 0x1 & 0x3 is non-zero, the
        // next pass forwards the model again. Any other field id returns false and leaves the
        // flags alone.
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
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingArticleViewModel model = mModel;
        // Example: right after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the children
        // get the model even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setModel(model);
            mboundView11.setModel(model);
            mboundView12.setModel(model);
            mboundView13.setModel(model);
            mboundView14.setModel(model);
        }
        // Runs on every pass, whether or not the model was forwarded, so child changes are flushed
        // here as well.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
}
