/*
 * Concrete binding for pop_security_first_in that fills tvContent from the controller and forwards
 * the cancel and ok clicks to it. setController records the controller, sets the controller bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and redoes only the parts whose bits are set. Clicks go through two generated listeners
 * with source ids 1 and 2, which _internalCallbackOnClick maps to controller.no() and
 * controller.ok(). Bit 0x2 comes only from invalidateAll, so listeners are attached on full
 * rebinds, while any controller change refreshes the text.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class PopSecurityFirstInBindingImpl extends PopSecurityFirstInBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTop has no binding expression, so it is found by id and placed in slot 4, after the
        // tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.tvTop, 4);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public PopSecurityFirstInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array whose indices match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopSecurityFirstInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        // Clears the binding tags the layout put on the views, and setRootTag then marks the root
        // as belonging to this binding.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 goes to
        // tvCancel, 2 goes to tvOk.
        mCallback9 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        // Requests a first full pass, so listeners are attached even if no controller is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x2 alone still passes the 0x3 mask, so both
                // the text and the listeners are redone.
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
        // Only variable id 68 is accepted, and any other id returns false with nothing changed. An
        // object of the wrong type throws ClassCastException at the cast.
        if (68 == variableId) {
            setController((com.sellanex.novel.dialog.FirstInfoSecurityPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.dialog.FirstInfoSecurityPop Controller) {
        this.mController = Controller;
        synchronized(this) {
            // ORs in 0x1 so a still-pending full rebind keeps its 0x2 bit.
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
            // Reading and zeroing the flags in one locked step means bits set by a concurrent
            // setController are kept for the next pass instead of being cleared by this one.
            mDirtyFlags = 0;
        }
        com.sellanex.novel.dialog.FirstInfoSecurityPop controller = mController;
        android.text.SpannableStringBuilder controllerGetContent = null;

        // Example: after setController on a fresh binding the flags are 0x3, so the content is
        // read, the listeners are attached and the text is set. A later setController alone gives
        // 0x1, which passes this mask but fails 0x2, so only the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no controller, controllerGetContent stays null and tvContent is given null
                // text.
                if (controller != null) {
                    // read controller.getContent()
                    controllerGetContent = controller.getContent();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancel.setOnClickListener(mCallback8);
            this.tvOk.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, controllerGetContent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.sellanex.novel.dialog.FirstInfoSecurityPop controller = mController;



        // A click while no controller is set is ignored in both cases.
        switch(sourceId) {
            case 1: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.no();
                }
                break;
            }
            case 2: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.ok();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L controller, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
