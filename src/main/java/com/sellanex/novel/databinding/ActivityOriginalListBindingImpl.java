/*
 * Connects OriginalListActivity, as the controller, to the original list layout and wires one
 * click. The constructor maps the ten tagged views into a slot array, hands them to the base class
 * and calls invalidateAll, whose bit 0x2 makes the first executeBindings attach the search
 * listener. setController only stores the controller and sets bit 0x1; the listener reads
 * mController at click time, so swapping controllers needs no rebind.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * Binds the search icon's click to controller.goSearch(). The other views are found by id and are
 * set up by OriginalListActivity itself.
 */
public class ActivityOriginalListBindingImpl extends ActivityOriginalListBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values their slots in the bindings array; slot 0 (the root) and
        // slot 1 (the search icon) are found by binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBg, 2);
        sViewsWithIds.put(R.id.vTitle, 3);
        sViewsWithIds.put(R.id.bv, 4);
        sViewsWithIds.put(R.id.acivTitle, 5);
        sViewsWithIds.put(R.id.vTopBgBottomLine, 6);
        sViewsWithIds.put(R.id.rvOriginalType, 7);
        sViewsWithIds.put(R.id.srlOriginalContent, 8);
        sViewsWithIds.put(R.id.rvOriginalContent, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOriginalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9; mapBindings walks the view tree once and fills them
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOriginalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (space.soldenix.soldenix_common.views.BackView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clearing the tag removes the marker data binding used to find this view.
        this.acivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, so the search listener is attached on the first pass and on any later
        // invalidateAll.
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
        // 68: controller
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.original.OriginalListActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Only id 68 is known; any other id changes nothing and returns false, so the caller
            // can tell the variable was not taken.
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.pages.original.OriginalListActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            // The click reads mController when it fires, so no view is rebound for this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got zero local fields, so no observable is watched here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setController during this pass sets a
            // new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with only 0x1 set, such as setController after the first pass, leaves the view
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.acivSearch.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        com.sellanex.novel.pages.original.OriginalListActivity controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        // A click before setController does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.goSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
