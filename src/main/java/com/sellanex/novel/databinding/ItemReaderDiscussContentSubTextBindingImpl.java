/*
 * Concrete binding for the reply row. It maps the inflated views, including the embedded header
 * binding, and keeps a set of dirty bits that the setters and model change notifications raise.
 * executeBindings takes a snapshot of those bits and clears them. It then reads only the model,
 * controller and presenter values the raised bits need, and writes text, visibility, the praise
 * icon and the header variables. Two click listeners share one dispatcher keyed by source id: the
 * row root opens comment input, and the praise icon changes the praise. The model is observed for
 * changes, while the controller and presenter cause a rebind only when replaced.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ItemReaderDiscussContentSubTextBindingImpl extends ItemReaderDiscussContentSubTextBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 0, the root, includes the header layout, which fills slot 7
        // and becomes the header field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reader_discuss_content_header"},
            new int[] {7},
            new int[] {com.sellanex.novel.R.layout.layout_reader_discuss_content_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;

    public ItemReaderDiscussContentSubTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, using the indices fixed
        // by the layout tags and sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReaderDiscussContentSubTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 observes the model and local field 1 the header. Slots 7, 3 and 1 hold the
        // header, the praise icon and the content text.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.LayoutReaderDiscussContentHeaderBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Marks this binding as the header's container, so the header's rebind requests run in the
        // same pass as this row.
        setContainedBinding(this.header);

        // Clearing the tags removes the markers used while mapping. setRootTag then links the root
        // back to this binding so that a later bind finds it.
        this.ivPraise.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x40 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 alone is enough because every top-level section
                // of executeBindings tests a mask that contains it, for example 0x71 for model
                // values and 0x48 for the presenter.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the header as well, so its own views are rewritten when
        // executeBindingsOn(header) runs.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this row or the header still has dirty bits.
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
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails at the cast.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.providers.ReaderDiscussContentSubTextProvider) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.presenters.ReaderDiscussInputPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model) {
        // Registration at local field 0 moves observation from the previous model to this one, so
        // later notifications reach onFieldChange. Passing null stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask (0x71, 0x61, 0x51, 0x41), so a new model recomputes
            // the text, visibility, count and icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.sellanex.novel.providers.ReaderDiscussContentSubTextProvider Controller) {
        // The controller is not observed. Only this setter raises 0x4, which refreshes the
        // header's content presenter through mask 0x44.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sellanex.novel.presenters.ReaderDiscussInputPresenter Presenter) {
        // Raises only 0x8, which affects just the header's input presenter (mask 0x48). Clicks
        // read mPresenter directly, so they see the new value at once.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the header binding uses the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indices match the registrations: 0 for the model and 1 for the header. Returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) object, fieldId);
            case 1 :
                return onChangeHeader((com.sellanex.novel.databinding.LayoutReaderDiscussContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model, int fieldId) {
        // Field id 0 means the whole object changed, so it raises the model bit 0x1. Per the flag
        // mapping, 119 raises only the praise status bit 0x10 and 118 only the praise count bit
        // 0x20. For example, a count notification sets 0x20, passes only the 0x71 and 0x61 checks,
        // and rewrites just mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.sellanex.novel.databinding.LayoutReaderDiscussContentHeaderBinding Header, int fieldId) {
        // Records only a whole-object change of the header. Any other header field id returns
        // false.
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
        // Takes the snapshot and clears it under the lock, so a change that arrives during this
        // pass raises new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReaderDiscussContentPraiseCount = null;
        boolean modelIsSubFirst = false;
        android.graphics.drawable.Drawable modelReaderDiscussContentPraiseStatusDrawable = null;
        boolean modelReaderDiscussContentPraiseStatus = false;
        android.text.SpannableStringBuilder modelContentSubText = null;
        boolean boxStringModelIsSubFirst = false;
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        java.lang.Boolean modelReaderDiscussContentPraiseStatusJavaLangBoolean = null;
        com.sellanex.novel.presenters.ReaderDiscussInputPresenter presenter = mPresenter;
        com.sellanex.novel.providers.ReaderDiscussContentSubTextProvider controller = mController;
        int javaLangIntegerModelReaderDiscussContentPraiseCount1 = 0;
        com.sellanex.novel.presenters.ReaderDiscussContentPresenter controllerReaderDiscussContentPresenter = null;
        java.lang.Integer modelReaderDiscussContentPraiseCount1 = null;
        int modelReaderDiscussContentPraiseStatusIcon = 0;
        android.text.SpannableStringBuilder modelContentText = null;
        android.text.SpannableStringBuilder TxtReaderDiscussContentBtnSubText = null;

        if ((dirtyFlags & 0x71L) != 0) {


            // With a null model the Integer stays null and safeUnbox turns it into 0. getCountText
            // is still skipped, so the count text is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.readerDiscussContentPraiseCount
                        modelReaderDiscussContentPraiseCount1 = model.getReaderDiscussContentPraiseCount();
                    }


                    // read ViewDataBinding.safeUnbox(model.readerDiscussContentPraiseCount)
                    javaLangIntegerModelReaderDiscussContentPraiseCount1 = ViewDataBinding.safeUnbox(modelReaderDiscussContentPraiseCount1);


                    if (model != null) {
                        // read model.getCountText(ViewDataBinding.safeUnbox(model.readerDiscussContentPraiseCount))
                        modelReaderDiscussContentPraiseCount = model.getCountText(javaLangIntegerModelReaderDiscussContentPraiseCount1);
                    }
            }
            // isSubFirst chooses what tvContent shows. Its branch raises 0x400 for true or 0x200
            // for false, and those bits decide whether contentText or contentSubText is read. A
            // null model counts as false and selects the sub text, which then stays null.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (model != null) {
                        // read model.isSubFirst
                        modelIsSubFirst = model.isSubFirst();
                    }


                    // read !(model.isSubFirst)
                    boxStringModelIsSubFirst = !(modelIsSubFirst);
                if((dirtyFlags & 0x41L) != 0) {
                    if(modelIsSubFirst) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // A null status unboxes to false and selects the gray icon. For example, status true
            // selects ic_praise_active, which is loaded with the praise icon's context.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.readerDiscussContentPraiseStatus
                        modelReaderDiscussContentPraiseStatusJavaLangBoolean = model.getReaderDiscussContentPraiseStatus();
                    }


                    // read ViewDataBinding.safeUnbox(model.readerDiscussContentPraiseStatus)
                    modelReaderDiscussContentPraiseStatus = ViewDataBinding.safeUnbox(modelReaderDiscussContentPraiseStatusJavaLangBoolean);
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelReaderDiscussContentPraiseStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // active icon when praised, gray otherwise
                    modelReaderDiscussContentPraiseStatusIcon = modelReaderDiscussContentPraiseStatus ? R.drawable.ic_praise_active : R.drawable.ic_praise_gray;


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPraise.getContext(), modelReaderDiscussContentPraiseStatusIcon)
                    modelReaderDiscussContentPraiseStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPraise.getContext(), modelReaderDiscussContentPraiseStatusIcon);
            }
        }
        // Reads the controller's content presenter only under bit 0x4 or a full invalidation. A
        // null controller passes null to the header.
        if ((dirtyFlags & 0x44L) != 0) {


                if (controller != null) {
                    // read controller.readerDiscussContentPresenter
                    controllerReaderDiscussContentPresenter = controller.getReaderDiscussContentPresenter();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {


                if (model != null) {
                    // read model.contentSubText
                    modelContentSubText = model.getContentSubText();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {


                if (model != null) {
                    // read model.contentText
                    modelContentText = model.getContentText();
                }
        }
        // Only one of 0x200 and 0x400 is raised in a pass, so the text becomes either the sub text
        // or the main text. Both bits are raised only inside the 0x41 branch, so the write below
        // always sees the value chosen here.
        if ((dirtyFlags & 0x200L) != 0) {
            if(boxStringModelIsSubFirst) {
                TxtReaderDiscussContentBtnSubText = modelContentSubText;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if(modelIsSubFirst) {
                TxtReaderDiscussContentBtnSubText = modelContentText;
            }
        }
        // The visibility groups receive opposite values: mboundView2 and mboundView5 get
        // !isSubFirst, and mboundView6 gets isSubFirst. For example, isSubFirst true passes false,
        // false and true and puts contentText into tvContent.
        if ((dirtyFlags & 0x41L) != 0) {

            this.header.setModel(model);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView2, boxStringModelIsSubFirst);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView5, boxStringModelIsSubFirst);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView6, modelIsSubFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, TxtReaderDiscussContentBtnSubText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.header.setInputPresenter(presenter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.header.setPresenter(controllerReaderDiscussContentPresenter);
        }
        // Listeners are attached only on a full invalidation. They read mModel and the presenters
        // when clicked, so they need no reattaching when those change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivPraise.setOnClickListener(mCallback194);
            this.mboundView0.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPraise, modelReaderDiscussContentPraiseStatusDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelReaderDiscussContentPraiseCount);
        }
        // Runs the header's pending bindings after its variables are set above, in the same pass.
        executeBindingsOn(header);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
                // presenter
                com.sellanex.novel.presenters.ReaderDiscussInputPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The click is ignored when no presenter is set. The model is passed as it is,
                // even if it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.showCommentInputPopWithDiscuss(model)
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
                com.sellanex.novel.providers.ReaderDiscussContentSubTextProvider controller = mController;
                // controller.readerDiscussContentPresenter != null
                boolean controllerReaderDiscussContentPresenterJavaLangObjectNull = false;
                // controller.readerDiscussContentPresenter
                com.sellanex.novel.presenters.ReaderDiscussContentPresenter controllerReaderDiscussContentPresenter = null;



                // The praise tap reaches changePraise only when both the controller and its
                // content presenter are non-null. Otherwise nothing happens, and the icon is not
                // touched here in either case.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    if (controller != null) {
                        // read controller.readerDiscussContentPresenter
                        controllerReaderDiscussContentPresenter = controller.getReaderDiscussContentPresenter();
                    }


                    controllerReaderDiscussContentPresenterJavaLangObjectNull = (controllerReaderDiscussContentPresenter) != (null);
                    if (controllerReaderDiscussContentPresenterJavaLangObjectNull) {


                        // controller.readerDiscussContentPresenter.changePraise(model)
                        controllerReaderDiscussContentPresenter.changePraise(model);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): header
        flag 2 (0x4L): controller
        flag 3 (0x8L): presenter
        flag 4 (0x10L): model.readerDiscussContentPraiseStatus
        flag 5 (0x20L): model.readerDiscussContentPraiseCount
        flag 6 (0x40L): null
        flag 7 (0x80L): model.readerDiscussContentPraiseStatus is false
        flag 8 (0x100L): model.readerDiscussContentPraiseStatus is true
        flag 9 (0x200L): model.isSubFirst is false
        flag 10 (0x400L): model.isSubFirst is true
    flag mapping end*/
}
