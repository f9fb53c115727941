/*
 * Implements the roast content item binding with a dirty-bit scheme. Setters and observed field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under a lock and updates only the views whose masks intersect them. The model's sub-comment
 * is observed as a second source, and its count text, total and more-count decide the text and
 * visibility of the count TextView. Variables are forwarded to the included header binding, whose
 * own bindings run at the end of each pass, and clicks on the root and on the count text go to the
 * input presenter.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so the two click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their source ids.
 */
public class ItemReaderRoastContentBindingImpl extends ItemReaderRoastContentBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four bound slots: index 0 is the root, 1 the RecyclerView, 2 the count
        // TextView and 3 the included header layout registered here under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reader_roast_content_header"},
            new int[] {3},
            new int[] {com.sellanex.novel.R.layout.layout_reader_roast_content_header});
        // No views are looked up by id; every bound view comes from the index mapping above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback83;

    public ItemReaderRoastContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a four-entry array using the index layout
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReaderRoastContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local observable slots: 0 for the model, 1 for the header binding and 2
        // for the model's sub-comment, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.sellanex.novel.databinding.LayoutReaderRoastContentHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Marks this binding as the header's container, so header rebind requests are handled
        // through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags left on the bound views, then setRootTag tags the root so this binding
        // can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Starts with bits set so that the first executeBindings pass writes all views and
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every view-writing mask in executeBindings includes, so one pass
     * refreshes everything. The other bits are set elsewhere: 0x1 model, 0x2 header, 0x4
     * sub-comment, 0x8 presenter, 0x10 controller, 0x20 sub-adapter, and 0x40, 0x80, 0x100 for
     * sub-comment fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any dirty bit is set here or if the header still has unexecuted
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. Any id not listed returns false, so the caller
        // learns this layout has no such variable. A value of the wrong type for a listed id fails
        // at the cast.
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.presenters.ReaderRoastInputPresenter) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.adapter.ReaderRoastContentAdapter) variable);
        }
        else if (131 == variableId) {
            setSubAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model) {
        // updateRegistration(0, ...) moves the observer to the new model, so its later changes
        // arrive in onFieldChange as local field 0. Setting bit 0x1 and requesting a rebind defers
        // the view work to executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sellanex.novel.presenters.ReaderRoastInputPresenter Presenter) {
        // Presenter, controller and sub-adapter are not observed, so only replacing them triggers
        // a rebind, not changes inside them. They set bits 0x8, 0x10 and 0x20.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.sellanex.novel.adapter.ReaderRoastContentAdapter Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSubAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SubAdapter) {
        this.mSubAdapter = SubAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the header so both bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set and a rebind will follow.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) object, fieldId);
            case 1 :
                return onChangeHeader((com.sellanex.novel.databinding.LayoutReaderRoastContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeModelReaderDiscussContentSubComment((com.sellanex.novel.view_model.ReaderDiscussContentSubComment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model, int fieldId) {
        // Field id 0 sets the model bit. Field 120 sets the sub-comment bit 0x4, so the
        // sub-comment is read and registered again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.sellanex.novel.databinding.LayoutReaderRoastContentHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReaderDiscussContentSubComment(com.sellanex.novel.view_model.ReaderDiscussContentSubComment ModelReaderDiscussContentSubComment, int fieldId) {
        // Field 0 marks the whole sub-comment dirty, while 124, 127 and 126 map to 0x40, 0x80 and
        // 0x100. By the masks in executeBindings, 0x100 reaches only the count text, and 0x40 and
        // 0x80 reach only its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into locals, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        com.sellanex.novel.presenters.ReaderRoastInputPresenter presenter = mPresenter;
        com.sellanex.novel.adapter.ReaderRoastContentAdapter controller = mController;
        com.chad.library.adapter.base.BaseQuickAdapter subAdapter = mSubAdapter;
        com.sellanex.novel.view_model.ReaderDiscussContentSubComment modelReaderDiscussContentSubComment = null;
        java.lang.String modelReaderDiscussContentSubCommentReaderRoastSubCommentCountText = null;
        java.lang.Integer modelReaderDiscussContentSubCommentReaderDiscussSubCommentTotal = null;
        int modelReaderDiscussContentSubCommentReaderRoastSubCommentMoreCount = 0;
        com.sellanex.novel.presenters.ReaderRoastContentPresenter controllerReaderDiscussContentPresenter = null;
        boolean subCommentNull = false;
        boolean subCommentTotalLessEqualsTwo = false;
        boolean subCommentNullOrTotalLessEqualsTwo = false;
        boolean replyCountZero = false;
        boolean replyCountGoneLogic = false;

        // Any change to the model, its sub-comment or the sub-comment fields re-reads the
        // sub-comment and re-registers slot 2 on whatever the model now returns.
        if ((dirtyFlags & 0x3c5L) != 0) {



                if (model != null) {
                    // read model.readerDiscussContentSubComment
                    modelReaderDiscussContentSubComment = model.getReaderDiscussContentSubComment();
                }
                updateRegistration(2, modelReaderDiscussContentSubComment);

                if ((dirtyFlags & 0x2c5L) != 0) {
                    // Bits 0x1000 and 0x2000 exist only in this local copy. 0x2000 marks a null
                    // sub-comment and 0x1000 a present one, and later blocks test them to skip
                    // reads that cannot matter.
                    subCommentNull = (modelReaderDiscussContentSubComment) == (null);
                    if(subCommentNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The count text is read only when a bit that can change it is set. With a null
                // sub-comment it stays null and is written as null.
                if ((dirtyFlags & 0x305L) != 0) {
                        if (modelReaderDiscussContentSubComment != null) {
                            // read model.readerDiscussContentSubComment.readerRoastSubCommentCountText
                            modelReaderDiscussContentSubCommentReaderRoastSubCommentCountText = modelReaderDiscussContentSubComment.getReaderRoastSubCommentCountText();
                        }
                }
        }
        // The header's presenter comes from the controller, so it is re-read when the controller
        // changes or on a full refresh. A null controller yields a null presenter.
        if ((dirtyFlags & 0x210L) != 0) {



                if (controller != null) {
                    // read controller.readerDiscussContentPresenter
                    controllerReaderDiscussContentPresenter = controller.getReaderDiscussContentPresenter();
                }
        }
        // the total is only read when a sub-comment exists
        if ((dirtyFlags & 0x1000L) != 0) {

                if (modelReaderDiscussContentSubComment != null) {
                    // read model.readerDiscussContentSubComment.readerDiscussSubCommentTotal
                    modelReaderDiscussContentSubCommentReaderDiscussSubCommentTotal = modelReaderDiscussContentSubComment.getReaderDiscussSubCommentTotal();
                }

                // safeUnbox turns a null total into 0, so a missing total counts as at most two
                // and leads to a true gone flag.
                subCommentTotalLessEqualsTwo = (androidx.databinding.ViewDataBinding.safeUnbox(modelReaderDiscussContentSubCommentReaderDiscussSubCommentTotal) <= 2);
        }

        if ((dirtyFlags & 0x2c5L) != 0) {

                // Some worked cases: a null sub-comment gives true and bit 0x800, and a total of 2
                // also gives true. A total of 5 gives false and bit 0x400, and only that bit lets
                // the more-count be read.
                subCommentNullOrTotalLessEqualsTwo = subCommentNull ? true : subCommentTotalLessEqualsTwo;
                if(subCommentNullOrTotalLessEqualsTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // the more-count is only read when the earlier conditions did not already hide the view
        if ((dirtyFlags & 0x400L) != 0) {

                if (modelReaderDiscussContentSubComment != null) {
                    // read model.readerDiscussContentSubComment.readerRoastSubCommentMoreCount
                    modelReaderDiscussContentSubCommentReaderRoastSubCommentMoreCount = modelReaderDiscussContentSubComment.getReaderRoastSubCommentMoreCount();
                }

                // With a total of 5 and a more-count of 3, replyCountZero is false; a more-count
                // of 0 makes it true.
                replyCountZero = (modelReaderDiscussContentSubCommentReaderRoastSubCommentMoreCount) == (0);
        }

        if ((dirtyFlags & 0x2c5L) != 0) {

                // The gone flag is true when the sub-comment is null, its total is at most two, or
                // its more-count is zero. With total 5 and more-count 3 it is false.
                replyCountGoneLogic = subCommentNullOrTotalLessEqualsTwo ? true : replyCountZero;
        }
        // batch finished

        if ((dirtyFlags & 0x208L) != 0) {

            // Each header setter runs only when its own source bit or the full-refresh bit is set.
            this.header.setInputPresenter(presenter);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.header.setModel(model);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.header.setPresenter(controllerReaderDiscussContentPresenter);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full refresh, since the callback objects never
            // change.
            this.mboundView0.setOnClickListener(mCallback83);
            this.mboundView2.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x2c5L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView2, replyCountGoneLogic);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelReaderDiscussContentSubCommentReaderRoastSubCommentCountText);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Replaces the RecyclerView's adapter with the current sub-adapter, passing null
            // through unchanged.
            this.rvContainer.setAdapter(subAdapter);
        }
        // Runs the header's pending bindings after its variables were set above, so it binds the
        // new values in this same pass.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies fields to locals first, so a setter on another thread cannot swap a
        // value between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
                // presenter
                com.sellanex.novel.presenters.ReaderRoastInputPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter makes the click do nothing. The model may still be null and is
                // passed on as it is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showRoastAddPop(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
                // presenter
                com.sellanex.novel.presenters.ReaderRoastInputPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // subAdapter
                com.chad.library.adapter.base.BaseQuickAdapter subAdapter = mSubAdapter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Also passes the current sub-adapter, which is null if none was set.
                    presenter.showMoreRoast(model, subAdapter);
                }
                break;
            }
        }
    }
}
