/*
 * Records what has to be redone as bits of mDirtyFlags and acts on them when the binding rebinds.
 * 0x1 stands for a change the article model reported, 0x2 for a newly set controller and 0x4 for a
 * full invalidation. A new controller or a full invalidation makes executeBindings fetch the
 * controller's adapter and set it on the list. Bits are set and taken under the binding's own
 * lock. executeBindings clears them as it takes them, so a change that arrives mid-rebind waits
 * for the following pass.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * Binds the controller's liked-liked adapter to the list under a comic. This layout has no click
 * listeners.
 */
public class ReaderFooterLikedLikedSingleComicBindingImpl extends ReaderFooterLikedLikedSingleComicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but are never bound. They land in slots 2 and 3 of the array,
        // with the root in slot 0 and the list in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPeopleLikeText, 2);
        sViewsWithIds.put(R.id.vDivider3, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public ReaderFooterLikedLikedSingleComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots in total for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReaderFooterLikedLikedSingleComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local fields the binding observes. Field 0 is the article model, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // This drops the tags that were needed only to locate the root and the list.
        this.mboundView0.setTag(null);
        this.rvPeopleLikeContainer.setTag(null);
        setRootTag(root);
        // Leaves every binding due, so the first rebind installs the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x4, which falls inside the 0x6 mask and so is
                // enough to set the adapter again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 goes to the controller and 33 to the article model. Any other id gives false, so the
        // caller knows the variable is not part of this layout.
        if (68 == variableId) {
            setController((com.sellanex.novel.activity.ReaderBaseActivity) variable);
        }
        else if (33 == variableId) {
            setArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Only keeps the reference. No bit is set and no rebind is requested, and no view here reads
     * the model.
     */
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
        this.mArticleModel = ArticleModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel, int fieldId) {
        // Bit 0x1 is set only for field id 0. Any other field id returns false and leaves the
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        com.sellanex.novel.adapter.ReaderBottomMoreArticleAdapter controllerReaderLikedLikedListAdapter = null;

        // For example, a new controller leaves 0x2, and 0x2 & 0x6 is 2, so the adapter is fetched
        // and set. A model change alone leaves 0x1, and 0x1 & 0x6 is 0, so nothing is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the controller is null the adapter local stays null, and the list gets a null
                // adapter.
                if (controller != null) {
                    // read controller.readerLikedLikedListAdapter
                    controllerReaderLikedLikedListAdapter = controller.getReaderLikedLikedListAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvPeopleLikeContainer.setAdapter(controllerReaderLikedLikedListAdapter);
        }
    }
}
