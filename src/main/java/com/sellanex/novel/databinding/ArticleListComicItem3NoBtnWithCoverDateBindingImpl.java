/*
 * Binds a comic list item made of a root vertical container with a divider include, and an inner
 * container with date, top-with-cover and three-image includes. Calling setModel or setTagAdapter
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits. It gives the model to all four includes and the tag adapter to top only, then runs each
 * include's own pending work. Lifecycle owner, invalidation and pending checks are passed on to
 * all four includes the same way.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sellanex.novel.R;

public class ArticleListComicItem3NoBtnWithCoverDateBindingImpl extends ArticleListComicItem3NoBtnWithCoverDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 6 covers every slot: the root is 0, the inner container is 1, and the
        // includes are 2 to 5. Each setIncludes call maps include tags to their slots and layouts
        // under parent slot 0 or 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_divider"},
            new int[] {5},
            new int[] {R.layout.article_list_item_divider});
        sIncludes.setIncludes(1, 
            new String[] {"article_list_item_date_right", "article_list_comic_item_top_with_cover", "article_list_comic_item_img3"},
            new int[] {2, 3, 4},
            new int[] {R.layout.article_list_item_date_right,
                R.layout.article_list_comic_item_top_with_cover,
                R.layout.article_list_comic_item_img3});
        // No plain view is looked up by id, so only tagged views and includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.sellanex.novel.databinding.ArticleListItemDividerBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.sellanex.novel.databinding.ArticleListItemDateRightBinding mboundView11;
    @NonNull
    private final com.sellanex.novel.databinding.ArticleListComicItemImg3Binding mboundView12;

    public ArticleListComicItem3NoBtnWithCoverDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleListComicItem3NoBtnWithCoverDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields exist: slot 0 holds the model and slot 1 holds top, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.ArticleListComicItemTopWithCoverBinding) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once the view has been mapped, its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.ArticleListItemDividerBinding) bindings[5];
        // This registers this binding as the include's container, so the include rebinds as part
        // of this binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sellanex.novel.databinding.ArticleListItemDateRightBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sellanex.novel.databinding.ArticleListComicItemImg3Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        setContainedBinding(this.top);
        // Storing the binding on the root view lets later bind lookups on that view return this
        // instance.
        setRootTag(root);
        // This makes the first pass push the current variables, still null here, into every
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but both masks in executeBindings (0x18 and 0x11) contain
                // it, so an invalidation reapplies the tag adapter and the model.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own flags, so each one must be invalidated for its views to
        // refresh.
        mboundView11.invalidateAll();
        top.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags are checked first, then each include in turn, returning true as soon as
            // any of them has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to its setter. An unknown id returns false. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else if (58 == variableId) {
            setBottomBtnPresenter((com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter) variable);
        }
        else if (134 == variableId) {
            setTagAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Slot 0 moves its observation from the old model to this one, so property changes on the
        // new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next pass share a single pass.
        super.requestRebind();
    }
    public void setBottomBtnPresenter(@Nullable com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter BottomBtnPresenter) {
        this.mBottomBtnPresenter = BottomBtnPresenter;
    }
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x18, which gates top.setTagAdapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that each include observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks this binding
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeTop((com.sellanex.novel.databinding.ArticleListComicItemTopWithCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Only fieldId 0 (the whole object changed) sets a bit. Changes to any other property
        // return false and change nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.sellanex.novel.databinding.ArticleListComicItemTopWithCoverBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // None of the masks in executeBindings test bit 0x2; the include's own views
                    // update through executeBindingsOn(top).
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
            // The flags are read and cleared together under the lock, so a setter that runs during
            // the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;
        // Example: after setTagAdapter alone the flags are 0x8. 0x8 & 0x18 is nonzero, so top gets
        // the adapter. 0x8 & 0x11 is zero, so the model block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.top.setTagAdapter(tagAdapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView01.setModel(model);
            this.mboundView11.setModel(model);
            this.mboundView12.setModel(model);
            this.top.setModel(model);
        }
        // With the new values given, each include's pending bindings run now, in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(top);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): top
        flag 3 (0x8L): tagAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
