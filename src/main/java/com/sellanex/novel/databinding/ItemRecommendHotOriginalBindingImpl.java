/*
 * Binds this item layout's horizontal list to the adapter that a presenter supplies. The
 * constructor maps five views into slots: slot 0 is the root, slot 1 is the RecyclerView, and
 * slots 2 to 4 are the id'd views passed to the superclass. setPresenter stores the presenter,
 * marks bit 0x1 dirty and asks for a rebind. The later executeBindings pass clears the flags,
 * reads presenter.getAdapter() and installs it on the RecyclerView. invalidateAll uses bit 0x2,
 * which passes the same mask, so a full refresh also reapplies the adapter.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class ItemRecommendHotOriginalBindingImpl extends ItemRecommendHotOriginalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings puts ivIcon at 2,
        // llContainer at 3 and srh at 4, which the constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.srh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemRecommendHotOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4: the two untagged bound views plus the three id'd
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendHotOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because this layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is accepted and routed to setPresenter; any other id returns false so the
        // caller knows the variable does not belong here.
        if (105 == variableId) {
            setPresenter((com.sellanex.novel.presenters.ItemRecommendHotOriginalPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sellanex.novel.presenters.ItemRecommendHotOriginalPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 105 that setVariable accepts, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during the
            // binding pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.presenters.ItemRecommendHotOriginalPresenter presenter = mPresenter;
        com.chad.library.adapter.base.BaseQuickAdapter<com.sellanex.novel.bean.TagModel, com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<com.sellanex.novel.databinding.ItemItemRecommendHotOriginalBinding>> presenterAdapter = null;

        // 0x3 covers the presenter bit and the invalidate bit. After setPresenter alone the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the adapter is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, presenterAdapter stays null, and null is then set on the
                // RecyclerView.
                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit, so a full invalidation re-sets the same adapter.
            this.mboundView1.setAdapter(presenterAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
