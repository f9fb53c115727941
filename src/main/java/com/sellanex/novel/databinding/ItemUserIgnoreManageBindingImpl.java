/*
 * Concrete binding for item_user_ignore_manage. It shows the ignored user's account name, the
 * model's description text and the visibility of one view, and routes button clicks to the
 * controller. Each input change sets a bit in mDirtyFlags, either through a setter or through
 * onFieldChange when an observed object reports a change, and then requests a rebind.
 * executeBindings copies and clears the bits under the lock, then recomputes and writes only the
 * expressions whose bits are set. Clicks on the button go through mCallback177 to controller.doDel
 * with the current model.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class ItemUserIgnoreManageBindingImpl extends ItemUserIgnoreManageBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the index the constructor reads ivAvatar from.
        sViewsWithIds.put(R.id.ivAvatar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private com.sellanex.novel.generated.callback.OnClickListener mCallback177;

    public ItemUserIgnoreManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills 6 slots: 0 for the root, 1 to 4 for the views
        // holding expressions, and 5 for ivAvatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserIgnoreManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 holds the model and slot 1 holds model.ignoreUser.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the placeholder tags that mapBindings used to locate each view, so these views'
        // tags are free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback177 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings includes (0x29, 0x33 and
                // 0x21), so this forces a full pass. Assigning rather than OR-ing drops no work,
                // because that pass covers every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 and 68 are the BR ids of model and controller; any other id returns false so callers
        // know the variable does not belong to this layout.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.UserIgnoreViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.activity.PreferenceUserIgnoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.UserIgnoreViewModel Model) {
        // Moves the change listener in slot 0 to the new model; later changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 makes the next pass re-read viewLast, ignoreUser and des.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setController(@Nullable com.sellanex.novel.activity.PreferenceUserIgnoreActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Flag 2 appears in no mask in executeBindings, so a new controller is only read when
            // the button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration: 0 for the model, 1 for its
        // ignoreUser.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.UserIgnoreViewModel) object, fieldId);
            case 1 :
                return onChangeModelIgnoreUser((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.UserIgnoreViewModel Model, int fieldId) {
        // fieldId 0 is the all-properties id and marks the whole model dirty; 139 marks only
        // viewLast. Any other property returns false, so it triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIgnoreUser(com.sellanex.novel.view_model.AccountViewModel ModelIgnoreUser, int fieldId) {
        // fieldId 0 marks the whole ignoreUser dirty, and 2 marks its accountName; both feed the
        // 0x33 mask below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means changes made during this pass set fresh
        // bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.UserIgnoreViewModel model = mModel;
        java.lang.String modelIgnoreUserAccountName = null;
        int modelViewLastViewGONEViewVISIBLE = 0;
        com.sellanex.novel.activity.PreferenceUserIgnoreActivity controller = mController;
        java.lang.String modelDes = null;
        boolean modelViewLast = false;
        com.sellanex.novel.view_model.AccountViewModel modelIgnoreUser = null;

        // 0x29 is 0x20, 0x8 and 0x1: a full pass, a viewLast change or a replaced model.
        if ((dirtyFlags & 0x29L) != 0) {

            if (model != null) {
                // read model.viewLast
                modelViewLast = model.isViewLast();
            }
            // Records which branch of the conditional was taken in bits 0x80 and 0x40; these bits
            // exist only in the local copy and are not read again here.
            if((dirtyFlags & 0x29L) != 0) {
                if(modelViewLast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read model.viewLast ? View.GONE : View.VISIBLE
            modelViewLastViewGONEViewVISIBLE = ((modelViewLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x33 is 0x20, 0x10, 0x2 and 0x1: a full pass, an accountName change, an ignoreUser
        // change or a replaced model.
        if ((dirtyFlags & 0x33L) != 0) {

            if (model != null) {
                // read model.ignoreUser
                modelIgnoreUser = model.getIgnoreUser();
            }
            // Moves slot 1's listener to the current ignoreUser on each such pass, so a replaced
            // ignoreUser stops reporting to this binding; with a null model this passes null.
            updateRegistration(1, modelIgnoreUser);


            if (modelIgnoreUser != null) {
                // read model.ignoreUser.accountName
                modelIgnoreUserAccountName = modelIgnoreUser.getAccountName();
            }
        }
        // 0x21 is a full pass or a replaced model; des has no bit of its own, so it is re-read
        // only in those two cases.
        if ((dirtyFlags & 0x21L) != 0 && model != null) {
            // read model.des
            modelDes = model.getDes();
        }

        // mCallback177 never changes, so the listener is set only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // A null model or null ignoreUser leaves the name null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelIgnoreUserAccountName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDes);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setVisibility(modelViewLastViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is ignored because this binding has a single callback. If no controller is set, the
     * click does nothing; the model passed to doDel may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.sellanex.novel.view_model.UserIgnoreViewModel model = mModel;
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // model
        com.sellanex.novel.view_model.UserIgnoreViewModel modelGetLastOrNull = null;
        // controller
        com.sellanex.novel.activity.PreferenceUserIgnoreActivity controller = mController;
        // controller != null
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            modelGetLastOrNull = model;

            controller.doDel(modelGetLastOrNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.ignoreUser
        flag 2 (0x4L): controller
        flag 3 (0x8L): model.viewLast
        flag 4 (0x10L): model.ignoreUser.accountName
        flag 5 (0x20L): null
        flag 6 (0x40L): model.viewLast ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.viewLast ? View.GONE : View.VISIBLE
    flag mapping end*/
}
