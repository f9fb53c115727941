/*
 * Wires a RankingArticleViewModel into the comic article row and its five included sub-layouts.
 * Views and included bindings are mapped once, in the constructor. After that, setModel or a
 * change reported by the observed model sets a dirty bit and requests a rebind. executeBindings
 * reads and clears the bits under the object lock, pushes the model to each include when needed,
 * then runs the includes' pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the same five includes, so the row and its parts are
 * refreshed, queried and scoped together.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.view_model.RankingArticleViewModel;

public class ItemRecommendArticleComicBindingImpl extends ItemRecommendArticleComicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 for the root, 1 for the content ConstraintLayout, 2 for the
        // divider view and 3 to 7 for the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The five layouts are included inside the view at slot 1. The name, slot and layout
        // arrays are parallel, so the first include lands in slot 3 and the last, the comic
        // bottom, in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"merge_article_brief_left_comic_home", "merge_article_brief_center_top", "merge_article_brief_center_center_comic", "item_feed_right", "merge_article_brief_center_bottom_comic"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.sellanex.novel.R.layout.merge_article_brief_left_comic_home, com.sellanex.novel.R.layout.merge_article_brief_center_top, com.sellanex.novel.R.layout.merge_article_brief_center_center_comic, com.sellanex.novel.R.layout.item_feed_right, com.sellanex.novel.R.layout.merge_article_brief_center_bottom_comic});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.sellanex.novel.databinding.MergeDividerBinding mboundView01;
    @NonNull
    private final com.sellanex.novel.databinding.MergeArticleBriefLeftComicHomeBinding mboundView1;
    @NonNull
    private final com.sellanex.novel.databinding.MergeArticleBriefCenterTopBinding mboundView11;
    @NonNull
    private final com.sellanex.novel.databinding.MergeArticleBriefCenterCenterComicBinding mboundView12;
    @NonNull
    private final com.sellanex.novel.databinding.ItemFeedRightBinding mboundView13;

    public ItemRecommendArticleComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendArticleComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, 0 for the model and 1 for comicBottomLayout,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.sellanex.novel.databinding.MergeArticleBriefCenterBottomComicBinding) bindings[7]
            );
        this.clContentRoot.setTag(null);
        // Links the include to this binding, so its rebind requests are handled through this one.
        setContainedBinding(this.comicBottomLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be empty. The divider binding is built only when a view was mapped there, and
        // is left null otherwise.
        this.mboundView01 = bindings[2] != null ? com.sellanex.novel.databinding.MergeDividerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (com.sellanex.novel.databinding.MergeArticleBriefLeftComicHomeBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.sellanex.novel.databinding.MergeArticleBriefCenterTopBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sellanex.novel.databinding.MergeArticleBriefCenterCenterComicBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.sellanex.novel.databinding.ItemFeedRightBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // Must come after every child field is assigned, because invalidateAll calls invalidateAll
        // on each include. It also narrows the initial all-ones flags to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full refresh and is part of the 0x5 test in executeBindings,
                // so an invalidate also pushes the model down.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        comicBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This binding's own flags are checked first; the includes are asked only when
                // nothing is pending here.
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
        if (comicBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the variable id matched here and also passed to notifyPropertyChanged in setModel;
        // any other id returns false and stores nothing.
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
        // Moves observation to the new model on local field 0, so later changes from it arrive
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // Only schedules the rebind; views update when the pending bindings execute, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        comicBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RankingArticleViewModel) object, fieldId);
            case 1 :
                return onChangeComicBottomLayout((com.sellanex.novel.databinding.MergeArticleBriefCenterBottomComicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RankingArticleViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComicBottomLayout(com.sellanex.novel.databinding.MergeArticleBriefCenterBottomComicBinding ComicBottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 alone fails the 0x5 test in executeBindings, so this change re-runs
                    // the includes' bindings without pushing the model again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setModel that arrives during this
            // pass sets its bit again and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingArticleViewModel model = mModel;

        // 0x5 covers bits 0 and 2. After setModel the flags are 0x1, and 0x1 & 0x5 = 1, so the
        // model goes to all five includes; with only 0x2 set the test gives 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                    comicBottomLayout.setModel(model);
                    mboundView1.setModel(model);
                    mboundView11.setModel(model);
                    mboundView12.setModel(model);
                    mboundView13.setModel(model);
        }
        // Runs each include's pending bindings in this same pass, whether or not the model was
        // pushed above.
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
        flag 1 (0x2L): comicBottomLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
