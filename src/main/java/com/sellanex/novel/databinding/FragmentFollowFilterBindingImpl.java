/*
 * Concrete binding for the follow-filter screen that only maps views: its four child views and
 * root are resolved into fields, but executeBindings pushes no values into them. setController
 * stores the fragment without marking anything dirty. A binding pass therefore only clears the
 * dirty flags, so hasPendingBindings returns false afterwards.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.collect.FollowFilterFragment;

public class FragmentFollowFilterBindingImpl extends FragmentFollowFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All four children are found by id, at slots 1 to 4. The root ConstraintLayout takes slot
        // 0.
        sViewsWithIds.put(R.id.vTopBg, 1);
        sViewsWithIds.put(R.id.tlTop, 2);
        sViewsWithIds.put(R.id.vTopBgBottomLine, 3);
        sViewsWithIds.put(R.id.vpContainer, 4);
    }
    /**
     * All bits set at first, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFollowFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFollowFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough, because executeBindings only resets the flags.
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
        // 68: id of the "controller" variable
        if (68 == variableId) {
            setController((FollowFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable FollowFilterFragment Controller) {
        // Only stores the reference. No dirty bit is set, no change is announced and no rebind is
        // requested.
        this.mController = Controller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the pass's only effect, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
