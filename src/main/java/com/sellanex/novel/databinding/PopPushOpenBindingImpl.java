/*
 * Binds pop_push_open, an image and a RoundTextView inside a RoundLinearLayout, to a PushOpenPop
 * controller. A click on the image dismisses the controller, and a click on the text calls its
 * goNotifySetting. Both click listeners are created in the constructor with source ids 1 and 2 and
 * attached only in the full-invalidate pass. _internalCallbackOnClick dispatches on the source id
 * using the controller read at click time.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopPushOpenBindingImpl extends PopPushOpenBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public PopPushOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RoundLinearLayout root, 1 the image, 2 the RoundTextView; no views
        // are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopPushOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        // Raises 0x2 so the first binding pass attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (68 == variableId) {
            setController((com.sellanex.novel.pops.PushOpenPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.pops.PushOpenPop Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Only 0x1 is raised, which executeBindings does not check, so listeners stay as they
            // are and read the new controller on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.pops.PushOpenPop controller = mController;
        // Listener setup depends on the full-invalidate bit alone, so a pass caused only by
        // setController sets nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback72);
            this.mboundView2.setOnClickListener(mCallback73);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.sellanex.novel.pops.PushOpenPop controller = mController;


        switch(sourceId) {
            case 1: {
                // controller != null
                boolean controllerJavaLangObjectNull1 = false;



                // Source id 1 is the image listener; with no controller the click is ignored.
                controllerJavaLangObjectNull1 = (controller) != (null);
                if (controllerJavaLangObjectNull1) {


                    controller.dismiss();
                }
                break;
            }
            case 2: {
                // controller != null
                boolean controllerJavaLangObjectNull2_ = false;



                // Source id 2 is the text listener; with no controller the click is ignored,
                // otherwise it calls goNotifySetting without dismissing.
                controllerJavaLangObjectNull2_ = (controller) != (null);
                if (controllerJavaLangObjectNull2_) {


                    controller.goNotifySetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
