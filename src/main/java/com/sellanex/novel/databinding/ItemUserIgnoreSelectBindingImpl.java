/*
 * Binds an AccountViewModel to a row with a frame root, two text views, a plain view and an avatar
 * image. The account name and the fans-and-article text go into the two text views, and the
 * model's viewLast flag hides the plain view when true and shows it when false. setModel, or a
 * property notification from the registered model, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose mask they hit. The avatar image is found by its id and handed to the superclass
 * constructor, and nothing here touches it again.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class ItemUserIgnoreSelectBindingImpl extends ItemUserIgnoreSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivAvatar is the one view mapped by id, into slot 4 after the four bound views in slots 0
        // to 3, and the constructor reads it back from that slot.
        sViewsWithIds.put(R.id.ivAvatar, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemUserIgnoreSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array mapBindings fills from the view tree: slots 0 to 3
        // hold the bound views and slot 4 holds the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserIgnoreSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the model in slot 0, which setModel
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the 0x8 bit set, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every per-view mask (0xb, 0x9 and 0xd), so one pass after this
                // rebinds all three views whatever model bits were dirty.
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
        // 79 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not taken.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.AccountViewModel Model) {
        // Registers the new model in slot 0 before storing it, so its property notifications route
        // into onFieldChange; bit 0x1 then dirties all three views, because 0x1 is in each mask.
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
                return onChangeModel((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 dirties all views. fieldId 2 sets 0x2, found only in mask 0xb, so only the name
     * text refreshes. fieldId 139 sets 0x4, found only in 0xd, so only the plain view's visibility
     * refreshes. Any other id is ignored and returns false.
     */
    private boolean onChangeModel(com.sellanex.novel.view_model.AccountViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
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
            // Reading and clearing in one locked step means bits flagged while the views are being
            // written stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.AccountViewModel Model = mModel;
        java.lang.String modelFansAndArticle = null;
        java.lang.String modelAccountName = null;
        int AndroidXDatabindingViewDataBindingSafeUnboxModelViewLastViewGONEViewVISIBLE = 0;
        boolean modelViewLast = false;

        // 0xf covers all four trigger bits, and each inner mask then picks the getters it needs.
        // Example: after only fieldId 139, dirtyFlags is 0x4, so 0x4 & 0xb and 0x4 & 0x9 are 0 and
        // only viewLast is read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                // With a null model the strings stay null and viewLast stays false, so both text
                // views are cleared and the plain view is visible.
                if (Model != null) {
                    // read model.accountName
                    modelAccountName = Model.getAccountName();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (Model != null) {
                    // read model.fansAndArticle
                    modelFansAndArticle = Model.getFansAndArticle();
                }
            }
            // viewLast true gives View.GONE and false gives View.VISIBLE, the value written to the
            // plain view below.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    // read model.viewLast
                    modelViewLast = Model.isViewLast();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelViewLast) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.viewLast)
                AndroidXDatabindingViewDataBindingSafeUnboxModelViewLastViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(modelViewLast)? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Writing only the views whose mask is hit keeps a change to one property from resetting
        // the others.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAccountName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFansAndArticle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(AndroidXDatabindingViewDataBindingSafeUnboxModelViewLastViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.accountName
        flag 2 (0x4L): model.viewLast
        flag 3 (0x8L): null
        flag 4 (0x10L): viewLast ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewLast ? View.GONE : View.VISIBLE
    flag mapping end*/
}
