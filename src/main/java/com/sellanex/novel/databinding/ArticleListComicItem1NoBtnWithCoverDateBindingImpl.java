/*
 * Binds the comic item layout that has a date line. It maps the inflated views into six slots,
 * keeps four included child bindings, and pushes the model and tag adapter down into them. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, forwards only the values whose bits are set, and flushes every child in the
 * same pass. setModel also registers the model as observed local field 0, so change events from it
 * reach onFieldChange. The presenter is stored but fed to no child.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ArticleListComicItem1NoBtnWithCoverDateBindingImpl extends ArticleListComicItem1NoBtnWithCoverDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slots 0 and 1 are the two LinearLayoutCompat containers. Slots 2 to 4
        // are the date, top-with-cover and image includes inside slot 1, and slot 5 is the divider
        // include inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_divider"},
            new int[] {5},
            new int[] {R.layout.article_list_item_divider});
        sIncludes.setIncludes(1, 
            new String[] {"article_list_item_date_right", "article_list_comic_item_top_with_cover", "article_list_comic_item_img1"},
            new int[] {2, 3, 4},
            new int[] {R.layout.article_list_item_date_right, R.layout.article_list_comic_item_top_with_cover, R.layout.article_list_comic_item_img1});
        // No extra views are looked up by id, so there is no id table.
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
    private final com.sellanex.novel.databinding.ArticleListItemDateRightBinding mboundView11;
    @Nullable
    private final com.sellanex.novel.databinding.ArticleListComicItemImg1Binding mboundView12;

    public ArticleListComicItem1NoBtnWithCoverDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array as sIncludes
        // describes. The private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleListComicItem1NoBtnWithCoverDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: 0 is the model and 1 is top. Top is slot 3, the
        // top-with-cover include.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.ArticleListComicItemTopWithCoverBinding) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once a container has been taken from bindings, the tag the layout used to locate it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.ArticleListItemDividerBinding) bindings[5];
        // setContainedBinding makes the child defer its rebinds to this binding, so it refreshes
        // inside this binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sellanex.novel.databinding.ArticleListItemDateRightBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sellanex.novel.databinding.ArticleListComicItemImg1Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        setContainedBinding(this.top);
        // Tags the root with this binding, so a later bind or getBinding on the same view finds
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current values, all still null, to
        // every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit alone satisfies every mask executeBindings
                // tests, so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, since their own flags decide what they refresh when they
        // are flushed at the end of executeBindings.
        mboundView11.invalidateAll();
        top.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. After that, any child with pending work
            // also makes this return true.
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
        // Ids 79, 58 and 134 route to the three setters. Any other id returns false, so the caller
        // learns the variable is not part of this layout.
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
        // Registers the new model as observed local field 0, replacing any earlier registration,
        // before storing it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // requestRebind schedules executeBindings. Several setter calls made before it runs merge
        // into one pass through the OR-ed bits.
        super.requestRebind();
    }
    public void setBottomBtnPresenter(@Nullable com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter BottomBtnPresenter) {
        // Only stores the value. It sets no dirty bit and requests no rebind, because
        // executeBindings hands the presenter to no child.
        this.mBottomBtnPresenter = BottomBtnPresenter;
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
        // Every child gets the same owner, so their observations follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the model registered in setModel, and case 1 is top. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeTop((com.sellanex.novel.databinding.ArticleListComicItemTopWithCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Other ids return false, and no rebind follows.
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
                    // No mask in executeBindings includes bit 0x2. Its only effect is to keep
                    // hasPendingBindings true until the next pass clears it.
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
            // Flags are copied and cleared under the lock. A setter that runs during the pass sets
            // fresh bits, which leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;
        // Mask 0x11 is the model bit plus invalidate-all. After only setTagAdapter, dirty is 0x8,
        // and 0x8 & 0x11 is 0, so the children keep their model. After the constructor, dirty is
        // 0x10, so all four children receive the model.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView01.setModel(model);
            this.mboundView11.setModel(model);
            this.mboundView12.setModel(model);
            this.top.setModel(model);
        }
        // Mask 0x18 is the tag adapter bit plus invalidate-all. If both setModel and setTagAdapter
        // ran, dirty is 0x9, and both branches fire.
        if ((dirtyFlags & 0x18L) != 0) {
            this.top.setTagAdapter(tagAdapter);
        }
        // Children are flushed only after they have received the new values, so the whole item is
        // up to date when this call returns.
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
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
