/*
 * Binds the reader discussion layout: views are pulled out of the inflated tree once, pending work
 * is kept as bits in mDirtyFlags, and executeBindings applies it when a rebind runs. setController
 * sets bit 0x1 and invalidateAll resets the flags to 0x2; executeBindings then reads the
 * controller's adapter and hideInput value to attach the list adapter and to pass the hide state
 * for d1 and rtv. Taps on rtv reach _internalCallbackOnClick through mCallback12, which opens
 * comment input through the controller's presenter when both are non-null.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class FragmentReaderDiscussBindingImpl extends FragmentReaderDiscussBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // srl has no binding expression, so it is found by id and stored in slot 4; slots 0 to 3
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.srl, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReaderDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReaderDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 2 d1, 3 rtv, 1 rvContainer and 4 srl; zero local fields means nothing
        // observable is tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the tags mapBindings used to find these views; srl was found by id and has none
        // to clear.
        this.d1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtv.setTag(null);
        this.rvContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass installs the click
        // listener and reads the controller values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone still passes the 0x3 checks in executeBindings, so
                // a full pass also covers the controller-derived work.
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
        // Only id 68 belongs to this layout; any other id returns false and leaves state
        // unchanged.
        if (68 == variableId) {
            setController((com.sellanex.novel.fragment.ReaderDiscussFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.fragment.ReaderDiscussFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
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
            // Clearing under the lock means a change arriving during the rest of this pass sets a
            // new bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.sellanex.novel.adapter.ReaderDiscussContentAdapter recyclerAdapterController = null;
        com.sellanex.novel.fragment.ReaderDiscussFragment Controller = mController;
        boolean hideInputController = false;

        // For example, after setController alone the flags are 0x1: 0x1 & 0x3 is nonzero, so
        // visibility and adapter update, while 0x1 & 0x2 is zero, so the listener is left in
        // place. A null controller leaves a null adapter and passes false to isGone.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Controller != null) {
                    // read Controller.adapter
                    recyclerAdapterController = Controller.getAdapter();
                    // read Controller.hideInput
                    hideInputController = Controller.isHideInput();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.d1, hideInputController);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.rtv, hideInputController);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads mController at click time, so it need not be installed again when
            // the controller changes.
            this.rtv.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvContainer.setAdapter(recyclerAdapterController);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controller != null
        boolean Controller1 = false;
        // Controller
        com.sellanex.novel.fragment.ReaderDiscussFragment Controller = mController;
        // Controller.getReaderDiscussInputPresenter()
        com.sellanex.novel.presenters.ReaderDiscussInputPresenter readerDiscussInputPresenter = null;
        // Controller.getReaderDiscussInputPresenter() != null
        boolean readerDiscussInputPresenter1 = false;



        // A tap before a controller is set, or while its presenter is null, does nothing.
        Controller1 = (Controller) != (null);
        if (Controller1) {



            readerDiscussInputPresenter = Controller.getReaderDiscussInputPresenter();

            readerDiscussInputPresenter1 = (readerDiscussInputPresenter) != (null);
            if (readerDiscussInputPresenter1) {




                readerDiscussInputPresenter.showCommentInputPopWithArticle();
            }
        }
    }
}
