/*
 * Binds a UserIgnoreViewModel to a row with a compat linear root, one text view and an avatar
 * image, and shows the account name of the model's ignored user in the text view. Two objects are
 * observed: the model in slot 0 and the AccountViewModel returned by getIgnoreUser in slot 1.
 * executeBindings re-registers slot 1 on each pass, so notifications follow whichever account the
 * model currently returns. A change from either source ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then walks model, ignored user and account name and sets the text.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class ItemUserIgnoreSmallBindingImpl extends ItemUserIgnoreSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivAvatar is mapped by id into slot 2, after the root in slot 0 and the text view in slot
        // 1.
        sViewsWithIds.put(R.id.ivAvatar, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemUserIgnoreSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserIgnoreSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the model and slot 1 for its ignored user.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the single mask 0xf, so the next pass re-reads the whole chain.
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
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.UserIgnoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.UserIgnoreViewModel Model) {
        // Only slot 0 is registered here; slot 1 is filled by executeBindings once the ignored
        // user has been read.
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
                return onChangeModel((com.sellanex.novel.view_model.UserIgnoreViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the nested account registered in executeBindings, not the model
                // itself, hence the different cast.
                return onChangeModelIgnoreUser((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.UserIgnoreViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2 and fieldId 2 sets 0x4. Both fall inside 0xf, so either one re-reads the
     * name just as a model change would. Other ids return false.
     */
    private boolean onChangeModelIgnoreUser(com.sellanex.novel.view_model.AccountViewModel ModelIgnoreUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.sellanex.novel.view_model.UserIgnoreViewModel Model = mModel;
        java.lang.String modelIgnoreUserAccountName = null;
        com.sellanex.novel.view_model.AccountViewModel modelIgnoreUser = null;

        // Every bit is in 0xf, so any trigger re-reads the full chain; there is no per-view
        // filtering because only one view is bound.
        if ((dirtyFlags & 0xfL) != 0) {


                if (Model != null) {
                    // read model.ignoreUser
                    modelIgnoreUser = Model.getIgnoreUser();
                }
                // Re-registering here moves the listener from the previous ignored user to the
                // current one. Without it, a replaced account would keep driving rebinds and name
                // changes on the new account would be missed.
                updateRegistration(1, modelIgnoreUser);


                // If the model or its ignored user is null, the name stays null and the text view
                // is cleared.
                if (modelIgnoreUser != null) {
                    // read model.ignoreUser.accountName
                    modelIgnoreUserAccountName = modelIgnoreUser.getAccountName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelIgnoreUserAccountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.ignoreUser
        flag 2 (0x4L): model.ignoreUser.accountName
        flag 3 (0x8L): null
    flag mapping end*/
}
