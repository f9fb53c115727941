/*
 * Binds the fragment_original_filter layout by reading the controller fragment and its filter, tag
 * and rank view models, pushing their values into the views, and routing clicks back to them.
 * Changes arrive through setController and onFieldChange, which OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and recomputes
 * only the values whose masks match. Three observed objects are tracked as local fields 0 to 2 and
 * re-registered whenever their block runs. Eight click listeners share _internalCallbackOnClick,
 * which dispatches on the source id each listener was built with.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.BR;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.original.OriginalFilterType;

/**
 * Acts as the Listener for every click callback it creates, so each click returns through
 * _internalCallbackOnClick along with the id of its source.
 */
public class FragmentOriginalFilterBindingImpl extends FragmentOriginalFilterBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 12 to 15 of the bindings array so mapBindings can find views
     * that are referenced only by id; slots 0 to 11 are located through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actvReadStatus, 12);
        sViewsWithIds.put(R.id.acivRank, 13);
        sViewsWithIds.put(R.id.vTopBg, 14);
        sViewsWithIds.put(R.id.vTopBgBottomLine, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener wraps this binding and a source id from 1 to 8, set in the constructor. The
     * field number and the id differ: for example, mCallback54 carries id 1 for actvAll and
     * mCallback61 carries id 8 for gRank.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 16-slot array in which index 0 is the root
     * ConstraintLayout; the private constructor then casts each slot to its view type.
     */
    public FragmentOriginalFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOriginalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed-field count: slot 0 is the rank filter type, slot 1 the tag view
        // model and slot 2 the filter view model, matching the cases in onFieldChange. The slot
        // casts must line up with the base constructor's parameter order; for example, slot 13
        // becomes acivRank and slot 12 becomes actvReadStatus.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate bound views. acivRank,
        // actvReadStatus and the two background views were found by id through sViewsWithIds, so
        // they get no such call.
        this.acivReadStatus.setTag(null);
        this.actvAll.setTag(null);
        this.actvComic.setTag(null);
        this.actvRank.setTag(null);
        this.actvSketch.setTag(null);
        this.actvStory.setTag(null);
        this.actvTags.setTag(null);
        this.actvWord.setTag(null);
        this.gRank.setTag(null);
        this.gRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpContainer.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.sellanex.novel.generated.callback.OnClickListener(this, 6);
        // These ids are the switch cases in _internalCallbackOnClick: 1 actvAll, 2 actvComic, 3
        // actvSketch, 4 actvStory, 5 actvWord, 6 actvTags, 7 gRead and 8 gRank, as wired in
        // executeBindings.
        mCallback55 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.sellanex.novel.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.sellanex.novel.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.sellanex.novel.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.sellanex.novel.generated.callback.OnClickListener(this, 8);
        // This must run after the listeners are created, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Bit legend used throughout this class: 0x1 is the rank filter type (also set by filter view
     * model field 90), 0x2 the tag view model, 0x4 the whole filter view model, 0x8 the
     * controller, 0x10 filter field 82, 0x20 filter field 91, and 0x40 a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x40 lies inside every mask that
                // executeBindings tests, this single bit makes every view refresh, including the
                // texts and listeners that are set only once.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings pass sets the field back
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the id this class uses for the controller variable and the same id that
        // setController notifies. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.original.OriginalFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.pages.original.OriginalFilterFragment Controller) {
        // The field is assigned before the dirty bit is raised, so the scheduled pass reads the
        // new controller.
        this.mController = Controller;
        synchronized(this) {
            // 0x8 appears in every mask except the 0x40-only one. A new controller therefore
            // refreshes the adapter, the visibility flags, the rank text, the read icon and the
            // tab colors, but not the fixed texts or the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        // Schedules executeBindings rather than running it immediately, so several changes made
        // before the pass are merged into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object fires; localFieldId is the slot that executeBindings
        // passed to updateRegistration. Returning true tells the base class that a rebind is
        // needed, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerOriginalFilterViewModelOriginalRankFilterType((com.sellanex.novel.dialog.FilterDataSelectorViewModel) object, fieldId);
            case 1 :
                return onChangeControllerOriginalTagViewModel((com.sellanex.novel.pages.original.tag.OriginalTagViewModel) object, fieldId);
            case 2 :
                return onChangeControllerOriginalFilterViewModel((com.sellanex.novel.pages.original.OriginalFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerOriginalFilterViewModelOriginalRankFilterType(com.sellanex.novel.dialog.FilterDataSelectorViewModel ControllerOriginalFilterViewModelOriginalRankFilterType, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1, which among the pushes matches
        // only the 0x4d rank-text block, so only actvRank is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerOriginalTagViewModel(com.sellanex.novel.pages.original.tag.OriginalTagViewModel ControllerOriginalTagViewModel, int fieldId) {
        // 0x2 is tested only by the 0x4a masks, so the tag view model is re-read and the gone flag
        // on actvTags is recomputed, and nothing else changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerOriginalFilterViewModel(com.sellanex.novel.pages.original.OriginalFilterViewModel ControllerOriginalFilterViewModel, int fieldId) {
        // 0x4 is in the 0x4d, 0x6c and 0x5c masks, so a whole-object change refreshes the rank
        // text, the read icon and all six tab colors.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mController is read once per pass; a controller set while the pass runs is picked up on
        // the next pass through bit 0x8.
        com.sellanex.novel.pages.original.OriginalFilterFragment controller = mController;
        java.lang.String originalFilterTypeSKETCHText = null;
        java.lang.String originalFilterTypeALLText = null;
        java.lang.String originalFilterTypeSTORYText = null;
        java.lang.String originalFilterTypeTAGText = null;
        java.lang.String originalFilterTypeCOMICText = null;
        androidx.viewpager2.adapter.FragmentStateAdapter controllerAdapter = null;
        com.sellanex.novel.pages.original.normal.OriginalNormalType controllerOriginalNormalType = null;
        boolean controllerOriginalNormalTypeNotEqualsRANK = false;
        boolean controllerOriginalNormalTypeEqualsRANK = false;
        com.sellanex.novel.pages.original.tag.OriginalTagViewModel controllerOriginalTagViewModel = null;
        boolean controllerOriginalTagViewModelJavaLangObjectNull = false;
        com.sellanex.novel.pages.original.OriginalFilterViewModel controllerOriginalFilterViewModel = null;
        com.sellanex.novel.dialog.FilterDataSelectorViewModel controllerOriginalRankFilterType = null;
        java.lang.String controllerOriginalRankFilterTypeValue = null;
        boolean booleanControllerOriginalReadStatus = false;
        android.graphics.drawable.Drawable controllerOriginalReadStatusIcOriginalReadActiveIcOriginalRead = null;
        com.sellanex.novel.pages.original.OriginalFilterType controllerOriginalFilterType = null;
        boolean controllerOriginalFilterTypeEqualsALL = false;
        boolean controllerOriginalFilterTypeEqualsSKETCH = false;
        boolean controllerOriginalFilterTypeEqualsSTORY = false;
        boolean controllerOriginalFilterTypeEqualsCOMIC = false;
        boolean controllerOriginalFilterTypeEqualsTAG = false;
        int controllerOriginalFilterTypeEqualsALLColorDF5294Color828393 = 0;
        int controllerOriginalFilterTypeEqualsALLColorDF5294Color828393ActvAll = 0;
        int controllerOriginalFilterTypeEqualsSKETCHColorDF5294Color828393 = 0;
        int controllerOriginalFilterTypeEqualsSTORYColorDF5294Color828393 = 0;
        int controllerOriginalFilterTypeEqualsCOMICColorDF5294Color828393 = 0;
        int controllerOriginalFilterTypeEqualsTAGColorDF5294Color828393 = 0;

        // Runs only on a full refresh. The five enum texts are read here and pushed only under the
        // same 0x40 mask, so later passes leave the displayed labels as they are.
        if ((dirtyFlags & 0x40L) != 0) {
                // read OriginalFilterType.<type>.text
                originalFilterTypeSKETCHText = OriginalFilterType.SKETCH.getText();
                originalFilterTypeALLText = OriginalFilterType.ALL.getText();
                originalFilterTypeSTORYText = OriginalFilterType.STORY.getText();
                originalFilterTypeTAGText = OriginalFilterType.TAG.getText();
                originalFilterTypeCOMICText = OriginalFilterType.COMIC.getText();
        }
        // 0x7f covers every change bit, and the nested masks narrow which values are recomputed.
        // Each push at the end uses the same mask as the computation it depends on, so default
        // values (null, false, 0) are never pushed for blocks that did not run.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x48L) != 0) {
                        // With a null controller, the adapter and the normal type both stay null.
                        // The != RANK test is then true and the == RANK test false.
                        if ((controller) != (null)) {
                            // read controller.adapter
                            controllerAdapter = controller.getAdapter();
                            // read controller.originalNormalType
                            controllerOriginalNormalType = controller.getOriginalNormalType();
                        }
                        // read controller.originalNormalType != OriginalNormalType.RANK
                        controllerOriginalNormalTypeNotEqualsRANK = (controllerOriginalNormalType) != (com.sellanex.novel.pages.original.normal.OriginalNormalType.RANK);
                        // read controller.originalNormalType == OriginalNormalType.RANK
                        controllerOriginalNormalTypeEqualsRANK = (controllerOriginalNormalType) == (com.sellanex.novel.pages.original.normal.OriginalNormalType.RANK);
                }

                if ((dirtyFlags & 0x4aL) != 0) {
                        if ((controller) != (null)) {
                            // read controller.originalTagViewModel
                            controllerOriginalTagViewModel = controller.getOriginalTagViewModel();
                        }
                        // Registers the tag view model as slot 1, replacing any earlier
                        // registration. Passing null drops it, so an old view model stops
                        // triggering onFieldChange once the controller changes.
                        updateRegistration(1, controllerOriginalTagViewModel);
                        // read controller.originalTagViewModel != null
                        controllerOriginalTagViewModelJavaLangObjectNull = (controllerOriginalTagViewModel) != (null);
                }
                // 0x7d is every change bit except 0x2, because the tag view model does not feed
                // any value derived from the filter view model.
                if ((dirtyFlags & 0x7dL) != 0) {
                        if ((controller) != (null)) {
                            // read controller.originalFilterViewModel
                            controllerOriginalFilterViewModel = controller.getOriginalFilterViewModel();
                        }
                        // Slot 2 is the filter view model; its field changes arrive in
                        // onChangeControllerOriginalFilterViewModel.
                        updateRegistration(2, controllerOriginalFilterViewModel);
                    // The rank text depends on the rank object (0x1), the filter view model (0x4),
                    // the controller (0x8) or a full refresh (0x40).
                    if((dirtyFlags & 0x4dL) != 0) {
                            if ((controllerOriginalFilterViewModel) != (null)) {
                                // read controller.originalFilterViewModel.originalRankFilterType
                                controllerOriginalRankFilterType = controllerOriginalFilterViewModel.getOriginalRankFilterType();
                            }
                            // The rank filter object is observed on its own in slot 0. A new
                            // object inside the filter view model is picked up whenever this block
                            // runs, for example after field 90 or a whole-object change.
                            updateRegistration(0, controllerOriginalRankFilterType);
                            // A null rank object leaves the text null, which pushes a null text to
                            // actvRank.
                            if ((controllerOriginalRankFilterType) != (null)) {
                                // read controller.originalFilterViewModel.originalRankFilterType.value
                                controllerOriginalRankFilterTypeValue = controllerOriginalRankFilterType.getValue();
                            }
                    }
                    // A null filter view model leaves the status false, which selects
                    // ic_original_read rather than ic_original_read_active.
                    if ((dirtyFlags & 0x6cL) != 0) {
                            if ((controllerOriginalFilterViewModel) != (null)) {
                                // read controller.originalFilterViewModel.originalReadStatus
                                booleanControllerOriginalReadStatus = controllerOriginalFilterViewModel.getOriginalReadStatus();
                            }
                        // These high bits record only which branch was taken, and only in the
                        // local copy; mDirtyFlags is not affected.
                        if(booleanControllerOriginalReadStatus) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                        // read controller.originalFilterViewModel.originalReadStatus ? @drawable/ic_original_read_active : @drawable/ic_original_read
                        controllerOriginalReadStatusIcOriginalReadActiveIcOriginalRead = ((booleanControllerOriginalReadStatus) ? (AppCompatResources.getDrawable(acivReadStatus.getContext(), R.drawable.ic_original_read_active)) : (AppCompatResources.getDrawable(acivReadStatus.getContext(), R.drawable.ic_original_read)));
                    }
                    // A null filter type equals none of the five constants, so all five
                    // comparisons are false and every tab resolves to color_828393.
                    if ((dirtyFlags & 0x5cL) != 0) {
                            if ((controllerOriginalFilterViewModel) != (null)) {
                                // read controller.originalFilterViewModel.originalFilterType
                                controllerOriginalFilterType = controllerOriginalFilterViewModel.getOriginalFilterType();
                            }

                        // read controller.originalFilterViewModel.originalFilterType == OriginalFilterType.ALL
                        controllerOriginalFilterTypeEqualsALL = (controllerOriginalFilterType) == (com.sellanex.novel.pages.original.OriginalFilterType.ALL);
                        // read controller.originalFilterViewModel.originalFilterType == OriginalFilterType.SKETCH
                        controllerOriginalFilterTypeEqualsSKETCH = (controllerOriginalFilterType) == (com.sellanex.novel.pages.original.OriginalFilterType.SKETCH);
                        // read controller.originalFilterViewModel.originalFilterType == OriginalFilterType.STORY
                        controllerOriginalFilterTypeEqualsSTORY = (controllerOriginalFilterType) == (com.sellanex.novel.pages.original.OriginalFilterType.STORY);
                        // read controller.originalFilterViewModel.originalFilterType == OriginalFilterType.COMIC
                        controllerOriginalFilterTypeEqualsCOMIC = (controllerOriginalFilterType) == (com.sellanex.novel.pages.original.OriginalFilterType.COMIC);
                        // read controller.originalFilterViewModel.originalFilterType == OriginalFilterType.TAG
                        controllerOriginalFilterTypeEqualsTAG = (controllerOriginalFilterType) == (com.sellanex.novel.pages.original.OriginalFilterType.TAG);
                    // As with the read status, each pair of high bits only marks in the local copy
                    // which outcome each comparison had.
                    if((dirtyFlags & 0x5cL) != 0) {
                        if(controllerOriginalFilterTypeEqualsALL) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x5cL) != 0) {
                        if(controllerOriginalFilterTypeEqualsSKETCH) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x5cL) != 0) {
                        if(controllerOriginalFilterTypeEqualsSTORY) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x5cL) != 0) {
                        if(controllerOriginalFilterTypeEqualsCOMIC) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // After the TAG check, six colors are resolved. actvWord and actvAll both
                    // follow the ALL comparison, and each resolves its color through its own view.
                    if((dirtyFlags & 0x5cL) != 0) {
                        if(controllerOriginalFilterTypeEqualsTAG) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read controller.originalFilterViewModel.originalFilterType == OriginalFilterType.ALL ? @color/color_DF5294 : @color/color_828393
                        controllerOriginalFilterTypeEqualsALLColorDF5294Color828393 = ((controllerOriginalFilterTypeEqualsALL) ? (getColorFromResource(actvWord, R.color.color_DF5294)) : (getColorFromResource(actvWord, R.color.color_828393)));
                        // read controller.originalFilterViewModel.originalFilterType == OriginalFilterType.ALL ? @color/color_DF5294 : @color/color_828393
                        controllerOriginalFilterTypeEqualsALLColorDF5294Color828393ActvAll = ((controllerOriginalFilterTypeEqualsALL) ? (getColorFromResource(actvAll, R.color.color_DF5294)) : (getColorFromResource(actvAll, R.color.color_828393)));
                        // read controller.originalFilterViewModel.originalFilterType == OriginalFilterType.SKETCH ? @color/color_DF5294 : @color/color_828393
                        controllerOriginalFilterTypeEqualsSKETCHColorDF5294Color828393 = ((controllerOriginalFilterTypeEqualsSKETCH) ? (getColorFromResource(actvSketch, R.color.color_DF5294)) : (getColorFromResource(actvSketch, R.color.color_828393)));
                        // read controller.originalFilterViewModel.originalFilterType == OriginalFilterType.STORY ? @color/color_DF5294 : @color/color_828393
                        controllerOriginalFilterTypeEqualsSTORYColorDF5294Color828393 = ((controllerOriginalFilterTypeEqualsSTORY) ? (getColorFromResource(actvStory, R.color.color_DF5294)) : (getColorFromResource(actvStory, R.color.color_828393)));
                        // read controller.originalFilterViewModel.originalFilterType == OriginalFilterType.COMIC ? @color/color_DF5294 : @color/color_828393
                        controllerOriginalFilterTypeEqualsCOMICColorDF5294Color828393 = ((controllerOriginalFilterTypeEqualsCOMIC) ? (getColorFromResource(actvComic, R.color.color_DF5294)) : (getColorFromResource(actvComic, R.color.color_828393)));
                        // read controller.originalFilterViewModel.originalFilterType == OriginalFilterType.TAG ? @color/color_DF5294 : @color/color_828393
                        controllerOriginalFilterTypeEqualsTAGColorDF5294Color828393 = ((controllerOriginalFilterTypeEqualsTAG) ? (getColorFromResource(actvTags, R.color.color_DF5294)) : (getColorFromResource(actvTags, R.color.color_828393)));
                    }
                }
        }
        // Uses the same mask as the computation at the read-status block, so the drawable pushed
        // here is always one that was just computed.
        if ((dirtyFlags & 0x6cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.acivReadStatus, controllerOriginalReadStatusIcOriginalReadActiveIcOriginalRead);
        }
        // Texts and click listeners are attached only on a full refresh. actvWord shows the ALL
        // text and uses callback id 5, which also selects ALL.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actvAll.setOnClickListener(mCallback54);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAll, originalFilterTypeALLText);
            this.actvComic.setOnClickListener(mCallback55);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvComic, originalFilterTypeCOMICText);
            this.actvSketch.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvSketch, originalFilterTypeSKETCHText);
            this.actvStory.setOnClickListener(mCallback57);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvStory, originalFilterTypeSTORYText);
            this.actvTags.setOnClickListener(mCallback59);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvTags, originalFilterTypeTAGText);
            this.actvWord.setOnClickListener(mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvWord, originalFilterTypeALLText);
            this.gRank.setOnClickListener(mCallback61);
            this.gRead.setOnClickListener(mCallback60);
        }
        // Recolors all six filter tabs together. For example, with type COMIC, actvComic gets
        // color_DF5294 and the other five get color_828393.
        if ((dirtyFlags & 0x5cL) != 0) {
            this.actvAll.setTextColor(controllerOriginalFilterTypeEqualsALLColorDF5294Color828393ActvAll);
            this.actvComic.setTextColor(controllerOriginalFilterTypeEqualsCOMICColorDF5294Color828393);
            this.actvSketch.setTextColor(controllerOriginalFilterTypeEqualsSKETCHColorDF5294Color828393);
            this.actvStory.setTextColor(controllerOriginalFilterTypeEqualsSTORYColorDF5294Color828393);
            this.actvTags.setTextColor(controllerOriginalFilterTypeEqualsTAGColorDF5294Color828393);
            this.actvWord.setTextColor(controllerOriginalFilterTypeEqualsALLColorDF5294Color828393);
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one, so repeated passes with the same value do not reset the view.
        if ((dirtyFlags & 0x4dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvRank, controllerOriginalRankFilterTypeValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Passes true exactly when the tag view model is non-null.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.actvTags, controllerOriginalTagViewModelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Exactly one of the two groups receives true. gRank gets it when the normal type is
            // anything other than RANK, including null, and gRead gets it when the type is RANK.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.gRank, controllerOriginalNormalTypeNotEqualsRANK);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.gRead, controllerOriginalNormalTypeEqualsRANK);
            // The adapter is set again on every controller change or full refresh; with a null
            // controller it is set to null.
            this.vpContainer.setAdapter(controllerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each listener in the constructor. Every case copies
        // mController into a local and null-checks it before acting, so a click with no controller
        // does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // controller
                com.sellanex.novel.pages.original.OriginalFilterFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                // The view-model cases also skip silently when the controller returns a null
                // filter view model.
                if (controllerJavaLangObjectNull) {


                    // controller.originalFilterViewModel
                    com.sellanex.novel.pages.original.OriginalFilterViewModel controllerOriginalFilterViewModel = controller.getOriginalFilterViewModel();
                    // controller.originalFilterViewModel != null
                    boolean controllerOriginalFilterViewModelJavaLangObjectNull = false;



                    controllerOriginalFilterViewModelJavaLangObjectNull = (controllerOriginalFilterViewModel) != (null);
                    if (controllerOriginalFilterViewModelJavaLangObjectNull) {




                        // Id 6 comes from actvTags. This handler only stores the type; the tab
                        // colors change only if the view model then notifies this binding.
                        controllerOriginalFilterViewModel.setOriginalFilterType(OriginalFilterType.TAG);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.sellanex.novel.pages.original.OriginalFilterFragment controller = mController;
                // controller.originalFilterViewModel != null
                boolean controllerOriginalFilterViewModelJavaLangObjectNull = false;
                // controller.originalFilterViewModel
                com.sellanex.novel.pages.original.OriginalFilterViewModel controllerOriginalFilterViewModel = null;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controllerOriginalFilterViewModel = controller.getOriginalFilterViewModel();

                    controllerOriginalFilterViewModelJavaLangObjectNull = (controllerOriginalFilterViewModel) != (null);
                    if (controllerOriginalFilterViewModelJavaLangObjectNull) {



                        // Id 2 comes from actvComic.
                        controllerOriginalFilterViewModel.setOriginalFilterType(OriginalFilterType.COMIC);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controller.originalFilterViewModel
                com.sellanex.novel.pages.original.OriginalFilterViewModel controllerOriginalFilterViewModel = null;
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.sellanex.novel.pages.original.OriginalFilterFragment controller = mController;
                // controller.originalFilterViewModel != null
                boolean controllerOriginalFilterViewModelJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controllerOriginalFilterViewModel = controller.getOriginalFilterViewModel();

                    controllerOriginalFilterViewModelJavaLangObjectNull = (controllerOriginalFilterViewModel) != (null);
                    if (controllerOriginalFilterViewModelJavaLangObjectNull) {



                        // Id 3 comes from actvSketch.
                        controllerOriginalFilterViewModel.setOriginalFilterType(OriginalFilterType.SKETCH);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller.originalFilterViewModel
                com.sellanex.novel.pages.original.OriginalFilterViewModel controllerOriginalFilterViewModel = null;
                // controller.originalFilterViewModel != null
                boolean controllerOriginalFilterViewModelJavaLangObjectNull = false;
                // controller
                com.sellanex.novel.pages.original.OriginalFilterFragment controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controllerOriginalFilterViewModel = controller.getOriginalFilterViewModel();

                    controllerOriginalFilterViewModelJavaLangObjectNull = (controllerOriginalFilterViewModel) != (null);
                    if (controllerOriginalFilterViewModelJavaLangObjectNull) {



                        // Id 4 comes from actvStory.
                        controllerOriginalFilterViewModel.setOriginalFilterType(OriginalFilterType.STORY);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // controller
                com.sellanex.novel.pages.original.OriginalFilterFragment controller = mController;
                // controller.originalFilterViewModel
                com.sellanex.novel.pages.original.OriginalFilterViewModel controllerOriginalFilterViewModel = null;
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller.originalFilterViewModel != null
                boolean controllerOriginalFilterViewModelJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controllerOriginalFilterViewModel = controller.getOriginalFilterViewModel();

                    controllerOriginalFilterViewModelJavaLangObjectNull = (controllerOriginalFilterViewModel) != (null);
                    if (controllerOriginalFilterViewModelJavaLangObjectNull) {



                        // Id 5 comes from actvWord but selects ALL, the same as id 1 from actvAll.
                        controllerOriginalFilterViewModel.setOriginalFilterType(OriginalFilterType.ALL);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // controller.originalFilterViewModel.originalReadStatus
                boolean controllerOriginalFilterViewModelOriginalReadStatus = false;
                // controller.originalFilterViewModel != null
                boolean controllerOriginalFilterViewModelJavaLangObjectNull = false;
                // controller
                com.sellanex.novel.pages.original.OriginalFilterFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller.originalFilterViewModel
                com.sellanex.novel.pages.original.OriginalFilterViewModel controllerOriginalFilterViewModel = null;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controllerOriginalFilterViewModel = controller.getOriginalFilterViewModel();

                    controllerOriginalFilterViewModelJavaLangObjectNull = (controllerOriginalFilterViewModel) != (null);
                    if (controllerOriginalFilterViewModelJavaLangObjectNull) {


                        // controller.originalFilterViewModel.originalReadStatus
                        controllerOriginalFilterViewModelOriginalReadStatus = controllerOriginalFilterViewModel.getOriginalReadStatus();



                        // Reads the current status and writes its negation: false becomes true,
                        // and true becomes false.
                        controllerOriginalFilterViewModel.setOriginalReadStatus(!controllerOriginalFilterViewModelOriginalReadStatus);
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // controller
                com.sellanex.novel.pages.original.OriginalFilterFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    // Id 8 comes from gRank; unlike the other cases it needs only the controller,
                    // not its filter view model.
                    controller.showRankFilterPop();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // controller
                com.sellanex.novel.pages.original.OriginalFilterFragment controller = mController;
                // controller.originalFilterViewModel != null
                boolean controllerOriginalFilterViewModelJavaLangObjectNull = false;
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller.originalFilterViewModel
                com.sellanex.novel.pages.original.OriginalFilterViewModel controllerOriginalFilterViewModel = null;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controllerOriginalFilterViewModel = controller.getOriginalFilterViewModel();

                    controllerOriginalFilterViewModelJavaLangObjectNull = (controllerOriginalFilterViewModel) != (null);
                    if (controllerOriginalFilterViewModelJavaLangObjectNull) {



                        // Id 1 comes from actvAll.
                        controllerOriginalFilterViewModel.setOriginalFilterType(OriginalFilterType.ALL);
                    }
                }
                break;
            }
        }
    }
}
