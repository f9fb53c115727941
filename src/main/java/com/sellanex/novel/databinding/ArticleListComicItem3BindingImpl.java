/*
 * Binds one comic list row: the root vertical container holds a divider include, and an inner
 * container holds top, three-image and bottom-button includes. Callers set a view model, a
 * bottom-button presenter and a tag adapter; each setter records a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock. It pushes only the
 * matching values: the model to all four includes, the presenter to the bottom-button include and
 * the adapter to the top include. It then runs each include's own pending bindings. The model and
 * the top include are observed as local fields 0 and 1, so their change events also set dirty
 * bits.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ArticleListComicItem3BindingImpl extends ArticleListComicItem3Binding  {

    /**
     * Include table for six binding slots. Slot 0, the root, holds the divider include at slot 5.
     * Slot 1, the inner container, holds the top, three-image and bottom-button includes at slots
     * 2, 3 and 4. The constructor reads these same slot indices from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_divider"},
            new int[] {5},
            new int[] {com.sellanex.novel.R.layout.article_list_item_divider});
        sIncludes.setIncludes(1, 
            new String[] {"article_list_comic_item_top", "article_list_comic_item_img3", "article_list_item_bottom_btn"},
            new int[] {2, 3, 4},
            new int[] {com.sellanex.novel.R.layout.article_list_comic_item_top, com.sellanex.novel.R.layout.article_list_comic_item_img3, com.sellanex.novel.R.layout.article_list_item_bottom_btn});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.sellanex.novel.databinding.ArticleListItemDividerBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.sellanex.novel.databinding.ArticleListComicItemImg3Binding mboundView11;
    @Nullable
    private final com.sellanex.novel.databinding.ArticleListItemBottomBtnBinding mboundView12;

    public ArticleListComicItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array indexed by the
        // slots declared in sIncludes; the slot count must cover index 5, which the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleListComicItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observation: 0 for the model and 1 for the top
        // include, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.ArticleListComicItemTopBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag that marked this container for mapping leaves the view's tag free; the
        // inner container gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.ArticleListItemDividerBinding) bindings[5];
        // Registering each include as a contained binding links it to this parent binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sellanex.novel.databinding.ArticleListComicItemImg3Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sellanex.novel.databinding.ArticleListItemBottomBtnBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setContainedBinding(this.top);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // Runs last because invalidateAll touches every include field, which must all be assigned
        // by now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x10, the full-refresh bit. Every mask
                // in executeBindings includes it, so the next pass pushes the model, presenter and
                // adapter. Example: 0x10 & 0x14 = 0x10, nonzero, so the presenter is set even if
                // it was never changed.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so its own views refresh along with this parent.
        top.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each include in turn, returning on the first
            // one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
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
        // 79: model, 58: bottomBtnPresenter, 134: tagAdapter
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

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Moves the change listener from any previous model to this one under local field 0, so
        // the model's change events reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setBottomBtnPresenter(@Nullable com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter BottomBtnPresenter) {
        this.mBottomBtnPresenter = BottomBtnPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so observable data bound inside them follows the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots used by updateRegistration: 0 is the model and 1 the top
        // include. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeTop((com.sellanex.novel.databinding.ArticleListComicItemTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Field id 0 is data binding's whole-object change signal. A change to a single property
        // returns false and marks nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.sellanex.novel.databinding.ArticleListComicItemTopBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records that the top include reported a whole-object change.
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
            // Flags are copied and cleared in one locked step. A setter running during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter bottomBtnPresenter = mBottomBtnPresenter;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;

        // 0x11 combines the model bit with the full-refresh bit. Example: setModel alone leaves
        // 0x1. Then 0x1 & 0x11 is nonzero while 0x1 & 0x14 and 0x1 & 0x18 are zero, so only the
        // model is pushed.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView01.setModel(model);
            this.mboundView11.setModel(model);
            this.mboundView12.setModel(model);
            this.top.setModel(model);
        }
        // Only the bottom-button include receives the presenter.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView12.setPresenter(bottomBtnPresenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the top include receives the tag adapter, on a tagAdapter change or a full
            // refresh.
            this.top.setTagAdapter(tagAdapter);
        }
        // Each include then applies the values just pushed into it before this pass ends.
        executeBindingsOn(top);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): top
        flag 2 (0x4L): bottomBtnPresenter
        flag 3 (0x8L): tagAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
