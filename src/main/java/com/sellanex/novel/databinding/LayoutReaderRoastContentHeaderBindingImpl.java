/*
 * Fills the roast content header from a discussion content model. It sets author badge visibility,
 * content and age text, the user's avatar and name, the praise icon image, and the praise count
 * text and visibility. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, computes values only for groups whose bits are
 * set, then writes those groups to the views. The model and its user are observed through two
 * registration slots, while the content presenter is read only when it is set or on full refresh.
 * Taps on the praise icon go to the content presenter, and taps on the more icon go to the input
 * presenter.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutReaderRoastContentHeaderBindingImpl extends LayoutReaderRoastContentHeaderBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public LayoutReaderRoastContentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views are collected: 0 root, 1 avatar, 2 name, 3 author badge, 4 age text, 5
        // praise icon, 6 praise count, 7 more icon, 8 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutReaderRoastContentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order, so ivAuthor takes
        // bindings[3] and tvContent takes bindings[8]. Reordering them would put the wrong view in
        // each field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAuthor.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.ivPraise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask tested in executeBindings (0x73, 0x41, 0x61, 0x43,
                // 0x51, 0x48, 0x40), so this bit alone rebinds all views.
                mDirtyFlags = 0x40L;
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
        // Id 79 sets the model, 75 the input presenter and 105 the content presenter, matching the
        // ids each setter reports. Any other id returns false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) variable);
        }
        else if (75 == variableId) {
            setInputPresenter((com.sellanex.novel.presenters.ReaderRoastInputPresenter) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.presenters.ReaderRoastContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model) {
        // Moves slot 0's listener to the new model, so notifications from the old model stop
        // marking this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setInputPresenter(@Nullable com.sellanex.novel.presenters.ReaderRoastInputPresenter InputPresenter) {
        this.mInputPresenter = InputPresenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x4; the new input presenter is seen only when
            // the more icon is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sellanex.novel.presenters.ReaderRoastContentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x48, so a new presenter recomputes the praise visibility
            // flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) object, fieldId);
            case 1 :
                return onChangeModelUser((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model, int fieldId) {
        // fieldId 0 sets 0x1, which recomputes every model-derived group. fieldIds 119 and 118 set
        // only the praise status bit (0x10) or the count bit (0x20). Any other id is ignored and
        // returns false.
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
        else {
            return false;
        }
    }
    private boolean onChangeModelUser(com.sellanex.novel.view_model.AccountViewModel ModelUser, int fieldId) {
        // A user notification with fieldId 0 sets 0x2, which refreshes only the avatar and name
        // group (mask 0x43).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps changes that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelReaderDiscussContentPraiseStatus = null;
        java.lang.String modelUserAccountName = null;
        java.lang.String modelAgoText = null;
        boolean presenterHasPraise = false;
        boolean notPresenterHasPraise = false;
        java.lang.String modelUserAvatar = null;
        com.sellanex.novel.presenters.ReaderRoastInputPresenter inputPresenter = mInputPresenter;
        java.lang.Integer modelReaderDiscussContentPraiseCount = null;
        int modelReaderDiscussContentPraiseCount1 = 0;
        java.lang.String modelCountText = null;
        boolean modelAuthor = false;
        boolean notModelAuthor = false;
        android.text.SpannableStringBuilder modelContentText = null;
        android.graphics.drawable.Drawable praiseDrawable = null;
        boolean praisePresenterNullViewGoneFalse = false;
        boolean modelReaderDiscussContentPraiseStatus1 = false;
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        com.sellanex.novel.presenters.ReaderRoastContentPresenter presenter = mPresenter;
        boolean presenterNull = false;
        com.sellanex.novel.view_model.AccountViewModel modelUser = null;

        // 0x73 gathers every bit that feeds model-derived values; a presenter-only change (0x8)
        // skips this whole block.
        if ((dirtyFlags & 0x73L) != 0) {
            // Author, content and age text refresh only when the model is replaced, fully notified
            // or fully refreshed. A null model leaves modelAuthor false, so notModelAuthor becomes
            // true.
            if ((dirtyFlags & 0x41L) != 0) {
                if (model != null) {
                    // read model.agoText
                    modelAgoText = model.getAgoText();
                    // read model.contentText
                    modelContentText = model.getContentText();
                    // read model.author
                    modelAuthor = model.isAuthor();
                }
                // the author badge is hidden for non-authors
                notModelAuthor = !modelAuthor;
            }
            // Example: the count property fires 118 and sets 0x20. Here a null count unboxes to 0
            // and model.getCountText(0) supplies the text, while the status and user groups are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.readerDiscussContentPraiseCount
                    modelReaderDiscussContentPraiseCount = model.getReaderDiscussContentPraiseCount();
                }
                modelReaderDiscussContentPraiseCount1 = androidx.databinding.ViewDataBinding.safeUnbox(modelReaderDiscussContentPraiseCount);
                if (model != null) {
                    // read model.getCountText(modelReaderDiscussContentPraiseCount)
                    modelCountText = model.getCountText(modelReaderDiscussContentPraiseCount1);
                }
            }
            // Re-reads the user on model or user changes and moves slot 1 to the returned object,
            // unregistering it when that object is null.
            if ((dirtyFlags & 0x43L) != 0) {
                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }
                updateRegistration(1, modelUser);
                if(modelUser != null) {
                    // read model.user.accountName8
                    modelUserAccountName = modelUser.getAccountName8();
                    // read model.user.avatar
                    modelUserAvatar = modelUser.getAvatar();
                }
            }
            // A null status unboxes to false and selects ic_praise_gray; true selects
            // ic_praise_active. Both drawables are loaded with the praise icon's own context.
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.readerDiscussContentPraiseStatus
                    modelReaderDiscussContentPraiseStatus = model.getReaderDiscussContentPraiseStatus();
                }
                modelReaderDiscussContentPraiseStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(modelReaderDiscussContentPraiseStatus);
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelReaderDiscussContentPraiseStatus1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                praiseDrawable = ((modelReaderDiscussContentPraiseStatus1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPraise.getContext(), com.sellanex.novel.R.drawable.ic_praise_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPraise.getContext(), com.sellanex.novel.R.drawable.ic_praise_gray)));
            }
        }
        // presenterNull splits the visibility computation; with no presenter, branch bit 0x400 is
        // set and hasPraise is never read.
        if ((dirtyFlags & 0x48L) != 0) {
                // presenter == null
                presenterNull = (presenter) == (null);
            if((dirtyFlags & 0x48L) != 0) {
                if(presenterNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when a presenter exists, because 0x200 is set just above in that case.
        if ((dirtyFlags & 0x200L) != 0) {
                if (presenter != null) {
                    // read presenter.hasPraise
                    presenterHasPraise = presenter.getHasPraise();
                }
                // The presenter is not observed, so a later change to hasPraise shows only after
                // setPresenter or invalidateAll.
                notPresenterHasPraise = !presenterHasPraise;
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // Example: a presenter with hasPraise false gives true, a presenter with hasPraise
                // true gives false, and no presenter gives false.
                praisePresenterNullViewGoneFalse = ((presenterNull) ? (false) : (notPresenterHasPraise));
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // isGone receives true for non-authors and for a null model.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.ivAuthor, notModelAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAgoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentText);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Avatar and name also refresh on user notifications alone, unlike the model's text
            // fields above.
            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.ivAvatar, modelUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUserAccountName);
        }
        // Both listeners are fixed objects, so they are attached only on full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivMore.setOnClickListener(mCallback5);
            this.ivPraise.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Both views receive the same flag, so the praise icon and its count switch together.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.ivPraise, praisePresenterNullViewGoneFalse);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.tvPraiseCount, praisePresenterNullViewGoneFalse);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Runs on a status change (0x10), a model change (0x1) or a full refresh (0x40).
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPraise, praiseDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseCount, modelCountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at tap time, so a tap uses the current model and presenters,
        // and a null presenter turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                // model
                com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sellanex.novel.presenters.ReaderRoastContentPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The model may be null here; it is passed through unchanged.
                    presenter.changePraise(model);
                }
                break;
            }
            case 2: {
                // inputPresenter != null
                boolean inputPresenterJavaLangObjectNull = false;
                // model
                com.sellanex.novel.view_model.ReaderDiscussContentViewModel model1 = mModel;
                // inputPresenter
                com.sellanex.novel.presenters.ReaderRoastInputPresenter inputPresenter = mInputPresenter;



                inputPresenterJavaLangObjectNull = (inputPresenter) != (null);
                if (inputPresenterJavaLangObjectNull) {


                    // Like the praise case, the current model goes to showMenu even when it is
                    // null.
                    inputPresenter.showMenu(model1);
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
        flag 3 (0x8L): presenter
        flag 4 (0x10L): model.readerDiscussContentPraiseStatus
        flag 5 (0x20L): model.readerDiscussContentPraiseCount
        flag 6 (0x40L): null
        flag 7 (0x80L): praise status false
        flag 8 (0x100L): praise status true
        flag 9 (0x200L): presenter != null
        flag 10 (0x400L): presenter == null
    flag mapping end*/
}
