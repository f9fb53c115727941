/*
 * Binds a preference row to a PreferenceOriginalCollectionIgnoreViewModel. The model's text goes
 * to tvComic, its check status to the sbComic switch, and its enable status to a clickable view
 * whose click calls model.doChange. The model is observed in slot 0, and each of its two status
 * notifications sets its own dirty bit. executeBindings therefore re-reads only the value that
 * changed, while a new model or the first bind refreshes everything.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel;

public class PreferenceItemOriginalCollectionIgnoreBindingImpl extends PreferenceItemOriginalCollectionIgnoreBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // vComic is located by its id rather than by a binding tag and stored at bindings index 4,
        // which the constructor passes up as the vComic field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vComic, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the clickable view: its enabled state follows the model's enable status, and its
     * click runs doChange.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public PreferenceItemOriginalCollectionIgnoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 for the root, 1 for tvComic, 2 for sbComic, 3 for the clickable view
        // and 4 for vComic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreferenceItemOriginalCollectionIgnoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.suke.widget.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // invalidateAll below replaces this with 0x8, which every mask in executeBindings
        // includes.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.sbComic.setTag(null);
        this.tvComic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable 79 is the only one accepted; any other id returns false.
        boolean variableSet = true;
        // 79: model
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PreferenceOriginalCollectionIgnoreViewModel Model) {
        // Registers the model in slot 0, so its notifications arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x9, 0xb and 0xd, so a new model refreshes the text, the check
            // state and the enabled state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PreferenceOriginalCollectionIgnoreViewModel Model, int fieldId) {
        // 0: whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 103: preferenceOriginalCollectionIgnoreCheckStatus
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 104: preferenceOriginalCollectionIgnoreEnableStatus
        else if (fieldId == 104) {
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
            // The flags are swapped out under the lock, so notifications that arrive during the
            // update mark the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel model = mModel;
        boolean modelPreferenceOriginalCollectionIgnoreCheckStatus = false;
        java.lang.String modelText = null;
        boolean modelPreferenceOriginalCollectionIgnoreEnableStatus = false;

        // For example, a 104 notification leaves 0x4. Since 0x4 & 0xf passes, this block runs, but
        // 0x9 and 0xb fail, so neither the text nor the check status is read, and 0xd reads only
        // the enable status. A null model leaves the text null and both statuses false.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {

                        if (model != null) {
                            // read model.text
                            modelText = model.getText();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.preferenceOriginalCollectionIgnoreCheckStatus
                            modelPreferenceOriginalCollectionIgnoreCheckStatus = model.getPreferenceOriginalCollectionIgnoreCheckStatus();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.preferenceOriginalCollectionIgnoreEnableStatus
                            modelPreferenceOriginalCollectionIgnoreEnableStatus = model.getPreferenceOriginalCollectionIgnoreEnableStatus();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.viewIsEnable(this.mboundView3, modelPreferenceOriginalCollectionIgnoreEnableStatus);
        }
        // The listener is attached once, on the full bind, and reads mModel only when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.switchChecked(this.sbComic, modelPreferenceOriginalCollectionIgnoreCheckStatus);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComic, modelText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelNull = false;
        // model
        com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel model = mModel;


        // model != null
        modelNull = (model) != (null);
        // If no model is set, the click does nothing.
        if (modelNull) {
            // model.doChange()
            model.doChange();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.preferenceOriginalCollectionIgnoreCheckStatus
        flag 2 (0x4L): model.preferenceOriginalCollectionIgnoreEnableStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
