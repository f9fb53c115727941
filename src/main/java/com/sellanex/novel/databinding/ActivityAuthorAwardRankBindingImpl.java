/*
 * Implements the author award rank binding: it maps the inflated layout into fields and attaches
 * one click listener to the Group in slot 1 during a full binding pass. Clicks are forwarded to
 * the controller's goDetail. The controller is read at click time, not bind time, so a newly set
 * controller takes effect on the next click without any view being rebound. executeBindings copies
 * and clears the dirty flags under the object lock.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuthorAwardRankBindingImpl extends ActivityAuthorAwardRankBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. Slots 2 to 6 hold views found by id, while slots 0
        // and 1 are the root and the Group.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanex.novel.R.id.vTopBg, 2);
        sViewsWithIds.put(com.sellanex.novel.R.id.tlTop, 3);
        sViewsWithIds.put(com.sellanex.novel.R.id.actvDetail, 4);
        sViewsWithIds.put(com.sellanex.novel.R.id.acivDetail, 5);
        sViewsWithIds.put(com.sellanex.novel.R.id.vpContainer, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Click listener that calls back into this binding with source id 1; it is created in the
     * constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ActivityAuthorAwardRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorAwardRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Invalidation comes after the listener is created, because the first executeBindings
        // attaches mCallback37 to the Group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks full invalidation, and it is the only flag that executeBindings
                // tests.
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
        // Only id 68, the id setController notifies, is accepted; any other id returns false.
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.author_award_rank.AuthorAwardRankActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.pages.author_award_rank.AuthorAwardRankActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Flag 0x1 is set here, but executeBindings tests only 0x2, so a new controller leads
            // to a rebind pass that changes no views. The click callback reads mController
            // directly instead.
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
        // controller
        com.sellanex.novel.pages.author_award_rank.AuthorAwardRankActivity controller = mController;

        // The listener is attached only on full invalidation, meaning the constructor's pass or a
        // later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback37);
        }
    }
    /**
     * sourceId is not checked, because mCallback37 is the only callback. A click while no
     * controller is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        com.sellanex.novel.pages.author_award_rank.AuthorAwardRankActivity controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




            controller.goDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
