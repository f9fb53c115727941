/*
 * Binds the launcher layout to a PicShowViewModel and a LauncherActivity controller. It decides
 * which of two full-width images, the first text, the delay text, the close button and the rlShow
 * container get a gone flag, and it loads the model's URL into both images. Setters and model
 * change notifications only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views that depend on them. Bits: 0x1 model
 * replaced or its property 0 changed, 0x2 controller, 0x4 model property 98, 0x8 full rebind.
 */
package com.sellanex.novel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.LauncherActivity;
import com.sellanex.novel.adapter.BindingAdapters;

/**
 * Implements Listener so the generated OnClickListener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that no binding expression touches to their slot in the bindings array:
     * acivTemp to 7 and ivImage to 8. The constructor passes both slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Slot 0 of the bindings array, the layout root.
     */
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final space.soldenix.soldenix_common.views.FillWidthImageView fivFirstImage;
    @NonNull
    private final space.soldenix.soldenix_common.views.FillWidthImageView fivSecondImage;
    @NonNull
    private final com.flyco.roundview.RoundTextView rtvFirst;
    @NonNull
    private final com.flyco.roundview.RoundTextView rtvDelay;
    @NonNull
    private final android.widget.FrameLayout flClose;
    /**
     * The three listeners carry source ids 3, 1 and 2, matching the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackClose;
    private final android.view.View.OnClickListener mCallbackFirst;
    private final android.view.View.OnClickListener mCallbackSecond;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acivTemp, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8, so
     * hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 is the size of the bindings array. Slots 0 to 6 come from tagged views and slots 7 and
        // 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, slot 0, which setPicShowModel uses for
        // the model. bindings[1] is rlShow, held by the superclass.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find each view so they do not stay on the views.
        this.rlRoot.setTag(null);
        this.fivFirstImage = (space.soldenix.soldenix_common.views.FillWidthImageView) bindings[2];
        this.fivFirstImage.setTag(null);
        this.fivSecondImage = (space.soldenix.soldenix_common.views.FillWidthImageView) bindings[3];
        this.fivSecondImage.setTag(null);
        this.rtvFirst = (com.flyco.roundview.RoundTextView) bindings[4];
        this.rtvFirst.setTag(null);
        this.rtvDelay = (com.flyco.roundview.RoundTextView) bindings[5];
        this.rtvDelay.setTag(null);
        this.flClose = (android.widget.FrameLayout) bindings[6];
        this.flClose.setTag(null);
        this.rlShow.setTag(null);
        setRootTag(root);
        mCallbackClose = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        mCallbackFirst = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallbackSecond = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x8 set, so the first executeBindings runs every branch and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings (0xd, 0x9, 0x8) contains
                // 0x8, so this bit alone covers 0x1 and 0x4.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between a setter and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, telling the caller this layout has no such variable.
        if (99 == variableId) {
            setPicShowModel((com.sellanex.novel.view_model.PicShowViewModel) variable);
        }
        else if (68 == variableId) {
            setController((LauncherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicShowModel(@Nullable com.sellanex.novel.view_model.PicShowViewModel PicShowModel) {
        // Moves observer slot 0 onto the new model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, PicShowModel);
        this.mPicShowModel = PicShowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable LauncherActivity Controller) {
        // No observer is registered for the controller. Bit 0x2 is in none of the masks
        // executeBindings tests, so setting only the controller changes no view. Clicks read
        // mController when they happen.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false, and false means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePicShowModel((com.sellanex.novel.view_model.PicShowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePicShowModel(com.sellanex.novel.view_model.PicShowViewModel PicShowModel, int fieldId) {
        // fieldId 0 sets 0x1, the same bit as replacing the model, so every property is reread.
        // fieldId 98 sets only 0x4, which passes the 0xd test but not 0x9, so only the delay text
        // is reread and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock. Changes arriving during the rest of this
        // method set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picShowModelUrl = null;
        boolean picShowModelAd = false;
        boolean picShowModelNull = false;
        boolean picShowModelNotAd = false;
        com.sellanex.novel.view_model.PicShowViewModel picShowModel = mPicShowModel;
        LauncherActivity controller = mController;
        java.lang.String picShowModelDelayTimeText = null;
        boolean picShowModelMineTypeNotImage = false;
        boolean firstImageGone = false;
        boolean secondImageGone = false;
        boolean firstTextGone = false;

        // 0xd is 0x1, 0x4 or 0x8, the cases in which the delay text can change. 0x9 is the same
        // set without property 98.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (picShowModel != null) {
                    // read picShowModel.url
                    picShowModelUrl = picShowModel.getUrl();
                    // read picShowModel.ad
                    picShowModelAd = picShowModel.getAd();
                }
                // Bits 0x10 to 0x200 exist only in this local copy and record which side of each
                // ternary below will be taken. Example: ad true sets 0x20 and 0x40, ad false sets
                // 0x10 and 0x80.
                if((dirtyFlags & 0x9L) != 0) {
                    if(picShowModelAd) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read picShowModel == null
                picShowModelNull = (picShowModel) == (null);
                // read !picShowModel.ad
                picShowModelNotAd = !picShowModelAd;
                if((dirtyFlags & 0x9L) != 0) {
                    if(picShowModelNotAd) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if (picShowModel != null) {
                // read picShowModel.picShowDelayTimeText
                picShowModelDelayTimeText = picShowModel.getPicShowDelayTimeText();
            }
        }
        // 0x50 is 0x10 (not ad) or 0x40 (ad), so whenever 0x9 was dirty one of them is set and
        // mineType is read. With a null model mineType stays null and counts as not IMAGE.
        if ((dirtyFlags & 0x50L) != 0) {
            com.sellanex.novel.view_model.MineType picShowModelMineType = null;
            if (picShowModel != null) {
                // read picShowModel.mineType
                picShowModelMineType = picShowModel.getMineType();
            }
            // read picShowModel.mineType != MineType.IMAGE
            picShowModelMineTypeNotImage = (picShowModelMineType) != (com.sellanex.novel.view_model.MineType.IMAGE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // firstTextGone is false only for a non-null ad model. firstImageGone is false only
            // for a non-ad model whose mineType is IMAGE. secondImageGone is false only for an ad
            // model whose mineType is IMAGE. A null model gives ad false, notAd true and
            // mineTypeNotImage true, so all three are true.
            firstTextGone = picShowModelNotAd ? true : picShowModelNull;
            firstImageGone = picShowModelAd ? true : picShowModelMineTypeNotImage;
            secondImageGone = picShowModelNotAd ? true : picShowModelMineTypeNotImage;

            // Both images receive the same URL; only the flags passed to isGone differ between
            // them.
            BindingAdapters.isGone(fivFirstImage, firstImageGone);
            BindingAdapters.loadNormalImageWithLauncherNoPlace(fivFirstImage, picShowModelUrl);
            BindingAdapters.isGone(fivSecondImage, secondImageGone);
            BindingAdapters.loadNormalImageWithLauncherNoPlace(fivSecondImage, picShowModelUrl);
            BindingAdapters.isGone(rtvFirst, firstTextGone);
            BindingAdapters.isGone(rtvDelay, picShowModelNull);
            BindingAdapters.isGone(flClose, picShowModelNull);
            BindingAdapters.isGone(rlShow, picShowModelNull);
        }
        // Listeners are attached only on a full rebind. They are final objects, so they never need
        // replacing.
        if ((dirtyFlags & 0x8L) != 0) {
            fivFirstImage.setOnClickListener(mCallbackFirst);
            fivSecondImage.setOnClickListener(mCallbackSecond);
            this.flClose.setOnClickListener(mCallbackClose);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model the text passed here is null.
            TextViewBindingAdapter.setText(this.rtvDelay, picShowModelDelayTimeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __sourceId, android.view.View view) {
        // localize variables for thread safety
        LauncherActivity controller = mController;
        com.sellanex.novel.view_model.PicShowViewModel picShowModel = mPicShowModel;
        boolean controllerNotNull = false;
        boolean picShowModelNotNull = false;

        switch(__sourceId) {
            case 1: {
                // controller.routerToPicShow(picShowModel)
                controllerNotNull = (controller) != (null);
                // Only the controller is checked, so routerToPicShow may receive a null model.
                // Both image clicks make the same call.
                if (controllerNotNull) {
                    controller.routerToPicShow(picShowModel);
                }
                break;
            }
            case 2: {
                // controller.routerToPicShow(picShowModel)
                controllerNotNull = (controller) != (null);
                if (controllerNotNull) {
                    controller.routerToPicShow(picShowModel);
                }
                break;
            }
            case 3: {
                // picShowModel.close()
                picShowModelNotNull = (picShowModel) != (null);
                // close is skipped when no model has been set.
                if (picShowModelNotNull) {
                    picShowModel.close();
                }
                break;
            }
        }
    }
}
