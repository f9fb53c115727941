/*
 * Concrete binding for the followed layout: it locates five views, tracks changed inputs in a bit
 * mask and, on each binding pass, installs the controller's adapter into the RecyclerView.
 * setController and invalidateAll only mark bits and request a rebind. executeBindings later reads
 * and clears those bits under the same lock and then applies the result.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class FragmentOriginalFollowedBindingImpl extends FragmentOriginalFollowedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and the
        // RecyclerView, are not listed here, so mapBindings must find them another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acivNew, 2);
        sViewsWithIds.put(R.id.actvNewBottomText, 3);
        sViewsWithIds.put(R.id.srl, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOriginalFollowedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOriginalFollowedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the RecyclerView, then setRootTag ties the root view to
        // this binding, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        this.rvNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a changed controller; this assigns
                // rather than ORs, replacing the initial all-ones value.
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
        // Only the id that setController also passes to notifyPropertyChanged is accepted; any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.main.home.OriginalFollowedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.pages.main.home.OriginalFollowedFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // ORs rather than assigns, so a pending full-rebind bit is kept.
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
            // Taking and clearing the flags together means a change made while bindings run sets
            // fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sellanex.novel.pages.main.home.OriginalFollowedFragment controller = mController;
        com.sellanex.novel.pages.main.home.OriginalHomeFollowedAdapter adapter = null;
        // is Controller != null
        boolean controllerJavaLangObjectNull = false;

        // Mask 0x3 fires on either bit; for example setController(f) right after construction
        // leaves 0x3, so one pass reads f's adapter, while a null controller leaves adapter null
        // and setAdapter(null) detaches any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {



                    // is Controller != null
                    controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    adapter = controller.getOriginalFollowedAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvNew.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
