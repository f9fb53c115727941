/*
 * Binds one discussion-content item by pushing a ReaderDiscussContentViewModel, a text provider
 * (controller), an input presenter and a sub-comment adapter into a root LinearLayoutCompat, a
 * content TextView, a RecyclerView, a sub-comment count TextView and an included header binding.
 * Setters and observed-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose masks match. The model and its sub comment are observed, so their property changes also
 * set bits. Clicks on the root and on the count text go through _internalCallbackOnClick, which
 * reads the current fields at click time.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReaderDiscussContentTextBindingImpl extends ItemReaderDiscussContentTextBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // There are five binding slots: slot 0, the root, includes
        // layout_reader_discuss_content_header, whose binding lands in slot 4 and becomes the
        // header field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_reader_discuss_content_header"},
            new int[] {4},
            new int[] {com.sellanex.novel.R.layout.layout_reader_discuss_content_header});
        // No view is looked up by plain id; every bound view comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The slot 3 view shows the sub-comment count text, has its visibility driven through isGone,
     * and fires callback 2 when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Built with source id 2 and attached to mboundView3, so its clicks reach case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemReaderDiscussContentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root, 1 tvContent, 2 rvContainer, 3 the count TextView,
        // 4 the header include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReaderDiscussContentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: 0 the model, 1 the header binding, 2 the model's sub
        // comment; onFieldChange switches on these indices.
        super(bindingComponent, root, 3
            , (com.sellanex.novel.databinding.LayoutReaderDiscussContentHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included header to this binding as its container.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvContainer.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings pass sees 0x100 and
        // attaches them together with every other view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x100 is part of every mask in
                // executeBindings, so it alone forces a full rebind and any earlier bits would be
                // redundant.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings ends by
        // running the header's bindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric variable id maps to one setter; an unknown id returns false and changes no
        // field.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.providers.ReaderDiscussContentTextProvider) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.presenters.ReaderDiscussInputPresenter) variable);
        }
        else if (131 == variableId) {
            setSubAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model) {
        // Observes the new model as local field 0, so its later property notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 feeds every model-derived mask: 0x101, 0x145, 0x185 and 0x1c5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setController(@Nullable com.sellanex.novel.providers.ReaderDiscussContentTextProvider Controller) {
        // The controller is stored but not observed; only replacing it sets 0x8, which reruns the
        // presenter lookup for the header.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sellanex.novel.presenters.ReaderDiscussInputPresenter Presenter) {
        // Bit 0x10 only drives header.setInputPresenter; click case 1 reads mPresenter directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setSubAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SubAdapter) {
        // Bit 0x20 only triggers rvContainer.setAdapter; click case 2 also reads mSubAdapter at
        // click time.
        this.mSubAdapter = SubAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index (0 model, 1 header, 2 sub comment); any other
        // index reports no change.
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
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model, int fieldId) {
        // Field id 0 on the model sets 0x1 like a full model replacement, while field 120 sets
        // only 0x4, so only the sub-comment views are recomputed.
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
    private boolean onChangeHeader(com.sellanex.novel.databinding.LayoutReaderDiscussContentHeaderBinding Header, int fieldId) {
        // Header changes set 0x2, which no mask in executeBindings tests; the header's own rebind
        // runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReaderDiscussContentSubComment(com.sellanex.novel.view_model.ReaderDiscussContentSubComment ModelReaderDiscussContentSubComment, int fieldId) {
        // Field 0 sets 0x4, so both visibility and count text are redone; 124 sets 0x40, found
        // only in the visibility mask 0x145; 122 sets 0x80, found only in the count-text mask
        // 0x185.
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
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and request another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        com.sellanex.novel.providers.ReaderDiscussContentTextProvider controller = mController;
        com.sellanex.novel.view_model.ReaderDiscussContentSubComment modelReaderDiscussContentSubComment = null;
        com.sellanex.novel.presenters.ReaderDiscussInputPresenter presenter = mPresenter;
        android.text.SpannableStringBuilder modelContentText = null;
        com.chad.library.adapter.base.BaseQuickAdapter subAdapter = mSubAdapter;
        java.lang.String modelReaderDiscussContentSubCommentReaderDiscussSubCommentCountTextGet = null;
        com.sellanex.novel.presenters.ReaderDiscussContentPresenter controllerReaderDiscussContentPresenter = null;
        boolean modelReaderDiscussContentSubCommentJavaLangObjectNull = false;
        boolean modelReaderDiscussContentSubCommentReaderDiscussSubCommentTotalInt2 = false;
        boolean modelReaderDiscussContentSubCommentJavaLangObjectNullBooleanTrueModelReaderDiscussContentSubCommentReaderDiscussSubCommentTotalInt2 = false;
        java.lang.Integer modelReaderDiscussContentSubCommentReaderDiscussSubCommentTotalGet = null;

        // 0x1c5 covers everything read from the model: a full rebind, the model, its sub comment
        // and the two sub-comment fields.
        if ((dirtyFlags & 0x1c5L) != 0) {

                if ((dirtyFlags & 0x101L) != 0) {
                        if (model != null) {
                            // read model.contentText
                            modelContentText = model.getContentText();
                        }
                }
                // The sub comment is read under any model-related bit, even when only contentText
                // changed, so the registration below always follows the model's current sub
                // comment.
                if (model != null) {
                    // read model.readerDiscussContentSubComment
                    modelReaderDiscussContentSubComment = model.getReaderDiscussContentSubComment();
                }
                // Registers local field 2 on the current sub comment, with null when there is
                // none, so its changes reach onChangeModelReaderDiscussContentSubComment.
                updateRegistration(2, modelReaderDiscussContentSubComment);

                if ((dirtyFlags & 0x145L) != 0) {
                        // read model.readerDiscussContentSubComment == null
                        modelReaderDiscussContentSubCommentJavaLangObjectNull = (modelReaderDiscussContentSubComment) == (null);
                        // Records which branch the ternary below needs: 0x400 when there is no sub
                        // comment, 0x200 when there is one; only 0x200 makes the total get read.
                        if (modelReaderDiscussContentSubCommentJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if ((dirtyFlags & 0x185L) != 0) {
                                    if (modelReaderDiscussContentSubComment != null) {
                                        // read model.readerDiscussContentSubComment.readerDiscussSubCommentCountText
                                        modelReaderDiscussContentSubCommentReaderDiscussSubCommentCountTextGet = modelReaderDiscussContentSubComment.getReaderDiscussSubCommentCountText();
                                    }
                                }
            }
        if ((dirtyFlags & 0x108L) != 0) {

                if (controller != null) {
                    // read controller.readerDiscussContentPresenter
                    controllerReaderDiscussContentPresenter = controller.getReaderDiscussContentPresenter();
                }
        }

        // the total is only needed when a sub comment exists
        if ((dirtyFlags & 0x200L) != 0) {

                // This block depends on the 0x200 bit set earlier in this same pass, so it must
                // stay after the null check; safeUnbox turns a null total into 0, and 0 <= 2 is
                // true.
                if (modelReaderDiscussContentSubComment != null) {
                    // read model.readerDiscussContentSubComment.readerDiscussSubCommentTotal
                    modelReaderDiscussContentSubCommentReaderDiscussSubCommentTotalGet = modelReaderDiscussContentSubComment.getReaderDiscussSubCommentTotal();
                }
                // read model.readerDiscussContentSubComment.readerDiscussSubCommentTotal <= 2
                modelReaderDiscussContentSubCommentReaderDiscussSubCommentTotalInt2 = androidx.databinding.ViewDataBinding.safeUnbox(modelReaderDiscussContentSubCommentReaderDiscussSubCommentTotalGet) <= 2;
        }

        // Example: no sub comment gives true, a sub comment with total 2 gives true, and total 3
        // gives false; the result goes to isGone on the count text.
        if ((dirtyFlags & 0x145L) != 0) {

                // read model.readerDiscussContentSubComment == null ? true : model.readerDiscussContentSubComment.readerDiscussSubCommentTotal <= 2
                modelReaderDiscussContentSubCommentJavaLangObjectNullBooleanTrueModelReaderDiscussContentSubCommentReaderDiscussSubCommentTotalInt2 = ((modelReaderDiscussContentSubCommentJavaLangObjectNull) ? (true) : (modelReaderDiscussContentSubCommentReaderDiscussSubCommentTotalInt2));
        }
        // Header variables are set here before executeBindingsOn(header) runs the header's pass at
        // the end.
        if ((dirtyFlags & 0x110L) != 0) {

            this.header.setInputPresenter(presenter);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.header.setModel(model);
            // tvContent gets the model's SpannableStringBuilder, or null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentText);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // With no controller, or a controller without a presenter, the header receives null.
            this.header.setPresenter(controllerReaderDiscussContentPresenter);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full invalidation; both callbacks are final, so
            // reattaching sets the same objects.
            this.mboundView0.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView3, modelReaderDiscussContentSubCommentJavaLangObjectNullBooleanTrueModelReaderDiscussContentSubCommentReaderDiscussSubCommentTotalInt2);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // The count text is null when the model or its sub comment is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelReaderDiscussContentSubCommentReaderDiscussSubCommentCountTextGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // A null adapter is passed through unchanged when none was set.
            this.rvContainer.setAdapter(subAdapter);
        }
        // Runs the header's pending bindings after all its variables were set above.
        executeBindingsOn(header);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for the root view, 2 for the
        // count text.
        switch(sourceId) {
            case 1: {
                // model
                com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sellanex.novel.presenters.ReaderDiscussInputPresenter presenter = mPresenter;



                // Nothing happens without a presenter; the model may be null and is passed as is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showCommentInputPopWithDiscuss(model);
                }
                break;
            }
            case 2: {
                // model
                com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.sellanex.novel.providers.ReaderDiscussContentTextProvider controller = mController;
                // controller.readerDiscussContentPresenter != null
                boolean controllerReaderDiscussContentPresenterJavaLangObjectNull = false;
                // controller.readerDiscussContentPresenter
                com.sellanex.novel.presenters.ReaderDiscussContentPresenter controllerReaderDiscussContentPresenter = null;
                // adapter
                com.chad.library.adapter.base.BaseQuickAdapter adapter = mSubAdapter;



                // Both the controller and its presenter must exist; the presenter is looked up at
                // click time, not taken from the last binding pass.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controllerReaderDiscussContentPresenter = controller.getReaderDiscussContentPresenter();
                    controllerReaderDiscussContentPresenterJavaLangObjectNull = (controllerReaderDiscussContentPresenter) != (null);
                    if (controllerReaderDiscussContentPresenterJavaLangObjectNull) {


                        controllerReaderDiscussContentPresenter.goSubDiscuss(model, adapter);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
