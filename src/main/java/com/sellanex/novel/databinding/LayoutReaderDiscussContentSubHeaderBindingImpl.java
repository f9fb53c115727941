/*
 * Pushes a discussion entry's user avatar, account name and age text into the sub-header views,
 * and sends taps on the more icon to the input presenter. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, then updates only the views whose inputs changed. The model and the user it returns are
 * observed through two registration slots, so a notification from either sets its own bit. The
 * presenter drives no view; the click handler reads it when the icon is tapped.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutReaderDiscussContentSubHeaderBindingImpl extends LayoutReaderDiscussContentSubHeaderBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public LayoutReaderDiscussContentSubHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five tagged views: index 0 is the root ConstraintLayout, 1 the
        // avatar, 2 the name, 3 the age text and 4 the more icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReaderDiscussContentSubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots: slot 0 for the model and slot 1 for model.user.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already read these view tags, so they are cleared here.
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes every test in executeBindings,
                // because each mask (0xb, 0x9, 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, which signals that the variable does not belong to this binding.
        if (75 == variableId) {
            setInputPresenter((com.sellanex.novel.presenters.ReaderDiscussInputPresenter) variable);
        }
        else if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputPresenter(@Nullable com.sellanex.novel.presenters.ReaderDiscussInputPresenter InputPresenter) {
        // No mask in executeBindings includes 0x4, so setting the presenter updates no view; only
        // later taps see the new presenter.
        this.mInputPresenter = InputPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model) {
        // Moves slot 0's change listener from the previous model to this one; a null model just
        // unregisters it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot holds one type: slot 0 holds the model from setModel, and slot 1 holds
                // the user registered in executeBindings.
                return onChangeModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) object, fieldId);
            case 1 :
                return onChangeModelUser((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model, int fieldId) {
        // Only fieldId 0 is handled. Any other property notification from the model returns false
        // and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelUser(com.sellanex.novel.view_model.AccountViewModel ModelUser, int fieldId) {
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
            // Taking and zeroing the flags under the lock means changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserAccountName = null;
        com.sellanex.novel.presenters.ReaderDiscussInputPresenter inputPresenter = mInputPresenter;
        java.lang.String modelUserAvatar = null;
        java.lang.String modelAgoText = null;
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        com.sellanex.novel.view_model.AccountViewModel modelUser = null;

        // 0xb covers model (0x1), user (0x2) and full refresh (0x8). Example: a user-only change
        // sets 0x2, so the avatar and name reload, but the 0x9 test fails and the age text is left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.agoText
                    modelAgoText = model.getAgoText();
                }
            }
            if (model != null) {
                // read model.user
                modelUser = model.getUser();
            }
            // Re-registers slot 1 on each pass so the listener follows whichever user the current
            // model returns; a null model or user unregisters it.
            updateRegistration(1, modelUser);
            if(modelUser != null) {
                // read model.user.accountName8
                modelUserAccountName = modelUser.getAccountName8();
                // read model.user.avatar
                modelUserAvatar = modelUser.getAvatar();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.ivAvatar, modelUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUserAccountName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback2 never changes, so it is attached only on full refresh.
            this.ivMore.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAgoText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        // inputPresenter != null
        boolean inputPresenterJavaLangObjectNull = false;
        // inputPresenter
        com.sellanex.novel.presenters.ReaderDiscussInputPresenter inputPresenter = mInputPresenter;



        // A tap with no presenter does nothing. With a presenter, the current model, which may be
        // null, is passed to showMenu.
        inputPresenterJavaLangObjectNull = (inputPresenter) != (null);
        if (inputPresenterJavaLangObjectNull) {


            inputPresenter.showMenu(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.user
        flag 2 (0x4L): inputPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
