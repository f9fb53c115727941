/*
 * Binds one reward discussion item: the reward text, a gift list, a sub-comment list, a
 * sub-comment count label and an included header layout. Setters store a variable, set a bit in
 * mDirtyFlags and request a rebind. Observable changes from the model, the header and the model's
 * sub comment arrive through onFieldChange and set more bits. executeBindings takes and clears the
 * bits under the lock, reads only the values whose bits are set, and pushes them into the views
 * and the header before running the header's own bindings. Clicks on the root and on the count
 * label reach _internalCallbackOnClick, which forwards them to the presenter or to the
 * controller's presenter, read at click time.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class ItemReaderDiscussContentRewardBindingImpl extends ItemReaderDiscussContentRewardBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the header layout, which mapBindings places at slot 5; the
        // size 6 matches the six slots filled for this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reader_discuss_content_header"},
            new int[] {5},
            new int[] {R.layout.layout_reader_discuss_content_header});
        // Null because no view here is mapped by id alone; all six come from binding slots.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Sub-comment count label: its visibility, text and click listener (source id 2) are all bound
     * in executeBindings.
     */
    @Nullable
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Collects the six slot views under root, then hands them to the private constructor.
     */
    public ItemReaderDiscussContentRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReaderDiscussContentRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: model (0), header (1) and the model's sub
        // comment (2), matching the cases in onFieldChange. Slot 2 is the gift list, 5 the header,
        // 3 the sub-comment list and 1 the content text.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sellanex.novel.databinding.LayoutReaderDiscussContentHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.giftContainer.setTag(null);
        // Registers the header as a contained binding so that its changes reach onFieldChange
        // under local id 1.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvContainer.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Puts the full-rebind bit in place so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100. Every mask tested in executeBindings includes that
     * bit, so every view refreshes. The header is invalidated separately because it keeps its own
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or the included header still has unprocessed bits.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Unknown ids return false and change nothing; a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) variable);
        }
        // presenter
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.presenters.ReaderDiscussInputPresenter) variable);
        }
        // controller
        else if (68 == variableId) {
            setController((com.sellanex.novel.providers.ReaderDiscussContentRewardProvider) variable);
        }
        // subAdapter
        else if (131 == variableId) {
            setSubAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation from the old model to the new one, so later
     * property changes reach onChangeModel. The presenter, controller and subAdapter setters
     * register nothing, so changes inside those objects never trigger a rebind.
     */
    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only header.setInputPresenter; the click handler reads mPresenter directly
     * when a click happens.
     */
    @Override
    public void setPresenter(@Nullable com.sellanex.novel.presenters.ReaderDiscussInputPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x10 re-derives the gift adapter (together with the model) and the header's presenter.
     */
    @Override
    public void setController(@Nullable com.sellanex.novel.providers.ReaderDiscussContentRewardProvider Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x20 affects only rvContainer's adapter.
     */
    @Override
    public void setSubAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SubAdapter) {
        this.mSubAdapter = SubAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included header so it observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 0 model, 1 header, 2 sub comment. Returning false
     * means nothing was marked, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) object, fieldId);
            case 1 :
                return onChangeHeader((com.sellanex.novel.databinding.LayoutReaderDiscussContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeModelReaderDiscussContentSubComment((com.sellanex.novel.view_model.ReaderDiscussContentSubComment) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets 0x1, which re-reads everything derived
     * from the model. Id 120 sets only 0x4, so just the sub comment and the label that depends on
     * it are re-read.
     */
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model, int fieldId) {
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
    /**
     * A whole-object change of the header sets 0x2, which keeps hasPendingBindings true until the
     * next executeBindings clears the flags.
     */
    private boolean onChangeHeader(com.sellanex.novel.databinding.LayoutReaderDiscussContentHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 124 sets 0x40 (total) and id 122 sets 0x80 (count text). Example: a total change gives
     * 0x40, which matches mask 0x145 but not 0x185, so the label's visibility is recomputed and
     * its text is left alone.
     */
    private boolean onChangeModelReaderDiscussContentSubComment(com.sellanex.novel.view_model.ReaderDiscussContentSubComment ModelReaderDiscussContentSubComment, int fieldId) {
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
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter runs on another thread in the
        // middle of it.
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        com.sellanex.novel.presenters.ReaderDiscussInputPresenter presenter = mPresenter;
        com.sellanex.novel.providers.ReaderDiscussContentRewardProvider controller = mController;
        com.chad.library.adapter.base.BaseQuickAdapter subAdapter = mSubAdapter;

        android.text.SpannableStringBuilder modelRewardText = null;
        com.sellanex.novel.view_model.ReaderDiscussContentSubComment modelReaderDiscussContentSubComment = null;
        java.lang.String readerDiscussSubCommentCountText = null;
        boolean readerDiscussSubCommentTotal_Integer_2 = false;
        com.sellanex.novel.presenters.ReaderDiscussContentPresenter giftEventListener = null;
        com.chad.library.adapter.base.BaseProviderMultiAdapter giftAdapter = null;
        boolean modelReaderDiscussContentSubCommentJavaLangObjectNull = false;
        boolean subCommentCountGone = false;
        java.lang.Integer readerDiscussSubCommentTotal = null;

        // 0x1d5 joins every bit that can require reading the model. A pass caused only by
        // presenter, subAdapter or header bits skips these reads.
        if ((dirtyFlags & 0x1d5L) != 0) {



            if ((dirtyFlags & 0x101L) != 0) {

                    if (model != null) {
                        // read model.rewardText
                        modelRewardText = model.getRewardText();
                    }
            }
            // 0x1c5 covers the model, the sub comment, its total, its count text and a full
            // rebind.
            if ((dirtyFlags & 0x1c5L) != 0) {

                    if (model != null) {
                        // read model.readerDiscussContentSubComment
                        modelReaderDiscussContentSubComment = model.getReaderDiscussContentSubComment();
                    }
                    // Re-points slot 2 at the current sub comment, or drops the old observation
                    // when it is null, so only the live sub comment can mark this binding dirty.
                    updateRegistration(2, modelReaderDiscussContentSubComment);
                    // Sets a branch bit on the local copy only: 0x200 when a sub comment exists,
                    // so that its total is read below, and 0x400 when it is null, where the total
                    // is not needed.
                    if ((dirtyFlags & 0x145L) != 0) {
                        // read model.readerDiscussContentSubComment == null
                        modelReaderDiscussContentSubCommentJavaLangObjectNull = (modelReaderDiscussContentSubComment) == (null);
                        if((dirtyFlags & 0x145L) != 0) {
                            if(modelReaderDiscussContentSubCommentJavaLangObjectNull) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    }
                    // The count text is read only when the model, the sub comment, the text itself
                    // or a full rebind is flagged.
                    if ((dirtyFlags & 0x185L) != 0) {

                            if (modelReaderDiscussContentSubComment != null) {
                                // read model.readerDiscussContentSubComment.readerDiscussSubCommentCountText
                                readerDiscussSubCommentCountText = modelReaderDiscussContentSubComment.getReaderDiscussSubCommentCountText();
                            }
                    }
            }
        }
        // The gift adapter depends on both the controller and the model; if either the controller
        // or its presenter is null, the adapter stays null.
        if ((dirtyFlags & 0x111L) != 0) {



                if (controller != null) {
                    // read controller.getReaderDiscussContentPresenter()
                    giftEventListener = controller.getReaderDiscussContentPresenter();
                }


                if (giftEventListener != null) {
                    // read controller.getReaderDiscussContentPresenter().getGiftAdapter(model)
                    giftAdapter = giftEventListener.getGiftAdapter(model);
                }


        }
        // 0x200 is only set earlier in this same pass. safeUnbox turns a null total into 0.
        // Example: a total of 3 gives 3 <= 2, false; a null total gives 0 <= 2, true.
        if ((dirtyFlags & 0x200L) != 0) {

                if (modelReaderDiscussContentSubComment != null) {
                    // read model.readerDiscussContentSubComment.readerDiscussSubCommentTotal
                    readerDiscussSubCommentTotal = modelReaderDiscussContentSubComment.getReaderDiscussSubCommentTotal();
                }


                // read ViewDataBinding.safeUnbox(model.readerDiscussContentSubComment.readerDiscussSubCommentTotal) <= 2
                readerDiscussSubCommentTotal_Integer_2 = (androidx.databinding.ViewDataBinding.safeUnbox(readerDiscussSubCommentTotal)) <= (2);
        }
        // Example: a null sub comment gives true without reading the total; a total of 2 gives
        // true; a total of 5 gives false.
        if ((dirtyFlags & 0x145L) != 0) {

                // the count text is hidden without sub comments or with at most two of them
                subCommentCountGone = ((modelReaderDiscussContentSubCommentJavaLangObjectNull) ? (true) : (readerDiscussSubCommentTotal_Integer_2));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // A null adapter here clears the gift list whenever the controller or its presenter is
            // missing.
            this.giftContainer.setAdapter(giftAdapter);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.header.setInputPresenter(presenter);
        }
        // The header's model and the content text share the model bit, so both refresh together.
        if ((dirtyFlags & 0x101L) != 0) {

            this.header.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelRewardText);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.header.setPresenter(giftEventListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback115);
            this.mboundView4.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            // The computed flag is handed to BindingAdapters.isGone for the count label.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView4, subCommentCountGone);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, readerDiscussSubCommentCountText);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.rvContainer.setAdapter(subAdapter);
        }
        // Runs the header's pending bindings after its variables were set above, so it shows the
        // new values in this same pass.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        // controller
        com.sellanex.novel.providers.ReaderDiscussContentRewardProvider controller = mController;
        // presenter
        com.sellanex.novel.presenters.ReaderDiscussInputPresenter presenter = mPresenter;
        // subAdapter
        com.chad.library.adapter.base.BaseQuickAdapter subAdapter = mSubAdapter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller.getReaderDiscussContentPresenter()
        com.sellanex.novel.presenters.ReaderDiscussContentPresenter controllerGetReaderDiscussContentPresenter = null;
        // controller.getReaderDiscussContentPresenter() != null
        boolean controllerGetReaderDiscussContentPresenterJavaLangObjectNull = false;



        // Source 1 comes from the root and source 2 from the count label; any other id does
        // nothing. Fields are re-read at click time, so a click uses the latest values even before
        // a pending rebind runs.
        switch(sourceId) {

            // Opens the comment input with the current model, which may be null; the click is
            // ignored when no presenter is set.
            case 1: {
                // presenter
                presenter = mPresenter;
                // model
                model = mModel;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showCommentInputPopWithDiscuss(model);
                }
                break;
            }
            // Needs both the controller and its presenter, and passes the current sub-comment
            // adapter along with the model.
            case 2: {
                // controller
                controller = mController;
                // model
                model = mModel;
                // subAdapter
                subAdapter = mSubAdapter;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    // controller.getReaderDiscussContentPresenter()
                    controllerGetReaderDiscussContentPresenter = controller.getReaderDiscussContentPresenter();
                    // controller.getReaderDiscussContentPresenter() != null
                    controllerGetReaderDiscussContentPresenterJavaLangObjectNull = (controllerGetReaderDiscussContentPresenter) != (null);
                    if (controllerGetReaderDiscussContentPresenterJavaLangObjectNull) {


                        controllerGetReaderDiscussContentPresenter.goSubDiscuss(model, subAdapter);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): header
        flag 2 (0x4L): modelReaderDiscussContentSubComment
        flag 3 (0x8L): presenter
        flag 4 (0x10L): controller
        flag 5 (0x20L): subAdapter
        flag 6 (0x40L): modelReaderDiscussContentSubComment.readerDiscussSubCommentTotal
        flag 7 (0x80L): modelReaderDiscussContentSubComment.readerDiscussSubCommentCountText
        flag 8 (0x100L): null
        flag 9 (0x200L): modelReaderDiscussContentSubComment == null ? true : ViewDataBinding.safeUnbox(modelReaderDiscussContentSubComment.readerDiscussSubCommentTotal) <= 2
        flag 10 (0x400L): modelReaderDiscussContentSubComment == null ? true : ViewDataBinding.safeUnbox(modelReaderDiscussContentSubComment.readerDiscussSubCommentTotal) <= 2
    flag mapping end*/
}
