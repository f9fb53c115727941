/*
 * Concrete binding for the reward sub-comment item. It maps nine binding slots and tracks changes
 * in a bit mask. Setters and observable callbacks only set bits and request a rebind. Each
 * executeBindings pass reads the mask once and runs only the blocks whose bits are set, updating
 * the praise icon, praise count text, reward text and sub-first visibility. The gift adapter and
 * the header's content presenter come from the controller. A root click opens comment input and a
 * praise-image click toggles praise, both through _internalCallbackOnClick.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.adapter.BindingAdapters;

public class ItemReaderDiscussContentSubRewardBindingImpl extends ItemReaderDiscussContentSubRewardBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the header layout included inside slot 0's view puts its binding into slot
        // 8, and the other slots hold views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reader_discuss_content_header"},
            new int[] {8},
            new int[] {R.layout.layout_reader_discuss_content_header});
        sViewsWithIds = null;
    }
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public ItemReaderDiscussContentSubRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReaderDiscussContentSubRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 2 for the gift list, 8 for the header binding, 4 for the praise image and
        // 1 for the content text; slots 0, 3, 5, 6 and 7 are kept as private views below.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sellanex.novel.databinding.LayoutReaderDiscussContentHeaderBinding) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.giftContainer.setTag(null);
        setContainedBinding(this.header);
        this.ivPraise.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // The id given to each callback is the sourceId that _internalCallbackOnClick switches on:
        // 2 for the praise image and 1 for the root.
        mCallback4 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so a full invalidation redoes every
                // view and both listeners.
                mDirtyFlags = 0x40L;
        }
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed change no variable and make the method return false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.providers.ReaderDiscussContentSubRewardProvider) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.presenters.ReaderDiscussInputPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model) {
        // Registers the model as local field 0, so its property callbacks reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setController(@Nullable com.sellanex.novel.providers.ReaderDiscussContentSubRewardProvider Controller) {
        this.mController = Controller;
        // Bit 0x4 reruns the gift adapter lookup (mask 0x45) and the header presenter (mask 0x44),
        // because both come from the controller.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns only header.setInputPresenter (mask 0x48); clicks read mPresenter directly.
     */
    public void setPresenter(@Nullable com.sellanex.novel.presenters.ReaderDiscussInputPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the header observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) object, fieldId);
            case 1 :
                return onChangeHeader((com.sellanex.novel.databinding.LayoutReaderDiscussContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model, int fieldId) {
        // Id 0 marks the whole model (0x1). Id 119 sets 0x10, which only the praise icon block
        // (0x51) tests, and id 118 sets 0x20, which only the count text block (0x61) tests. Any
        // other id returns false and no rebind follows.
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
            // Snapshot and clear under the lock, so bits set while binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, 0 or false default unless its block runs with a non-null
        // model or controller.
        java.lang.String modelCountText = null;
        android.graphics.drawable.Drawable modelPraiseDrawable = null;
        java.lang.CharSequence modelRewardText = null;
        int modelContentPraiseCountUnboxed = 0;
        boolean modelContentPraiseStatusUnboxed = false;
        boolean modelIsSubFirst = false;
        boolean modelIsNotSubFirst = false;
        java.lang.Integer modelContentPraiseCount = null;
        com.sellanex.novel.presenters.ReaderDiscussInputPresenter presenter = mPresenter;
        java.lang.Boolean modelContentPraiseStatus = null;
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        com.sellanex.novel.providers.ReaderDiscussContentSubRewardProvider controller = mController;
        com.chad.library.adapter.base.BaseProviderMultiAdapter controllerReaderDiscussContentPresenterGiftAdapterModel = null;
        com.sellanex.novel.presenters.ReaderDiscussContentPresenter controllerReaderDiscussContentPresenter = null;

        // Example: a change arriving as field 118 gives 0x20, which passes only this 0x61 test, so
        // only the count text is recomputed.
        if ((dirtyFlags & 0x61L) != 0) {



                if (model != null) {
                    // read model.readerDiscussContentPraiseCount
                    modelContentPraiseCount = model.getReaderDiscussContentPraiseCount();
                }


                // a missing count is treated as 0
                modelContentPraiseCountUnboxed = ViewDataBinding.safeUnbox(modelContentPraiseCount);


                // The model is asked for the count text even when the count was null, as
                // getCountText(0); with no model the text stays null and mboundView5 receives
                // null.
                if (model != null) {
                    // read model.getCountText(count)
                    modelCountText = model.getCountText(modelContentPraiseCountUnboxed);
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {



                if (model != null) {
                    // read model.readerDiscussContentPraiseStatus
                    modelContentPraiseStatus = model.getReaderDiscussContentPraiseStatus();
                }


                // a missing status is treated as false
                modelContentPraiseStatusUnboxed = ViewDataBinding.safeUnbox(modelContentPraiseStatus);
            if((dirtyFlags & 0x51L) != 0) {
                if(modelContentPraiseStatusUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A true status picks ic_praise_active, and false or null picks ic_praise_gray;
                // for example, a null status unboxes to false, so the gray icon is shown.
                modelPraiseDrawable
                    = AppCompatResources.getDrawable(ivPraise.getContext(), modelContentPraiseStatusUnboxed ? R.drawable.ic_praise_active : R.drawable.ic_praise_gray);
        }
        // The reward text and the sub-first flag are recomputed only on a model change or a full
        // invalidation, never on the praise field ids alone.
        if ((dirtyFlags & 0x41L) != 0) {



                if (model != null) {
                    // read model.rewardText
                    modelRewardText = model.getRewardText();
                    // read model.isSubFirst
                    modelIsSubFirst = model.isSubFirst();
                }


                // read !(model.isSubFirst)
                modelIsNotSubFirst = !modelIsSubFirst;
        }
        if ((dirtyFlags & 0x45L) != 0) {


                // If the controller or its content presenter is null, the adapter stays null and
                // the gift list's adapter is cleared. A model change also asks the presenter again
                // for the new model's adapter.
                if (controller != null) {
                    // read controller.getReaderDiscussContentPresenter()
                    controllerReaderDiscussContentPresenter = controller.getReaderDiscussContentPresenter();
                }

                if(controllerReaderDiscussContentPresenter != null) {
                    // read controller.readerDiscussContentPresenter.getGiftAdapter(model)
                    controllerReaderDiscussContentPresenterGiftAdapterModel = controllerReaderDiscussContentPresenter.getGiftAdapter(model);
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.giftContainer.setAdapter(controllerReaderDiscussContentPresenterGiftAdapterModel);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.header.setModel(model);
            // mboundView3 and mboundView6 get the negated flag and mboundView7 the flag itself, so
            // the two sides always receive opposite values; a null model counts as not sub-first.
            BindingAdapters.isGone(this.mboundView3, modelIsNotSubFirst);
            BindingAdapters.isGone(this.mboundView6, modelIsNotSubFirst);
            BindingAdapters.isGone(this.mboundView7, modelIsSubFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelRewardText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.header.setInputPresenter(presenter);
        }
        // Only a controller change or a full invalidation resets the header's presenter; a model
        // change alone leaves it as it was.
        if ((dirtyFlags & 0x44L) != 0) {

            this.header.setPresenter(controllerReaderDiscussContentPresenter);
        }
        // Listeners are attached only on a full invalidation. Their callbacks read the current
        // fields at click time, so later setters need no new listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivPraise.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPraise, modelPraiseDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCountText);
        }
        // Header bindings run after the header has received the model and presenters above.
        executeBindingsOn(header);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // A sourceId other than 1 or 2 matches no case and does nothing.
            switch(sourceId) {
                case 2: {
                    // localize variables for thread safety
                    // model
                    com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
                    // controller
                    com.sellanex.novel.providers.ReaderDiscussContentSubRewardProvider controller = mController;
                    // controller.readerDiscussContentPresenter
                    com.sellanex.novel.presenters.ReaderDiscussContentPresenter controllerReaderDiscussContentPresenter = null;
                    // controller != null
                    boolean controllerJavaLangObjectNull = false;
                    // controller.readerDiscussContentPresenter != null
                    boolean controllerReaderDiscussContentPresenterJavaLangObjectNull = false;



                    // Toggling praise needs both the controller and its content presenter; if
                    // either is null the click is ignored. The model is passed on even when it is
                    // null.
                    controllerJavaLangObjectNull = (controller) != (null);
                    if (controllerJavaLangObjectNull) {


                        controllerReaderDiscussContentPresenter = controller.getReaderDiscussContentPresenter();

                        controllerReaderDiscussContentPresenterJavaLangObjectNull = (controllerReaderDiscussContentPresenter) != (null);
                        if (controllerReaderDiscussContentPresenterJavaLangObjectNull) {


                            controllerReaderDiscussContentPresenter.changePraise(model);
                        }
                    }
                    break;
                }
                case 1: {
                    // localize variables for thread safety
                    // model
                    com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
                    // presenter
                    com.sellanex.novel.presenters.ReaderDiscussInputPresenter presenter = mPresenter;
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;



                    // The root click opens comment input only when an input presenter is set;
                    // otherwise nothing happens.
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenter.showCommentInputPopWithDiscuss(model);
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: header
        0x4L: controller
        0x8L: presenter
        0x10L: model.readerDiscussContentPraiseStatus
        0x20L: model.readerDiscussContentPraiseCount
        0x40L: invalidateAll
        0x80L: praise status false
        0x100L: praise status true
    flag mapping end*/
}
