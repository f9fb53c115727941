/*
 * Concrete binding for the account-deletion layout. A static table maps four view ids to slots in
 * the array that mapBindings fills from the view tree, and the constructor casts those slots into
 * the base class's fields. Dirty flags track pending work: construction calls invalidateAll, which
 * sets a flag and requests a rebind, and executeBindings later only clears the flags.
 * setController stores the controller, and nothing in this class applies it to any view.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.matisse.R;
import com.sellanex.novel.activity.AccountDeleteActivity;
import com.sellanex.novel.widget.ClearEditTextLayout;
import com.sellanex.novel.widget.CountDownView;
import com.tellerel.base.widget.TitleBar;

public class ActivityAccountDeleteBindingImpl extends ActivityAccountDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and the four ids take slots 1 to 4, which is why mapBindings is
        // asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.sellanex.novel.R.id.actvPhone, 2);
        sViewsWithIds.put(com.sellanex.novel.R.id.cl_get_account_delete_sms_code, 3);
        sViewsWithIds.put(com.sellanex.novel.R.id.cdv_get_account_delete_code, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityAccountDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id appears in
        // sViewsWithIds at that slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (CountDownView) bindings[4]
            , (ClearEditTextLayout) bindings[3]
            , (TitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root, so the view
        // can later be mapped back to its binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind runs even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this instance's monitor, so this
        // write and the read in hasPendingBindings cannot interleave.
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 1; any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        // 68 is the generated binding id of the "controller" variable
        if (68 == variableId) {
            setController((AccountDeleteActivity) variable);
        }
        else {
            // Any other id yields false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable AccountDeleteActivity Controller) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mController = Controller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the constructor registered zero observable local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, as no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
