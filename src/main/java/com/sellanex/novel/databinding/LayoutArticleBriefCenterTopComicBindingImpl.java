/*
 * Wires a ConstraintLayout root to two included bindings, a shared top section and a comic center
 * section, and forwards the model to both. Dirty bits in mDirtyFlags record model changes.
 * executeBindings hands the model to each child when the model bit or the invalidate-all bit is
 * set, then runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach both children, so the children follow the parent for each of these
 * calls.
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

import com.sellanex.novel.BR;
import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public class LayoutArticleBriefCenterTopComicBindingImpl extends LayoutArticleBriefCenterTopComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: index 0 is the root, which includes the two layouts at binding
        // indices 1 and 2, in the order the names and layout ids are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"merge_article_brief_center_top_common", "merge_article_brief_center_center_comic"},
            new int[] {1, 2},
            new int[] {R.layout.merge_article_brief_center_top_common,
                R.layout.merge_article_brief_center_center_comic});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView01;
    /**
     * Holds the included top-common binding from index 1; the root layout is held in mboundView01.
     */
    @NonNull
    private final MergeArticleBriefCenterTopCommonBinding mboundView0;
    @NonNull
    private final MergeArticleBriefCenterCenterComicBinding mboundView02;

    public LayoutArticleBriefCenterTopComicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The super call passes one observable slot, used for the model.
     */
    private LayoutArticleBriefCenterTopComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (MergeArticleBriefCenterTopCommonBinding) bindings[1];
        // Marks the child as contained in this binding, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (MergeArticleBriefCenterCenterComicBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks this binding and both children fully dirty, so the first pass fills everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no flags set, a child with pending work makes it report
        // pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((RankingArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RankingArticleViewModel Model) {
        // Puts the model in observed slot 0, replacing any earlier one, so its change events reach
        // onFieldChange.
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
        // Both children get the same owner, so they observe with the same lifecycle as the parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RankingArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RankingArticleViewModel ModelParam, int fieldId) {
        // Only a whole-object change notice sets the model bit; a notice for a single property
        // returns false.
        if (fieldId == BR._all) {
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
            // The flags are read and cleared together under the lock, so changes made during the
            // pass count toward the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingArticleViewModel model = mModel;

        // Example: after setModel the flags are 0x1, which passes the 0x3 test, so both children
        // get the model. A pass with flags 0 skips this step but still runs the children.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setModel(model);
            mboundView02.setModel(model);
        }
        // Runs each child's own pending bindings now, so their views update in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
