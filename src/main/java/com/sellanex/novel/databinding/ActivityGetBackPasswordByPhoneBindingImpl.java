/*
 * Concrete binding for the password-by-phone layout. The constructor uses mapBindings to collect
 * the root and six ID-tagged children into a seven-slot array, passes slots 1 to 6 to the parent,
 * and schedules a first bind with invalidateAll. Shared state is the mDirtyFlags bit set, read and
 * written under synchronized(this). Since no expressions are bound, executeBindings only clears
 * it, and setting the controller only stores the reference.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.matisse.R;

public class ActivityGetBackPasswordByPhoneBindingImpl extends ActivityGetBackPasswordByPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's view ID to its slot in the bindings array. Slot 0 is reserved for the
        // root, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // R here is com.matisse.R, so the titleBar ID comes from that class, while the other IDs
        // are qualified with the app's R.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.sellanex.novel.R.id.actvPhone, 2);
        sViewsWithIds.put(com.sellanex.novel.R.id.cetlCode, 3);
        sViewsWithIds.put(com.sellanex.novel.R.id.tvGetPasswordByPhone, 4);
        sViewsWithIds.put(com.sellanex.novel.R.id.cetlPwd, 5);
        sViewsWithIds.put(com.sellanex.novel.R.id.cetlPwdConfirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGetBackPasswordByPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGetBackPasswordByPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.sellanex.novel.widget.ClearEditTextLayout) bindings[3]
            , (com.sellanex.novel.widget.ClearEditTextLayout) bindings[5]
            , (com.sellanex.novel.widget.ClearEditTextLayout) bindings[6]
            , (com.tellerel.base.widget.TitleBar) bindings[1]
            , (com.sellanex.novel.widget.CountDownView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view. setRootTag then records this binding on root so
        // later lookups of the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the controller bit, 0x2. requestRebind then schedules
                // executeBindings, which resets the flags to 0.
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
        // 68 is the generated variable ID of "controller"
        if (68 == variableId) {
            setController((com.sellanex.novel.activity.GetPasswordByPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested.
     */
    public void setController(@Nullable com.sellanex.novel.activity.GetPasswordByPhoneActivity Controller) {
        this.mController = Controller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): controller
    flag mapping end*/
}
