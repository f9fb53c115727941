/*
 * Binds a three-tab screen layout to a controller fragment. Three text views act as HOT, NEWS and
 * RANK tabs, an image view triggers the controller's search callback, and a ViewPager2 shows the
 * controller's adapter. Setters and observed view-model changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * affected values to the views. Tab clicks go through numbered click listeners into
 * _internalCallbackOnClick, which writes the chosen type into the view model, and a reported
 * change there recolours the tabs on a later pass.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * Implements the listener interface so each numbered click listener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentOriginalNormalBindingImpl extends FragmentOriginalNormalBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two background views that have ids but no bound values to slots 6 and 7 of the
        // array filled by mapBindings; slots 0 to 5 hold the views the private constructor casts
        // and binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBg, 6);
        sViewsWithIds.put(R.id.vTopBgBottomLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;

    public FragmentOriginalNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, indices 0 to 7, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOriginalNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 holds the
        // controller's view model and slot 1 is routed to the message-count view model in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Tags are cleared once the views are captured, and setRootTag marks the root so the
        // binding can later be found from that view.
        this.actvHot.setTag(null);
        this.actvNews.setTag(null);
        this.actvRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.vpContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.sellanex.novel.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, and 0x10 alone is enough because every block in executeBindings
        // tests a mask that contains it (0x10, 0x1d or 0x14).
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a setter or a field change counts as pending until executeBindings
        // clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 88 goes to the message-count view model and 68 to the controller.
        // Any other id returns false, telling the caller this layout does not take that variable.
        boolean variableSet = true;
        if (88 == variableId) {
            setOriginalNewsMessageCountViewModel((com.sellanex.novel.pages.original.OriginalNewsMessageCountViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.pages.original.normal.OriginalNormalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOriginalNewsMessageCountViewModel(@Nullable com.sellanex.novel.pages.original.OriginalNewsMessageCountViewModel OriginalNewsMessageCountViewModel) {
        this.mOriginalNewsMessageCountViewModel = OriginalNewsMessageCountViewModel;
    }
    @Override
    public void setController(@Nullable com.sellanex.novel.pages.original.normal.OriginalNormalFragment Controller) {
        // Bit 0x4 makes the next pass reread the adapter (mask 0x14) and the view model and tab
        // colours (mask 0x1d). notifyPropertyChanged informs observers of this binding, but the
        // views change only when the scheduled pass runs.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. The return value says
        // whether the change dirtied anything and so needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerOriginalNormalViewModel((com.sellanex.novel.pages.original.normal.OriginalNormalViewModel) object, fieldId);
            case 1 :
                return onChangeOriginalNewsMessageCountViewModel((com.sellanex.novel.pages.original.OriginalNewsMessageCountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerOriginalNormalViewModel(com.sellanex.novel.pages.original.normal.OriginalNormalViewModel ControllerOriginalNormalViewModel, int fieldId) {
        // Field id 0 from the controller's view model sets 0x1 and field id 89 sets 0x8. Both lie
        // inside mask 0x1d, so either one recomputes the tab colours, while any other field id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginalNewsMessageCountViewModel(com.sellanex.novel.pages.original.OriginalNewsMessageCountViewModel OriginalNewsMessageCountViewModel, int fieldId) {
        // For the message-count view model only field id 0 counts as a change, setting bit 0x2.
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
        // Copies and resets the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String originalNormalTypeNEWSText = null;
        java.lang.String originalNormalTypeRANKText = null;
        java.lang.String originalNormalTypeHOTText = null;
        int actvHotTextColor = 0;
        int actvNewsTextColor = 0;
        int actvRankTextColor = 0;
        boolean originalNormalTypeIsHOT = false;
        boolean originalNormalTypeIsNEWS = false;
        boolean originalNormalTypeIsRANK = false;
        androidx.viewpager2.adapter.FragmentStateAdapter controllerAdapter = null;
        com.sellanex.novel.pages.original.normal.OriginalNormalViewModel controllerOriginalNormalViewModel = null;
        com.sellanex.novel.pages.original.normal.OriginalNormalType controllerOriginalNormalViewModelOriginalNormalType = null;
        com.sellanex.novel.pages.original.normal.OriginalNormalFragment controller = mController;

        // Tab labels come from the enum constants' getText and are read only on full invalidation
        // (0x10), so any later change in that text shows only after invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {
                // read OriginalNormalType.NEWS.text
                originalNormalTypeNEWSText = com.sellanex.novel.pages.original.normal.OriginalNormalType.NEWS.getText();
                // read OriginalNormalType.RANK.text
                originalNormalTypeRANKText = com.sellanex.novel.pages.original.normal.OriginalNormalType.RANK.getText();
                // read OriginalNormalType.HOT.text
                originalNormalTypeHOTText = com.sellanex.novel.pages.original.normal.OriginalNormalType.HOT.getText();
        }
        // 0x1d covers the view model (0x1), the controller (0x4), the selected type (0x8) and full
        // invalidation (0x10); the message-count bit 0x2 is not part of it.
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter is reread only when the controller is replaced or on full invalidation
            // (0x14); a view-model change alone does not touch it.
            if((dirtyFlags & 0x14L) != 0) {
                if(controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
            }
                if(controller != null) {
                    // read controller.originalNormalViewModel
                    controllerOriginalNormalViewModel = controller.getOriginalNormalViewModel();
                }
                // Registers the current view model in slot 0, replacing the one registered before,
                // so its later changes reach onFieldChange. Without this on every pass through the
                // block, a new controller's view model would go unobserved.
                updateRegistration(0, controllerOriginalNormalViewModel);

                // With a null controller or view model the type stays null, so all three
                // comparisons below are false and every tab gets color_828393. Example: type NEWS
                // makes only the NEWS flag true, so actvNews gets color_DF5294 while the HOT and
                // RANK tabs get color_828393.
                if (controllerOriginalNormalViewModel != null) {
                    // read controller.originalNormalViewModel.originalNormalType
                    controllerOriginalNormalViewModelOriginalNormalType = controllerOriginalNormalViewModel.getOriginalNormalType();
                }

                    // read controller.originalNormalViewModel.originalNormalType == OriginalNormalType.HOT
                    originalNormalTypeIsHOT = controllerOriginalNormalViewModelOriginalNormalType == com.sellanex.novel.pages.original.normal.OriginalNormalType.HOT;
                    // read controller.originalNormalViewModel.originalNormalType == OriginalNormalType.NEWS
                    originalNormalTypeIsNEWS = controllerOriginalNormalViewModelOriginalNormalType == com.sellanex.novel.pages.original.normal.OriginalNormalType.NEWS;
                    // read controller.originalNormalViewModel.originalNormalType == OriginalNormalType.RANK
                    originalNormalTypeIsRANK = controllerOriginalNormalViewModelOriginalNormalType == com.sellanex.novel.pages.original.normal.OriginalNormalType.RANK;

                // Bits 0x20 to 0x400 record which colour branch each tab took; they are set only
                // on the local copy and so never reach mDirtyFlags.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(originalNormalTypeIsHOT) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(originalNormalTypeIsNEWS) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(originalNormalTypeIsRANK) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read originalNormalType == OriginalNormalType.HOT ? @color/color_DF5294 : @color/color_828393
                    actvHotTextColor = originalNormalTypeIsHOT ? getColorFromResource(this.actvHot, R.color.color_DF5294) : getColorFromResource(this.actvHot, R.color.color_828393);
                    // read originalNormalType == OriginalNormalType.NEWS ? @color/color_DF5294 : @color/color_828393
                    actvNewsTextColor = originalNormalTypeIsNEWS ? getColorFromResource(this.actvNews, R.color.color_DF5294) : getColorFromResource(this.actvNews, R.color.color_828393);
                    // read originalNormalType == OriginalNormalType.RANK ? @color/color_DF5294 : @color/color_828393
                    actvRankTextColor = originalNormalTypeIsRANK ? getColorFromResource(this.actvRank, R.color.color_DF5294) : getColorFromResource(this.actvRank, R.color.color_828393);
        }
        // Click listeners and labels are set only on full invalidation. The listeners read
        // mController when clicked, so replacing the controller does not require attaching them
        // again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actvHot.setOnClickListener(mCallback88);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvHot, originalNormalTypeHOTText);
            this.actvNews.setOnClickListener(mCallback89);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNews, originalNormalTypeNEWSText);
            this.actvRank.setOnClickListener(mCallback90);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvRank, originalNormalTypeRANKText);
            this.mboundView4.setOnClickListener(mCallback91);
        }
        // Pushes the three colours whenever the 0x1d block above computed them.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.actvHot.setTextColor(actvHotTextColor);
            this.actvNews.setTextColor(actvNewsTextColor);
            this.actvRank.setTextColor(actvRankTextColor);
        }
        // With no controller the local stays null, so the pager is given a null adapter.
        if ((dirtyFlags & 0x14L) != 0) {

                // read controller.adapter
                this.vpContainer.setAdapter(controllerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 write HOT, NEWS or RANK into the view model, and if the view model
        // reports that change, onFieldChange dirties the tab colours for the next pass. A click
        // with no controller or no view model does nothing.
        switch(sourceId) {
            case 1: {
                // controller
                com.sellanex.novel.pages.original.normal.OriginalNormalFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    // controller.originalNormalViewModel
                    com.sellanex.novel.pages.original.normal.OriginalNormalViewModel controllerOriginalNormalViewModel = controller.getOriginalNormalViewModel();

                    boolean controllerOriginalNormalViewModelJavaLangObjectNull = (controllerOriginalNormalViewModel) != (null);
                    if (controllerOriginalNormalViewModelJavaLangObjectNull) {
                        // controller.originalNormalViewModel.setOriginalNormalType(OriginalNormalType.HOT)
                        controllerOriginalNormalViewModel.setOriginalNormalType(com.sellanex.novel.pages.original.normal.OriginalNormalType.HOT);
                    }
                }
                break;
            }
            case 2: {
                // controller
                com.sellanex.novel.pages.original.normal.OriginalNormalFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    // controller.originalNormalViewModel
                    com.sellanex.novel.pages.original.normal.OriginalNormalViewModel controllerOriginalNormalViewModel = controller.getOriginalNormalViewModel();

                    boolean controllerOriginalNormalViewModelJavaLangObjectNull = (controllerOriginalNormalViewModel) != (null);
                    if (controllerOriginalNormalViewModelJavaLangObjectNull) {
                        // controller.originalNormalViewModel.setOriginalNormalType(OriginalNormalType.NEWS)
                        controllerOriginalNormalViewModel.setOriginalNormalType(com.sellanex.novel.pages.original.normal.OriginalNormalType.NEWS);
                    }
                }
                break;
            }
            case 3: {
                // controller
                com.sellanex.novel.pages.original.normal.OriginalNormalFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    // controller.originalNormalViewModel
                    com.sellanex.novel.pages.original.normal.OriginalNormalViewModel controllerOriginalNormalViewModel = controller.getOriginalNormalViewModel();

                    boolean controllerOriginalNormalViewModelJavaLangObjectNull = (controllerOriginalNormalViewModel) != (null);
                    if (controllerOriginalNormalViewModelJavaLangObjectNull) {
                        // controller.originalNormalViewModel.setOriginalNormalType(OriginalNormalType.RANK)
                        controllerOriginalNormalViewModel.setOriginalNormalType(com.sellanex.novel.pages.original.normal.OriginalNormalType.RANK);
                    }
                }
                break;
            }
            // Id 4 runs the controller's goSearch function when it is set; nothing is rebound from
            // here.
            case 4: {
                // controller
                com.sellanex.novel.pages.original.normal.OriginalNormalFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    // controller.goSearch
                    kotlin.jvm.functions.Function0<kotlin.Unit> controllerGoSearch = controller.getGoSearch();

                    boolean controllerGoSearchKotlinJvmFunctionsFunction0ToKotlinUnitNull = (controllerGoSearch) != (null);
                    if (controllerGoSearchKotlinJvmFunctionsFunction0ToKotlinUnitNull) {
                        // controller.goSearch.invoke()
                        controllerGoSearch.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.originalNormalViewModel
        flag 1 (0x2L): originalNewsMessageCountViewModel
        flag 2 (0x4L): controller
        flag 3 (0x8L): controller.originalNormalViewModel.originalNormalType
        flag 4 (0x10L): null
        flag 5 (0x20L): controller.originalNormalViewModel.originalNormalType == OriginalNormalType.RANK ? @color/color_DF5294 : @color/color_828393
        flag 6 (0x40L): controller.originalNormalViewModel.originalNormalType == OriginalNormalType.RANK ? @color/color_DF5294 : @color/color_828393
        flag 7 (0x80L): controller.originalNormalViewModel.originalNormalType == OriginalNormalType.NEWS ? @color/color_DF5294 : @color/color_828393
        flag 8 (0x100L): controller.originalNormalViewModel.originalNormalType == OriginalNormalType.NEWS ? @color/color_DF5294 : @color/color_828393
        flag 9 (0x200L): controller.originalNormalViewModel.originalNormalType == OriginalNormalType.HOT ? @color/color_DF5294 : @color/color_828393
        flag 10 (0x400L): controller.originalNormalViewModel.originalNormalType == OriginalNormalType.HOT ? @color/color_DF5294 : @color/color_828393
    flag mapping end*/
}
