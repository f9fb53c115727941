/*
 * Binds a filter tab item, a root RelativeLayout holding a text view and an icon, to two
 * observables: a TabLayoutItemViewModel and an AppMessageViewModel. Setters and observer callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits, works out which view properties depend on them, and writes only those. The text's
 * weight, color and size follow the model's selection state and status model, and its text follows
 * the tab data's value text. The icon is hidden unless the favorite count is non-zero and the
 * tab's key text is the same object as the UPDATE filter's key text.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollectFilterItemBindingImpl extends CollectFilterItemBinding  {

    /**
     * Both tables are null, so no view is mapped through an included layout or by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;

    public CollectFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 0 is the root RelativeLayout, slot 1 is the text
        // view passed up as actvText, and slot 2 is the icon. The casts below rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CollectFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the model and slot 1 holds
        // the app message view model, matching the indices passed to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.actvText.setTag(null);
        this.rootLayout =  (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings (0x15,
                // 0x11 and 0x1b), so one pass refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Moves observation slot 0 to the new model, so its property changes reach onFieldChange
        // with localFieldId 0.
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
        // Works like setModel, but on slot 1 with bit 0x2, which belongs only to mask 0x1b, so
        // only the icon is re-evaluated.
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
     * Field id 0 sets the same bit as replacing the model. Field 133 sets only 0x4, which is in
     * mask 0x15 but not 0x11, so it restyles the text without rereading it.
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
     * Field ids 0 and 6 set bits that belong only to mask 0x1b, so they refresh just the icon
     * visibility.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while views are
            // written set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.binders.TabLayoutItemViewModel Model = mModel;
        com.sellanex.novel.view_model.AppMessageViewModel AppMsg = mAppMsg;
        boolean tabLayoutItemSelectStatus = false;
        com.sellanex.novel.binders.TabSelectedStatusModel status = null;
        com.sellanex.novel.models.KeyValueModel<java.lang.String, java.lang.String> tabData = null;
        java.lang.String tabDataValueText = null;
        boolean appMsgFavoriteCountZero = false;
        boolean keyTextNotUpdate = false;
        boolean iconGone = false;
        float tabTextSize = 0;
        int tabTextColor = 0;

        // 0x15 means the model was replaced (0x1), field 133 changed (0x4) or everything was
        // invalidated (0x10). A null model leaves selection false and status null.
        if ((dirtyFlags & 0x15L) != 0) {

                if (Model != null) {
                    // read Model.tabLayoutItemSelectStatus
                    tabLayoutItemSelectStatus = Model.getTabLayoutItemSelectStatus();
                    // read Model.statusModel
                    status = Model.getStatusModel();
                }
                // The selection state chooses the status getters. Selected adds 0x100 and 0x400,
                // and unselected adds 0x80 and 0x200. These bits exist only in the local copy.
                if(tabLayoutItemSelectStatus) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // The text is reread only for a new model or a full invalidation.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (Model != null) {
                            // read Model.tabData
                            tabData = Model.getTabData();
                        }
                        if (tabData != null) {
                            // read Model.tabData.valueText
                            tabDataValueText = tabData.getValueText();
                        }
                }
        }
        // A null AppMsg counts as zero favorites. Zero then adds 0x40, and any other count adds
        // 0x20.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read AppMsg.appMsgFavoriteCount == 0
                appMsgFavoriteCountZero = (AppMsg != null ? AppMsg.getAppMsgFavoriteCount() : 0) == 0;
                if(appMsgFavoriteCountZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read CollectionFilterType.UPDATE
                com.sellanex.novel.models.KeyValueModel<java.lang.String, java.lang.String> updateModel = com.sellanex.novel.pages.main.collect.CollectionFilterType.UPDATE.getModel();

            // This branch reads the model's tab data even when only AppMsg changed, so slot 0 is
            // registered here as well.
            updateRegistration(0, Model);

                if (Model != null) {
                    // read Model.tabData
                    tabData = Model.getTabData();
                }
                java.lang.String updateKeyText = updateModel != null ? updateModel.getKeyText() : null;

                // the key texts are compared by reference
                keyTextNotUpdate = (tabData != null ? tabData.getKeyText() : null) != updateKeyText;
        }
        // Only the pair flagged above is read. For example, a selected item sets 0x400 and 0x100,
        // so the selected color and size are read and the unselected pair stays 0.
        int statusSelectedColor = (dirtyFlags & 0x400L) != 0 && status != null ? status.getSelectedColor() : 0;
        int statusColor = (dirtyFlags & 0x200L) != 0 && status != null ? status.getColor() : 0;
        int statusTextSize = (dirtyFlags & 0x80L) != 0 && status != null ? status.getTextSize() : 0;
        int statusSelectedTextSize = (dirtyFlags & 0x100L) != 0 && status != null ? status.getSelectedTextSize() : 0;
        if ((dirtyFlags & 0x1bL) != 0) {
                // For example, a count of 0 hides the icon. A count of 3 shows it only when the
                // tab's key text is the very String object of UPDATE's key text.
                iconGone = appMsgFavoriteCountZero ? true : keyTextNotUpdate;
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (status != null) {
                    // With a null status, the size and color stay 0.
                    tabTextSize = status.getSize(tabLayoutItemSelectStatus ? statusSelectedTextSize : statusTextSize);
                    tabTextColor = status.getColor(tabLayoutItemSelectStatus ? statusSelectedColor : statusColor);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isBold(this.actvText, tabLayoutItemSelectStatus);
            this.actvText.setTextColor(tabTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.actvText, tabTextSize);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvText, tabDataValueText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.iconView, iconGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
