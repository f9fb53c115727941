/*
 * Binds pop_original_more to an OriginalMorePop controller. A click on the text view dismisses the
 * popup, and a click on the RoundTextView mask runs the controller's onMask function with the
 * controller as its argument. Listeners for source ids 2 and 1 are built in the constructor and
 * attached during the full-invalidate pass. _internalCallbackOnClick reads mController and onMask
 * at click time. The background image and title are located by id but get no bindings.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class PopOriginalMoreBindingImpl extends PopOriginalMoreBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are placed by id rather than by binding tag: acivBg goes to slot 3 and
        // actvTitle to slot 4, after the tagged slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acivBg, 3);
        sViewsWithIds.put(R.id.actvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public PopOriginalMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 rtvMask, 2 the clickable text view, 3 acivBg, 4 actvTitle;
        // the constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopOriginalMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only tagged views have their tags reset; acivBg and actvTitle are left untouched.
        this.rtvMask.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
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
            setController((com.sellanex.novel.pages.original.OriginalMorePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.pages.original.OriginalMorePop Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores, so a new controller does not reattach
            // listeners; the next click picks it up.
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
        com.sellanex.novel.pages.original.OriginalMorePop controller = mController;
        // Runs only on the full-invalidate bit, so listeners are attached once after construction
        // or after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback184);
            this.rtvMask.setOnClickListener(mCallback183);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.sellanex.novel.pages.original.OriginalMorePop controller = mController;
        // controller.onMask
        kotlin.jvm.functions.Function1<com.sellanex.novel.pages.original.OriginalMorePop,kotlin.Unit> controllerOnMask = null;



        switch(sourceId) {
            case 2: {
                // controller != null
                boolean controllerJavaLangObjectNull1 = false;



                controllerJavaLangObjectNull1 = (controller) != (null);
                if (controllerJavaLangObjectNull1) {


                    controller.dismiss();
                }
                break;
            }
            case 1: {
                // controller != null
                boolean controllerJavaLangObjectNull2_ = false;



                controllerJavaLangObjectNull2_ = (controller) != (null);
                if (controllerJavaLangObjectNull2_) {

                    // controller.onMask
                    controllerOnMask = controller.getOnMask();

                    // controller.onMask != null
                    boolean controllerOnMaskJavaLangObjectNull1 = false;



                    controllerOnMaskJavaLangObjectNull1 = (controllerOnMask) != (null);
                    // Nothing happens if the controller or its onMask is null; otherwise onMask
                    // receives the controller itself.
                    if (controllerOnMaskJavaLangObjectNull1) {


                        controllerOnMask.invoke(controller);
                    }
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
