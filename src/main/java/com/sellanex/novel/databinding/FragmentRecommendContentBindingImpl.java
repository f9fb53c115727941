/*
 * Binds the recommend content layout by attaching two list adapters taken from the controller: the
 * content adapter goes to rvRecommend and the top ad adapter to rvRecommendAd. srl and
 * vRecommendAd are found by id, and the root FrameLayout and both lists through binding tags.
 * setController sets dirty bit 0x1 and invalidateAll resets the flags to 0x2. executeBindings
 * snapshots and clears them under a lock and attaches both adapters again when either bit is set.
 * There is no click handling and no observable field.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class FragmentRecommendContentBindingImpl extends FragmentRecommendContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
        // Ids fill slots 3 and 4; slots 1 and 2 hold the lists and slot 0 the root.
        sViewsWithIds.put(R.id.vRecommendAd, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRecommendContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers: 2 rvRecommend, 1 rvRecommendAd, 3 srl, 4
        // vRecommendAd.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (space.soldenix.soldenix_common.views.HorizontalRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecommend.setTag(null);
        this.rvRecommendAd.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets both adapters.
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
        // Only id 68 is handled; any other id returns false.
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.main.recommend.RecommendContentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.pages.main.recommend.RecommendContentFragment Controller) {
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.sellanex.novel.adapter.RecommendAdAdapter recommendTopAdAdapterController = null;
        com.sellanex.novel.pages.main.recommend.RecommendContentAdapter contentAdapterController = null;
        com.sellanex.novel.pages.main.recommend.RecommendContentFragment Controller = mController;

        // Both bits fall under 0x3. For example, flags of 0x1 after setController give 0x1 & 0x3 =
        // 1, so the adapters are read again; with a null controller both stay null and the lists
        // are given a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Controller != null) {
                    // read Controller.contentAdapter
                    contentAdapterController = Controller.getContentAdapter();
                    // read Controller.recommendTopAdAdapter
                    recommendTopAdAdapterController = Controller.getRecommendTopAdAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvRecommend.setAdapter(contentAdapterController);
            // Both lists are set together even if only one adapter changed.
            this.rvRecommendAd.setAdapter(recommendTopAdAdapterController);
        }
    }
}
