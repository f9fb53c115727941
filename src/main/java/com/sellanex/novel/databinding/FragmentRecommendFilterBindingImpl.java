/*
 * Binds the recommend-filter layout to a RecommendFilterFragment controller. The constructor
 * captures the views from the inflated root and schedules a first pass, executeBindings attaches
 * one click listener to the Group, and a click calls goRank on whatever controller is set at that
 * moment. All state lives in mDirtyFlags, guarded by synchronizing on the instance: bit 0x1 marks
 * a new controller and bit 0x2 marks a full invalidation. Only bit 0x2 changes a view, so
 * replacing the controller rebinds nothing visible.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.generated.callback.OnClickListener;

public class FragmentRecommendFilterBindingImpl extends FragmentRecommendFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. These ids
        // cover slots 2 to 7; slots 0 and 1 have no entry because the root and the Group are found
        // another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBg, 2);
        sViewsWithIds.put(R.id.tlTop, 3);
        sViewsWithIds.put(R.id.actvFilter, 4);
        sViewsWithIds.put(R.id.acivFilter, 5);
        sViewsWithIds.put(R.id.vTopBgBottomLine, 6);
        sViewsWithIds.put(R.id.vpContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    // listeners
    private final View.OnClickListener mCallback65;

    public FragmentRecommendFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout and slot 1 is the Group; each has its tag cleared
        // once it has been captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        // Schedules the first bind. This replaces the all-ones starting value of mDirtyFlags with
        // 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setController is dropped;
                // executeBindings does not read that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, which executeBindings clears without touching a
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the only variable id accepted here. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable was not taken.
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.main.recommend.RecommendFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.pages.main.recommend.RecommendFilterFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Marks the controller as changed. executeBindings tests only 0x2, so the rebind
            // requested below clears this flag and changes no view.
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
            // Copies and clears the flags under the lock, so a change flagged while views are
            // being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.pages.main.recommend.RecommendFilterFragment controller = mController;

        // True only after invalidateAll. The listener is attached once and reads mController only
        // when clicked, so a new controller needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        com.sellanex.novel.pages.main.recommend.RecommendFilterFragment controller = mController;



        // Reads mController at click time, so a click made while no controller is set does
        // nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




            controller.goRank();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
