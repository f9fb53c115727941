/*
 * Binds the recommend layout, whose one bound behavior is a click handler: the Group stored at
 * slot 1 receives mCallback1, and a click calls goSearch on the current controller when one is
 * set. vTopBg, tlTop, acivSearch and vpContainer carry ids only and are found through
 * sViewsWithIds, while the root and the Group come from the layout's binding tags. setController
 * sets dirty bit 0x1 and invalidateAll resets the flags to 0x2, and executeBindings acts only on
 * 0x2.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBg, 2);
        sViewsWithIds.put(R.id.tlTop, 3);
        sViewsWithIds.put(R.id.acivSearch, 4);
        // Slots 2 to 5 are filled by id; their order must match the casts in the constructor
        // below.
        sViewsWithIds.put(R.id.vpContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, Group at 1, and the views found by id at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        // Only the root and the Group were found by tag, so only their tags are cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first executeBindings installs the click listener.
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
        // Id 68 is the controller; any other id returns false.
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.main.recommend.RecommendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.pages.main.recommend.RecommendFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind this schedules clears bit 0x1 but changes no view, since executeBindings
        // tests only 0x2.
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
            // Flags are copied and cleared under the lock, so bits set during the pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        com.sellanex.novel.pages.main.recommend.RecommendFragment Controller = mController;
        // For example, flags of 0x1 after setController give 0x1 & 0x2 = 0, so the listener is not
        // set again; it reads mController at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controller != null
        boolean Controller1 = false;
        // Controller
        com.sellanex.novel.pages.main.recommend.RecommendFragment Controller = mController;



        // A click with no controller set is ignored.
        Controller1 = (Controller) != (null);
        if (Controller1) {




            Controller.goSearch();
        }
    }
}
