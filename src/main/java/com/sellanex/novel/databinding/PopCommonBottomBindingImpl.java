/*
 * Connects the bottom menu popup layout to its controller. Setting a controller marks a dirty bit
 * and asks for a rebind, and executeBindings later reads controller.getAdapter() and hands the
 * result to the RecyclerView. Dirty bits live in mDirtyFlags under the object's lock: 0x1 means
 * the controller changed and 0x2 means a full rebind, and either one makes the adapter be set
 * again. No observable fields are tracked, so only setController or invalidateAll start a pass.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sellanex.novel.R;
import com.sellanex.novel.dialog.CommonBottomViewModel;

public class PopCommonBottomBindingImpl extends PopCommonBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cancel button has an id but no binding expression, so it is found by id and stored
        // at index 2 of the bindings array, which the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.rv_dialog_bottom_cancel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopCommonBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root layout at 0, the RecyclerView at 1 and the
        // cancel button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCommonBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass sets
        // the adapter even if no controller is ever set.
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
            setController((com.sellanex.novel.dialog.CommonBottomMenuPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.dialog.CommonBottomMenuPop Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setController that runs during this pass
            // sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // controller
        com.sellanex.novel.dialog.CommonBottomMenuPop controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller.adapter
        BaseQuickAdapter<CommonBottomViewModel, BaseDataBindingHolder<PopCommonBottomItemBinding>> controllerAdapter = null;



        // Example: after setController(null) the flags are 0x1, controller is null, so the
        // RecyclerView receives a null adapter and shows no items.
        if ((dirtyFlags & 0x3L) != 0) {
            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {


                controllerAdapter = controller.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setAdapter(controllerAdapter);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
