/*
 * Binds one tab item to a TabLayoutItemViewModel and an AppMessageViewModel, setting the tab's
 * text, colour, size and weight and showing or hiding an image. Each setter and each observed
 * property change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks overlap them. The model is observed
 * under local field 0 and the app message model under local field 1, and onFieldChange routes
 * callbacks by those slots. Bits above 0x10 are worked out inside a single bind pass and are never
 * stored.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeCollectTabItemBindingImpl extends HomeCollectTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings places the three tagged views (root, text, image) into a slot array, and the
     * private constructor then takes that array.
     */
    public HomeCollectTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeCollectTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: the model in slot 0 and the app message model in
        // slot 1. Slot 1 of the view array is the text view exposed as actvText.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The lookup tags are cleared from each view, and then setRootTag stores this binding on
        // the root view.
        this.actvText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass bind every view even before any
        // variable is set, using null and zero defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask in executeBindings includes it, so
                // assigning it alone, rather than ORing it in, forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including one set by a property callback, means a pass is
            // still due.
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
            setModel((com.sellanex.novel.binders.TabLayoutItemViewModel) variable);
        }
        else if (4 == variableId) {
            setAppMsg((com.sellanex.novel.view_model.AppMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.binders.TabLayoutItemViewModel Model) {
        // Moves the change listener from the previous model to this one under local field 0, so
        // that later changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setAppMsg(@Nullable com.sellanex.novel.view_model.AppMessageViewModel AppMsg) {
        updateRegistration(1, AppMsg);
        this.mAppMsg = AppMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.binders.TabLayoutItemViewModel) object, fieldId);
            case 1 :
                return onChangeAppMsg((com.sellanex.novel.view_model.AppMessageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a whole-object change and dirties everything tied to the model. Field id 133
     * sets only 0x4, the bit the flag map labels model.selectStatus. That bit feeds the 0x15 mask
     * for colour, size and bold, but not the 0x11 text mask.
     */
    private boolean onChangeModel(com.sellanex.novel.binders.TabLayoutItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the app message model: id 0 marks the whole object, and id 6
     * sets only 0x8, the bit the flag map ties to the favourite count. That bit is part of the
     * image mask 0x1b only.
     */
    private boolean onChangeAppMsg(com.sellanex.novel.view_model.AppMessageViewModel AppMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelTabLayoutItemSelectStatus = false;
        int modelStatusModelSelectedColor = 0;
        int modelStatusModelColor = 0;
        com.sellanex.novel.models.KeyValueModel modelTabData = null;
        com.sellanex.novel.binders.TabLayoutItemViewModel model = mModel;
        boolean appMsgIsGone = false;
        java.lang.String modelTabDataValueText = null;
        int modelStatusModelTextSize = 0;
        float modelStatusModelSelectedTextStatusModelSize = 0;
        int modelStatusModelSelectedTextSize = 0;
        com.sellanex.novel.binders.TabSelectedStatusModel modelStatusModel = null;
        com.sellanex.novel.view_model.AppMessageViewModel appMsg = mAppMsg;
        int modelStatusModelColorModelStatusModelSelectedColor = 0;
        int modelStatusModelTextStatusModelSize = 0;
        int appMsgAppMsgFavoriteCount = 0;

        // 0x15 covers the model, its select status and the catch-all bit, which together decide
        // the selected or unselected styling.
        if ((dirtyFlags & 0x15L) != 0) {


            if (model != null) {
                // read model.selectStatus
                modelTabLayoutItemSelectStatus = model.getTabLayoutItemSelectStatus();
                // read model.statusModel
                modelStatusModel = model.getStatusModel();
            }
            // These local-only bits choose which pair of statusModel values is read below. When
            // selected, selectedTextSize (0x100) and selectedColor (0x400) are read; otherwise
            // textSize (0x80) and color (0x200).
            if ((dirtyFlags & 0x15L) != 0) {
                if (modelTabLayoutItemSelectStatus) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // The tab text depends only on the model object (mask 0x11), so a change to select
            // status alone does not reread it.
            if ((dirtyFlags & 0x11L) != 0) {


                if (model != null) {
                    // read model.tabData
                    modelTabData = model.getTabData();
                }


                if (modelTabData != null) {
                    // read model.tabData.valueText
                    modelTabDataValueText = modelTabData.getValueText();
                }
            }
        }
        // The image mask 0x1b includes the model bit because, when the count is non-zero,
        // visibility also depends on the tab text.
        if ((dirtyFlags & 0x1bL) != 0) {

            // read appMsg.appMsgFavoriteCount
            appMsgAppMsgFavoriteCount = ((appMsg) != (null)) ? (appMsg.getAppMsgFavoriteCount()) : (0);


            // A null app message model counts as zero favourites, so the image starts out hidden.
            // The non-zero case is refined below under bit 0x20.
            appMsgIsGone = appMsgAppMsgFavoriteCount == 0;
            if ((dirtyFlags & 0x1bL) != 0) {
                if (appMsgIsGone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The text is reread here because this branch can run when only the app message model
        // changed, in which case the 0x11 block above skipped reading it. Example: a count of 3
        // with text equal to the fixed label leaves the image visible. A count of 3 with other or
        // null text hides it. A count of 0 hides it whatever the text is.
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    // read model.tabData
                    modelTabData = model.getTabData();
                }

                if (modelTabData != null) {
                    // read model.tabData.valueText
                    modelTabDataValueText = modelTabData.getValueText();
                }

                // read "我的收藏".equals(model.tabData.valueText)
                appMsgIsGone = ("\u6211\u7684\u6536\u85cf".equals(modelTabDataValueText)) == (false);
        }
        // With a null statusModel, every colour and size read below falls back to 0.
        if ((dirtyFlags & 0x400L) != 0) {

                // read model.statusModel.selectedColor
                modelStatusModelSelectedColor = ((modelStatusModel) != (null)) ? (modelStatusModel.getSelectedColor()) : (0);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read model.statusModel.color
                modelStatusModelColor = ((modelStatusModel) != (null)) ? (modelStatusModel.getColor()) : (0);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read model.statusModel.textSize
                modelStatusModelTextSize = ((modelStatusModel) != (null)) ? (modelStatusModel.getTextSize()) : (0);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read model.statusModel.selectedTextSize
                modelStatusModelSelectedTextSize = ((modelStatusModel) != (null)) ? (modelStatusModel.getSelectedTextSize()) : (0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView2, appMsgIsGone);
        }
        if ((dirtyFlags & 0x15L) != 0) {




            // Picks the raw size and colour for the current selection state, using only the values
            // that the derived bits caused to be read.
            if (modelTabLayoutItemSelectStatus) {
                modelStatusModelTextStatusModelSize = modelStatusModelSelectedTextSize;
            }
            else {
                modelStatusModelTextStatusModelSize = modelStatusModelTextSize;
            }
            if (modelTabLayoutItemSelectStatus) {
                modelStatusModelColorModelStatusModelSelectedColor = modelStatusModelSelectedColor;
            }
            else {
                modelStatusModelColorModelStatusModelSelectedColor = modelStatusModelColor;
            }
            if ((dirtyFlags & 0x15L) != 0) {


                // The chosen size and colour pass through statusModel.getSize and getColor before
                // use. With a null statusModel the size stays 0, and the colour keeps its raw
                // value, which is also 0 in that case.
                if ((modelStatusModel) != (null)) {
                    // read model.statusModel.getSize(model.statusModel.textSize)
                    modelStatusModelSelectedTextStatusModelSize = modelStatusModel.getSize(modelStatusModelTextStatusModelSize);
                }

                if ((modelStatusModel) != (null)) {
                    // read model.statusModel.getColor(model.statusModel.color)
                    modelStatusModelColorModelStatusModelSelectedColor = modelStatusModel.getColor(modelStatusModelColorModelStatusModelSelectedColor);
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Bold, colour and size are applied together whenever the model or its select status
            // changes.
            com.sellanex.novel.adapter.BindingAdapters.isBold(this.actvText, modelTabLayoutItemSelectStatus);
            this.actvText.setTextColor(modelStatusModelColorModelStatusModelSelectedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.actvText, modelStatusModelSelectedTextStatusModelSize);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The text is reset only on model-level changes. A null model or null tabData leaves
            // the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvText, modelTabDataValueText);
        }
    }
    /**
     * This field starts as all ones, but the constructor's invalidateAll replaces it with 0x10
     * before any pass. Only bits 0 to 4 are ever stored here, and all access happens under this
     * object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): appMsg
        flag 2 (0x4L): model.selectStatus
        flag 3 (0x8L): appMsg.appMsgFavoriteCount
        flag 4 (0x10L): null
        flag 5 (0x20L): appMsg.appMsgFavoriteCount != 0, read !"我的收藏".equals(model.tabData.valueText)
        flag 6 (0x40L): appMsg.appMsgFavoriteCount == 0
        flag 7 (0x80L): model.selectStatus ? ... : model.statusModel.textSize
        flag 8 (0x100L): model.selectStatus ? model.statusModel.selectedTextSize : ...
        flag 9 (0x200L): model.selectStatus ? ... : model.statusModel.color
        flag 10 (0x400L): model.selectStatus ? model.statusModel.selectedColor : ...
    flag mapping end*/
}
