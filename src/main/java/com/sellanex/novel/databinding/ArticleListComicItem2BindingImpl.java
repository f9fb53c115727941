/*
 * Binds the comic item layout that has a bottom button block. It maps the inflated views into six
 * slots, keeps four included child bindings, and feeds them the model, the bottom button presenter
 * and the tag adapter. Each setter ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, pushes only the values whose own bit
 * or the invalidate-all bit is set, and then flushes every child. The model is registered as
 * observed local field 0, so change events from it also set the model bit.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ArticleListComicItem2BindingImpl extends ArticleListComicItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the containers. Slots 2, 3 and 4 are the top, image and bottom button
        // includes inside slot 1, and slot 5 is the divider inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_divider"},
            new int[] {5},
            new int[] {R.layout.article_list_item_divider});
        sIncludes.setIncludes(1, 
            new String[] {"article_list_comic_item_top", "article_list_comic_item_img2", "article_list_item_bottom_btn"},
            new int[] {2, 3, 4},
            new int[] {R.layout.article_list_comic_item_top, R.layout.article_list_comic_item_img2, R.layout.article_list_item_bottom_btn});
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
    private final com.sellanex.novel.databinding.ArticleListComicItemImg2Binding mboundView11;
    @Nullable
    private final com.sellanex.novel.databinding.ArticleListItemBottomBtnBinding mboundView12;

    public ArticleListComicItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array from the inflated tree, and the private constructor
        // picks entries by the indices given in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleListComicItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: the model at 0 and top at 1. Here top is slot 2.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.ArticleListComicItemTopBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.ArticleListItemDividerBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // As with slot 0, the container's locating tag is cleared once the view has been captured.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sellanex.novel.databinding.ArticleListComicItemImg2Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sellanex.novel.databinding.ArticleListItemBottomBtnBinding) bindings[4];
        // Each contained child now defers its rebinds to this binding's pass.
        setContainedBinding(this.mboundView12);
        setContainedBinding(this.top);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass pushes all three variables, still null, to
        // the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        top.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are polled after this binding's own flags, stopping at the first one with
        // pending work.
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
        // Unknown ids return false, so a caller that sets a variable this layout lacks can tell it
        // was ignored.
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
        // Registering the new model under local field 0 stops observation of any previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setBottomBtnPresenter(@Nullable com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter BottomBtnPresenter) {
        // Unlike the item with a date line, the presenter here has its own bit, 0x4, because the
        // bottom button include consumes it.
        this.mBottomBtnPresenter = BottomBtnPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            // Bit 0x8 selects the top.setTagAdapter push in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same lifecycle owner.
        top.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                // Case 1 reports changes from top, and only its fieldId 0 sets bit 0x2.
                return onChangeTop((com.sellanex.novel.databinding.ArticleListComicItemTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.sellanex.novel.databinding.ArticleListComicItemTopBinding Top, int fieldId) {
        // No mask below tests bit 0x2. Its only effect is to keep hasPendingBindings true until
        // the next pass.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are snapshotted and then cleared under the lock. Changes made during the
            // pass raise new bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        // The fields are read after the snapshot, so the value from a setter that ran just before
        // it is used in this pass.
        com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter bottomBtnPresenter = mBottomBtnPresenter;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;
        // Mask 0x11 covers the model and invalidate-all bits. The model goes to the divider,
        // image, bottom button and top children together.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView01.setModel(model);
            this.mboundView11.setModel(model);
            this.mboundView12.setModel(model);
            this.top.setModel(model);
        }
        // Mask 0x14 is the presenter bit plus invalidate-all. After setBottomBtnPresenter alone,
        // dirty is 0x4, so only this branch runs and the model is not pushed again.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView12.setPresenter(bottomBtnPresenter);
        }
        // Mask 0x18 is the tag adapter bit plus invalidate-all, and only top receives the adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            this.top.setTagAdapter(tagAdapter);
        }
        // Flushing after the pushes lets each child apply its new values within this same call.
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
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
