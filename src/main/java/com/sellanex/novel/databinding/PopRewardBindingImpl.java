/*
 * Keeps the reward popup's views in step with a GiftViewModel and a RewardPop controller. Setters
 * and observed model changes set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads the model and controller and writes only to the views whose bits are set. The model is the
 * one observed object (local field 0), while the controller is read only when it is set or on a
 * full refresh. Clicks come back through numbered OnClickListener callbacks into
 * _internalCallbackOnClick. There, five radio buttons write a RewardGiftCount to the model and the
 * other clicks call into the controller.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * Serves as the listener for every OnClickListener callback it creates, each tagged with a source
 * id that _internalCallbackOnClick switches on.
 */
public class PopRewardBindingImpl extends PopRewardBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression take slots after the bound ones (21 to 23),
     * so mapBindings fills a 24-entry array indexed 0 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.ivHistory, 22);
        sViewsWithIds.put(R.id.rgRewardCount, 23);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RadioButton mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PopRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every tagged or id-listed view under root once and hands the resulting array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable locals, matching the single model registration at index
        // 0; the casts require the layout to hold these view types at these indices.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RadioGroup) bindings[23]
            , (com.flyco.roundview.RoundLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Bound views come in runs per count option: a RadioButton at index i, a plain View at i+1
        // and a TextView at i+2 (3 to 5 for ONE, up to 15 to 17 for FIVE), and executeBindings
        // drives each run from one comparison.
        this.mboundView10 = (android.view.View) bindings[10];
        // Clearing the tag removes the layout marker that mapBindings used to find the view.
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rllRoot.setTag(null);
        this.rvRewardContainer.setTag(null);
        this.tvExp.setTag(null);
        this.tvHistory.setTag(null);
        this.tvRankReward.setTag(null);
        this.tvRecommendOk.setTag(null);
        // Ties this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        // Source ids map clicks as follows: 1 tvHistory, 2 to 6 the ONE to FIVE radio buttons, 7
        // tvRankReward, 8 tvRecommendOk; the field names do not follow the ids, so match them by
        // the second constructor argument.
        mCallback45 = new com.sellanex.novel.generated.callback.OnClickListener(this, 8);
        mCallback43 = new com.sellanex.novel.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.sellanex.novel.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.sellanex.novel.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.sellanex.novel.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit so the first pass writes every bound view, listeners and
        // labels included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings contains it.
                // One pass then re-reads the model, the controller and the enum labels and
                // re-attaches the listeners. It also replaces the initial -1L.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 and 68 are the ids the setters pass to notifyPropertyChanged; an object of the wrong
        // type fails the cast with a ClassCastException.
        if (79 == variableId) {
            setModel((com.sellanex.novel.dialog.GiftViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.dialog.RewardPop) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.dialog.GiftViewModel Model) {
        // Moves observation slot 0 from the old model to the new one, or to nothing for null, so
        // later property notifications from this model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x19 (experience text) and 0x15 (count selection) but not
            // 0x12, so a new model refreshes both while the gift adapter is not re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.sellanex.novel.dialog.RewardPop Controller) {
        // The controller is not registered for observation, so its getGiftAdapter() result is
        // re-read only after this setter or invalidateAll; changes inside the controller alone are
        // not noticed.
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x12 among the variable bits, so only the RecyclerView
            // adapter is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; notifications for any other slot return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.dialog.GiftViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.dialog.GiftViewModel Model, int fieldId) {
        // fieldId 0 stands for a change of the whole object and is treated like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // Field 71 sets 0x4, which only mask 0x15 contains, so the radio buttons and their
            // paired views refresh while tvExp does not.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // Field 72 sets 0x8, found only in mask 0x19, so only tvExp is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false tells the caller this property change needs no rebind.
        return false;
    }

    /**
     * Dirty bits are 0x1 model replaced, 0x2 controller replaced, 0x4 count changed, 0x8
     * experience text changed and 0x10 full refresh. Each block tests a mask of the bits its
     * values depend on. After a count change alone (0x4), only the 0x15 blocks match, and the
     * 0x19, 0x12 and 0x10 blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock means a setter or notification
            // running during this pass leaves its bits for the next pass instead of having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel and mController once, so every block in this pass works from the same
        // objects.
        com.sellanex.novel.dialog.GiftViewModel model = mModel;
        java.lang.String modelGiftExpRewardText = null;
        boolean isThree = false;
        boolean isNotTwo = false;
        boolean isNotFive = false;
        boolean isFour = false;
        boolean isNotThree = false;
        boolean isNotFour = false;
        boolean isFive = false;
        com.sellanex.novel.dialog.RewardGiftCount modelGiftCountReward = null;
        boolean isNotOne = false;
        boolean isTwo = false;
        boolean isOne = false;
        com.sellanex.novel.dialog.RewardPop controller = mController;
        java.lang.String stringValueOfTWO = null;
        java.lang.String stringValueOfONE = null;
        com.sellanex.novel.dialog.GiftRewardAdapter controllerGiftAdapter = null;
        java.lang.String stringValueOfFOUR = null;
        java.lang.String stringValueOfFIVE = null;
        java.lang.String stringValueOfTHREE = null;

        // The outer 0x1d test is the union of the two inner masks, so the model getters are
        // skipped entirely when neither text nor count is dirty.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // With a null model the text stays null and null is what setText receives for
                // tvExp.
                if (model != null) {
                    // read model.giftExpRewardText
                    modelGiftExpRewardText = model.getGiftExpRewardText();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                // With a null model the count stays null, so every isX flag is false and every
                // isNotX flag true: no radio button is checked and every option's View and
                // TextView get the unselected states.
                if (model != null) {
                    // read model.giftCountReward
                    modelGiftCountReward = model.getGiftCountReward();
                }


                // read model.giftCountReward == RewardGiftCount.THREE
                isThree = (modelGiftCountReward) == (com.sellanex.novel.dialog.RewardGiftCount.THREE);
                // read model.giftCountReward != RewardGiftCount.TWO
                isNotTwo = (modelGiftCountReward) != (com.sellanex.novel.dialog.RewardGiftCount.TWO);
                // read model.giftCountReward != RewardGiftCount.FIVE
                isNotFive = (modelGiftCountReward) != (com.sellanex.novel.dialog.RewardGiftCount.FIVE);
                // read model.giftCountReward == RewardGiftCount.FOUR
                isFour = (modelGiftCountReward) == (com.sellanex.novel.dialog.RewardGiftCount.FOUR);
                // read model.giftCountReward != RewardGiftCount.THREE
                isNotThree = (modelGiftCountReward) != (com.sellanex.novel.dialog.RewardGiftCount.THREE);
                // read model.giftCountReward != RewardGiftCount.FOUR
                isNotFour = (modelGiftCountReward) != (com.sellanex.novel.dialog.RewardGiftCount.FOUR);
                // read model.giftCountReward == RewardGiftCount.FIVE
                isFive = (modelGiftCountReward) == (com.sellanex.novel.dialog.RewardGiftCount.FIVE);
                // read model.giftCountReward != RewardGiftCount.ONE
                isNotOne = (modelGiftCountReward) != (com.sellanex.novel.dialog.RewardGiftCount.ONE);
                // read model.giftCountReward == RewardGiftCount.TWO
                isTwo = (modelGiftCountReward) == (com.sellanex.novel.dialog.RewardGiftCount.TWO);
                // read model.giftCountReward == RewardGiftCount.ONE
                isOne = (modelGiftCountReward) == (com.sellanex.novel.dialog.RewardGiftCount.ONE);
            }
        }
        // The option labels come from the enum constants, not the model, so they are computed only
        // on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

                // read RewardGiftCount.ONE.getValueString()
                stringValueOfONE = com.sellanex.novel.dialog.RewardGiftCount.ONE.getValueString();
                // read RewardGiftCount.THREE.getValueString()
                stringValueOfTHREE = com.sellanex.novel.dialog.RewardGiftCount.THREE.getValueString();
                // read RewardGiftCount.FOUR.getValueString()
                stringValueOfFOUR = com.sellanex.novel.dialog.RewardGiftCount.FOUR.getValueString();
                // read RewardGiftCount.TWO.getValueString()
                stringValueOfTWO = com.sellanex.novel.dialog.RewardGiftCount.TWO.getValueString();
                // read RewardGiftCount.FIVE.getValueString()
                stringValueOfFIVE = com.sellanex.novel.dialog.RewardGiftCount.FIVE.getValueString();
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null controller leaves the adapter null, and that null is still handed to
                // setAdapter below, removing any earlier adapter.
                if (controller != null) {
                    // read controller.getGiftAdapter()
                    controllerGiftAdapter = controller.getGiftAdapter();
                }
        }

        // Each RadioButton is checked exactly when the count equals its option, its plain View
        // gets the equality flag and its TextView the negation. With THREE selected, mboundView9
        // is checked, isGone(mboundView10, true) and isGone(mboundView11, false) run, and the
        // other four pairs get false and true.
        if ((dirtyFlags & 0x15L) != 0) {

                com.sellanex.novel.adapter.BindingAdapters.isGone(mboundView10, isThree);
                com.sellanex.novel.adapter.BindingAdapters.isGone(mboundView11, isNotThree);
                // read model.giftCountReward == RewardGiftCount.FOUR
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, isFour);
                com.sellanex.novel.adapter.BindingAdapters.isGone(mboundView13, isFour);
                com.sellanex.novel.adapter.BindingAdapters.isGone(mboundView14, isNotFour);
                // read model.giftCountReward == RewardGiftCount.FIVE
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, isFive);
                com.sellanex.novel.adapter.BindingAdapters.isGone(mboundView16, isFive);
                com.sellanex.novel.adapter.BindingAdapters.isGone(mboundView17, isNotFive);
                // read model.giftCountReward == RewardGiftCount.ONE
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, isOne);
                com.sellanex.novel.adapter.BindingAdapters.isGone(mboundView4, isOne);
                com.sellanex.novel.adapter.BindingAdapters.isGone(mboundView5, isNotOne);
                // read model.giftCountReward == RewardGiftCount.TWO
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, isTwo);
                com.sellanex.novel.adapter.BindingAdapters.isGone(mboundView7, isTwo);
                com.sellanex.novel.adapter.BindingAdapters.isGone(mboundView8, isNotTwo);
                // read model.giftCountReward == RewardGiftCount.THREE
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, isThree);
        }
        // Listeners and labels are set only on a full refresh because the callbacks are final
        // fields and the labels depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView12.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfFOUR);
            this.mboundView15.setOnClickListener(mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfFIVE);
            this.mboundView3.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfONE);
            this.mboundView6.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfTWO);
            this.mboundView9.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfTHREE);
            // tvHistory (id 1) and tvRankReward (id 7) both end in controller.showRankPop();
            // tvRecommendOk (id 8) runs the controller's doReward function.
            this.tvHistory.setOnClickListener(mCallback38);
            this.tvRankReward.setOnClickListener(mCallback44);
            this.tvRecommendOk.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.rvRewardContainer.setAdapter(controllerGiftAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19 omits 0x4, so switching the selected count alone never rewrites tvExp
            // unless the model also notifies field 72.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, modelGiftExpRewardText);
        }
    }
    /**
     * Dispatches a click by the source id given to each listener. Every branch reads the current
     * mModel or mController at click time and does nothing when the object it calls into is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.sellanex.novel.dialog.GiftViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Writes the chosen count to the model. The radio buttons are re-checked from
                    // the model only when it notifies field 71 or is set again, not by this click
                    // directly.
                    model.setGiftCountReward(com.sellanex.novel.dialog.RewardGiftCount.ONE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sellanex.novel.dialog.GiftViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setGiftCountReward(com.sellanex.novel.dialog.RewardGiftCount.TWO);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.sellanex.novel.dialog.GiftViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setGiftCountReward(com.sellanex.novel.dialog.RewardGiftCount.THREE);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.sellanex.novel.dialog.GiftViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setGiftCountReward(com.sellanex.novel.dialog.RewardGiftCount.FOUR);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.sellanex.novel.dialog.GiftViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setGiftCountReward(com.sellanex.novel.dialog.RewardGiftCount.FIVE);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.sellanex.novel.dialog.RewardPop controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    // Same action as source id 1, reached from tvRankReward.
                    controller.showRankPop();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // controller.getDoReward()
                kotlin.jvm.functions.Function1<com.sellanex.novel.dialog.GiftViewModel, kotlin.Unit> controllerGetDoReward = null;
                // controller.getDoReward() != null
                boolean controllerJavaLangObjectNullFunction10 = false;
                // model
                com.sellanex.novel.dialog.GiftViewModel model = mModel;
                // controller
                com.sellanex.novel.dialog.RewardPop controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    // read controller.getDoReward()
                    controllerGetDoReward = controller.getDoReward();

                    // A controller without a doReward function makes this click a no-op.
                    controllerJavaLangObjectNullFunction10 = (controllerGetDoReward) != (null);
                    if (controllerJavaLangObjectNullFunction10) {


                        // The model is passed as read, without a null check, so the function
                        // receives null when no model is set.
                        controllerGetDoReward.invoke(model);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.sellanex.novel.dialog.RewardPop controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    // Reached from tvHistory.
                    controller.showRankPop();
                }
                break;
            }
        }
    }
}
