/*
 * Binds the reward-list popup to a RewardListPopViewModel and a RewardListPop controller,
 * switching between a RANKING and a NEWS tab. Setters and model notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings then updates the two indicator views from the
 * model's current tab, sets the tab labels and click listeners, and hands the controller's
 * FragmentStateAdapter to the ViewPager2. Clicks on the two tab labels write the tab back to the
 * model, and a click on the image view calls controller.dismiss().
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * Receives every click from its three listeners and routes them by source id in
 * _internalCallbackOnClick.
 */
public class PopRewardListBindingImpl extends PopRewardListBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvTitle and tvBottom have ids but no bindings, so they take slots 7 and 8 after the bound
     * views, which is why mapBindings is asked for 9 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvBottom, 8);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PopRewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopRewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is tvRank, 3 tvHistory and 6 the ViewPager2; the plain views at 2 and 4 sit
        // after the tab label they are driven with.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvContainer.setTag(null);
        this.tvHistory.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for tvRank, 2 for tvHistory and 3 for the image view at index 5.
        mCallback64 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of every mask in executeBindings (0xd,
                // 0x8, 0xa), so this one bit rebinds everything.
                mDirtyFlags = 0x8L;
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
        // Ids 79 and 68 match the notifyPropertyChanged calls in setModel and setController.
        if (79 == variableId) {
            setModel((com.sellanex.novel.dialog.RewardListPopViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.dialog.RewardListPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.dialog.RewardListPopViewModel Model) {
        // Registers the model as observable local 0 so its notifications arrive in onFieldChange.
        // Bit 0x1 is only in mask 0xd, so the tab is re-read but the ViewPager2 adapter is left as
        // is.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.sellanex.novel.dialog.RewardListPop Controller) {
        // The controller is not observed, so its getTabAdapter() result is picked up only here
        // (bit 0x2, mask 0xa) or on a full refresh.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.dialog.RewardListPopViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.dialog.RewardListPopViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            // Field 129 sets 0x4, also covered by mask 0xd, so only the two indicator views are
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other model fields do not affect this layout and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped to zero under the lock, so changes that land during this pass stay
            // for the next one.
            mDirtyFlags = 0;
        }
        com.sellanex.novel.dialog.RewardListPopViewModel model = mModel;
        com.sellanex.novel.dialog.RewardListTabType modelRewardListPopTab = null;
        boolean modelRewardListPopTabRANKING = false;
        java.lang.String stringValueOfNEWS = null;
        com.sellanex.novel.dialog.RewardListPop controller = mController;
        java.lang.String stringValueOfRANKING = null;
        boolean modelRewardListPopTabNEWS = false;
        androidx.viewpager2.adapter.FragmentStateAdapter controllerTabAdapter = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves the tab null, so both inequality checks are true and both
                // indicator views receive true.
                if (model != null) {
                    // read model.rewardListPopTab
                    modelRewardListPopTab = model.getRewardListPopTab();
                }


                // read model.rewardListPopTab != RewardListTabType.RANKING
                modelRewardListPopTabRANKING = (modelRewardListPopTab) != (com.sellanex.novel.dialog.RewardListTabType.RANKING);
                // read model.rewardListPopTab != RewardListTabType.NEWS
                modelRewardListPopTabNEWS = (modelRewardListPopTab) != (com.sellanex.novel.dialog.RewardListTabType.NEWS);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read RewardListTabType.NEWS.getText()
                stringValueOfNEWS = com.sellanex.novel.dialog.RewardListTabType.NEWS.getText();
                // read RewardListTabType.RANKING.getText()
                stringValueOfRANKING = com.sellanex.novel.dialog.RewardListTabType.RANKING.getText();
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (controller != null) {
                    // read controller.getTabAdapter()
                    controllerTabAdapter = controller.getTabAdapter();
                }
        }

        // Each indicator gets true when its own tab is not selected. With RANKING selected,
        // mboundView2 (after tvRank) gets false and mboundView4 (after tvHistory) gets true.
        if ((dirtyFlags & 0xdL) != 0) {

                com.sellanex.novel.adapter.BindingAdapters.isGone(mboundView2, modelRewardListPopTabRANKING);
                com.sellanex.novel.adapter.BindingAdapters.isGone(mboundView4, modelRewardListPopTabNEWS);
        }
        // Listeners and tab labels come from final fields and enum constants, so they are applied
        // only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback64);
            this.tvHistory.setOnClickListener(mCallback63);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistory, stringValueOfNEWS);
            this.tvRank.setOnClickListener(mCallback62);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, stringValueOfRANKING);
        }
        // A null controller yields a null adapter, which is still passed to setAdapter.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvContainer.setAdapter(controllerTabAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each tab click compares the model's current tab first and calls setRewardListPopTab
            // only when it differs, so clicking the selected tab writes nothing. Whether the views
            // then update depends on the model notifying field 129.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.rewardListPopTab != RewardListTabType.RANKING
                boolean modelRewardListPopTabRANKING = false;
                // model.rewardListPopTab
                com.sellanex.novel.dialog.RewardListTabType modelRewardListPopTab1 = null;
                // RewardListTabType.RANKING
                com.sellanex.novel.dialog.RewardListTabType rewardListTabTypeRANKING = null;
                // model
                com.sellanex.novel.dialog.RewardListPopViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // read model.rewardListPopTab
                    modelRewardListPopTab1 = model.getRewardListPopTab();
                    // read RewardListTabType.RANKING
                    rewardListTabTypeRANKING = com.sellanex.novel.dialog.RewardListTabType.RANKING;


                    modelRewardListPopTabRANKING = (modelRewardListPopTab1) != (rewardListTabTypeRANKING);

                    if (modelRewardListPopTabRANKING) {


                        model.setRewardListPopTab(com.sellanex.novel.dialog.RewardListTabType.RANKING);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // RewardListTabType.NEWS
                com.sellanex.novel.dialog.RewardListTabType rewardListTabTypeNEWS = null;
                // model.rewardListPopTab
                com.sellanex.novel.dialog.RewardListTabType modelRewardListPopTab = null;
                // model
                com.sellanex.novel.dialog.RewardListPopViewModel model = mModel;
                // model.rewardListPopTab != RewardListTabType.NEWS
                boolean modelRewardListPopTabNEWS = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // read model.rewardListPopTab
                    modelRewardListPopTab = model.getRewardListPopTab();
                    // read RewardListTabType.NEWS
                    rewardListTabTypeNEWS = com.sellanex.novel.dialog.RewardListTabType.NEWS;


                    modelRewardListPopTabNEWS = (modelRewardListPopTab) != (rewardListTabTypeNEWS);

                    if (modelRewardListPopTabNEWS) {


                        model.setRewardListPopTab(com.sellanex.novel.dialog.RewardListTabType.NEWS);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.sellanex.novel.dialog.RewardListPop controller = mController;


                // With no controller set this click does nothing.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.dismiss();
                }
                break;
            }
        }
    }
}
