/*
 * Binds pop_main_first, an ImageView and a TextView inside a LinearLayoutCompat, to a MainFirstPop
 * controller; a click on either view dismisses the controller. Both click listeners are created
 * once in the constructor, with source ids 1 and 2. They are attached in executeBindings, which
 * acts only on the full-invalidate bit 0x2. Clicks return through _internalCallbackOnClick, which
 * reads mController at click time, so a controller set later is used without reattaching
 * listeners.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopMainFirstBindingImpl extends PopMainFirstBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public PopMainFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the ImageView, 2 the TextView; no views are looked up by
        // id and none are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopMainFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        // Raises 0x2 so the first binding pass attaches both listeners, which is why they are
        // created just above.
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
            setController((com.sellanex.novel.dialog.MainFirstPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.dialog.MainFirstPop Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Only the controller bit 0x1 is raised, and executeBindings ignores it; the new
            // controller takes effect when a listener next reads mController.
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
        com.sellanex.novel.dialog.MainFirstPop controller = mController;
        // Listener setup runs only after invalidateAll; a pass caused by setController alone does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback129);
            this.mboundView2.setOnClickListener(mCallback130);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.sellanex.novel.dialog.MainFirstPop controller = mController;


        switch(sourceId) {
            case 1: {
                // controller != null
                boolean controllerJavaLangObjectNull2 = false;



                // Clicks before a controller is set, or after it is set to null, are ignored.
                controllerJavaLangObjectNull2 = (controller) != (null);
                if (controllerJavaLangObjectNull2) {


                    controller.dismiss();
                }
                break;
            }
            case 2: {
                // controller != null
                boolean controllerJavaLangObjectNull1 = false;



                controllerJavaLangObjectNull1 = (controller) != (null);
                if (controllerJavaLangObjectNull1) {


                    controller.dismiss();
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
