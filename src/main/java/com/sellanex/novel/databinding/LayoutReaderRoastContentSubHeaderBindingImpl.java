/*
 * Fills the header views from a discussion-content view model and routes two clicks to presenters.
 * Setters and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the model
 * properties whose masks are hit, and then writes only the affected views. The model is watched as
 * local field 0 and its user as local field 1; the user is re-registered on each pass, so
 * replacing the user object moves the observer. Both click handlers read the presenter and model
 * fields when tapped, not at bind time.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * Implementing Listener lets the two OnClickListener objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class LayoutReaderRoastContentSubHeaderBindingImpl extends LayoutReaderRoastContentSubHeaderBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id lookups, so mapBindings locates all eight views from
        // the layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The time-ago text view gets no public field, so only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Source id 1 (mCallback113) goes on ivMore and opens the menu; source id 2 (mCallback114)
     * goes on ivPraise and toggles praise.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback113;

    public LayoutReaderRoastContentSubHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped; the array index decides each cast below, e.g. index 3 is the
        // time-ago text and index 7 is tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReaderRoastContentSubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the model in slot 0 and model.user in slot 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings read to locate each view.
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.ivPraise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseCount.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback114 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x40 alone, which lies in every view mask, so the
        // first pass writes every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 by itself already hits every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including presenter bits 0x4 and 0x8 that
            // update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and changes nothing; a value of the
        // wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) variable);
        }
        else if (75 == variableId) {
            setInputPresenter((com.sellanex.novel.presenters.ReaderRoastInputPresenter) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.presenters.ReaderRoastContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model) {
        // Moves the observer from the previous model to this one before the field changes, so
        // later property changes on the new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model refreshes all text, the avatar and
            // the praise icon; e.g. 0x1 & 0x51 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setInputPresenter(@Nullable com.sellanex.novel.presenters.ReaderRoastInputPresenter InputPresenter) {
        // Presenters are not observed. Bit 0x4 lies outside every view mask, so this rebind writes
        // nothing; the new presenter is used on the next tap of ivMore.
        this.mInputPresenter = InputPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.sellanex.novel.presenters.ReaderRoastContentPresenter Controller) {
        // As with the input presenter, bit 0x8 updates no view; the next praise tap picks up the
        // new controller.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the library schedule a rebind; slot 0 is the model registered in
        // setModel, slot 1 the user registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) object, fieldId);
            case 1 :
                return onChangeModelUser((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model, int fieldId) {
        // fieldId 0 means every property changed, so the whole model is marked; per the flag
        // table, 119 sets the praise-status bit and 118 the praise-count bit, so only those views
        // refresh.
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
    private boolean onChangeModelUser(com.sellanex.novel.view_model.AccountViewModel ModelUser, int fieldId) {
        // Only a whole-object change on the user is handled; bit 0x2 refreshes avatar and name
        // through mask 0x43, and any single-property change returns false.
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
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelReaderDiscussContentPraiseCount = 0;
        java.lang.String modelAgoText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelReaderDiscussContentPraiseStatus = false;
        android.graphics.drawable.Drawable ivPraiseAndroidPraiseActiveDrawableIvPraiseAndroidPraiseGrayDrawable = null;
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        java.lang.Integer modelReaderDiscussContentPraiseCount = null;
        java.lang.Boolean modelReaderDiscussContentPraiseStatus = null;
        android.text.SpannableStringBuilder modelContentSubText = null;
        com.sellanex.novel.presenters.ReaderRoastInputPresenter inputPresenter = mInputPresenter;
        com.sellanex.novel.presenters.ReaderRoastContentPresenter controller = mController;
        java.lang.String modelCountText = null;
        java.lang.String modelUserAccountName8 = null;
        java.lang.String modelUserAvatar = null;
        com.sellanex.novel.view_model.AccountViewModel modelUser = null;

        // 0x73 is the union of the read masks below; a change that sets only 0x4 or 0x8 skips
        // every read.
        if ((dirtyFlags & 0x73L) != 0) {


            // Count text (0x61: model, praise count or full refresh). safeUnbox turns a null count
            // into 0; with a null model getCountText is not called and tvPraiseCount gets null.
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.readerDiscussContentPraiseCount
                    modelReaderDiscussContentPraiseCount = model.getReaderDiscussContentPraiseCount();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.readerDiscussContentPraiseCount)
                    androidxDatabindingViewDataBindingSafeUnboxModelReaderDiscussContentPraiseCount = androidx.databinding.ViewDataBinding.safeUnbox(modelReaderDiscussContentPraiseCount);
                if (model != null) {
                    // read model.getCountText(...)
                    modelCountText = model.getCountText(androidxDatabindingViewDataBindingSafeUnboxModelReaderDiscussContentPraiseCount);
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }
                // Registering on every pass, even with null, detaches the observer from a user the
                // model no longer returns.
                updateRegistration(1, modelUser);


                if (modelUser != null) {
                    // read model.user.accountName
                    modelUserAccountName8 = modelUser.getAccountName8();
                    // read model.user.avatar
                    modelUserAvatar = modelUser.getAvatar();
                }
            }
            // Praise icon (0x51): a null model or null status unboxes to false and selects
            // ic_praise_gray; status true selects ic_praise_active.
            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.readerDiscussContentPraiseStatus
                    modelReaderDiscussContentPraiseStatus = model.getReaderDiscussContentPraiseStatus();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.readerDiscussContentPraiseStatus)
                    androidxDatabindingViewDataBindingSafeUnboxModelReaderDiscussContentPraiseStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelReaderDiscussContentPraiseStatus);
                if((dirtyFlags & 0x51L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelReaderDiscussContentPraiseStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.readerDiscussContentPraiseStatus) ? @drawable/ic_praise_active : @drawable/ic_praise_gray
                ivPraiseAndroidPraiseActiveDrawableIvPraiseAndroidPraiseGrayDrawable = androidxDatabindingViewDataBindingSafeUnboxModelReaderDiscussContentPraiseStatus ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPraise.getContext(), R.drawable.ic_praise_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPraise.getContext(), R.drawable.ic_praise_gray);
            }
            // agoText and contentSubText have no change bits of their own, so they are re-read
            // only on a model change or full refresh (0x41).
            if ((dirtyFlags & 0x41L) != 0) {

                if (model != null) {
                    // read model.agoText
                    modelAgoText = model.getAgoText();
                    // read model.contentSubText
                    modelContentSubText = model.getContentSubText();
                }
            }
        }

        // The write phase uses the same masks as the read phase, so each view is set only from
        // values read in this pass.
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1
            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.ivAvatar, modelUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUserAccountName8);
        }
        // Listeners are attached only on a full refresh; they never need replacing because they
        // read the presenters when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.ivMore.setOnClickListener(mCallback113);
            this.ivPraise.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPraise, ivPraiseAndroidPraiseActiveDrawableIvPraiseAndroidPraiseGrayDrawable);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAgoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentSubText);
        }
        // With a null model this sets null, clearing the praise count text.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseCount, modelCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals, so the null check and the call use the same
        // object even if a setter runs meanwhile.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.sellanex.novel.presenters.ReaderRoastContentPresenter controller = mController;



                // A null controller makes the praise tap do nothing; the model is passed as is and
                // may be null.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.changePraise(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // inputPresenter != null
                boolean inputPresenterJavaLangObjectNull = false;
                // model
                com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
                // inputPresenter
                com.sellanex.novel.presenters.ReaderRoastInputPresenter inputPresenter = mInputPresenter;



                inputPresenterJavaLangObjectNull = (inputPresenter) != (null);
                if (inputPresenterJavaLangObjectNull) {




                    // showMenu receives the current model, which is null if none was set.
                    inputPresenter.showMenu(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.user
        flag 2 (0x4L): inputPresenter
        flag 3 (0x8L): controller
        flag 4 (0x10L): model.readerDiscussContentPraiseStatus
        flag 5 (0x20L): model.readerDiscussContentPraiseCount
        flag 6 (0x40L): null
        flag 7 (0x80L): !model.readerDiscussContentPraiseStatus, @drawable/ic_praise_gray
        flag 8 (0x100L): model.readerDiscussContentPraiseStatus, @drawable/ic_praise_active
    flag mapping end*/
}
