/*
 * Connects the user dynamic screen's layout to an AccountViewModel and a UserDynamicActivity
 * controller. mapBindings collects 35 views; the constructor caches the views that carry binding
 * expressions, creates twelve click callbacks and calls invalidateAll to schedule the first pass.
 * Setters and observed changes OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes a snapshot of those bits and refreshes only the view groups whose
 * masks they match. Clicks arrive in _internalCallbackOnClick, which reads mController at click
 * time and calls the matching controller method.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * Implements the callback Listener interface so each of the twelve OnClickListener objects built
 * in the constructor calls back into this class with its own source id, from 1 to 12.
 */
public class ActivityUserNovelDynamicBindingImpl extends ActivityUserNovelDynamicBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings handles no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to fixed slots 23 to 34 of
     * the bindings array; slots 0 to 22 hold the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpContainer, 23);
        sViewsWithIds.put(R.id.abl_user_works_dynamic, 24);
        sViewsWithIds.put(R.id.fl_works_dynamic_avatar, 25);
        sViewsWithIds.put(R.id.v_works_dynamic_divider_one, 26);
        sViewsWithIds.put(R.id.v_works_dynamic_divider_two, 27);
        sViewsWithIds.put(R.id.v_works_dynamic_divider_horizontal, 28);
        sViewsWithIds.put(R.id.ll_works_dynamic_medal, 29);
        sViewsWithIds.put(R.id.rl_works_dynamic_attention_user, 30);
        sViewsWithIds.put(R.id.tv_works_dynamic_attention_user_hint, 31);
        sViewsWithIds.put(R.id.rv_works_dynamic_follow_user, 32);
        // This title bar id is taken from the com.matisse R class, while every other id here comes
        // from this module's R.
        sViewsWithIds.put(com.matisse.R.id.titleBar, 33);
        sViewsWithIds.put(R.id.tlTop, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 10 view with no field in the base class; it is kept here so executeBindings can attach
     * its click listener and pass it a visibility flag.
     */
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each mCallback field is a final OnClickListener built once with a source id equal to its
     * numeric suffix minus 160, so mCallback164 carries id 4 and mCallback172 carries id 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Collects 35 view slots (indexes 0 to 34) from the inflated root and hands them to the
     * private constructor, which needs the array both for the super call and for its own fields.
     */
    public ActivityUserNovelDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityUserNovelDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldId 0 (info) and 1 (account
        // model) in onFieldChange; each cast must match the view type found at that index, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.tellerel.base.widget.TitleBar) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so none of the bound views keeps a tag.
        this.ivBack.setTag(null);
        this.ivBack2.setTag(null);
        this.ivShare.setTag(null);
        this.ivUserWorksShare.setTag(null);
        this.ivWorksDynamicAvatar.setTag(null);
        this.ivWorksDynamicUserSex.setTag(null);
        this.ivWorksDynamicUseravatarSmall.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.flyco.roundview.RoundTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvWorksDynamicAttentionUserCount.setTag(null);
        this.tvWorksDynamicFans.setTag(null);
        this.tvWorksDynamicFansDes.setTag(null);
        this.tvWorksDynamicFollow.setTag(null);
        this.tvWorksDynamicFollowAction.setTag(null);
        this.tvWorksDynamicFollowDes.setTag(null);
        this.tvWorksDynamicFollowSmall.setTag(null);
        this.tvWorksDynamicIntroduce.setTag(null);
        this.tvWorksDynamicLevel.setTag(null);
        this.tvWorksDynamicLiked.setTag(null);
        this.tvWorksDynamicSign.setTag(null);
        this.tvWorksDynamicStar.setTag(null);
        this.tvWorksDynamicUsername.setTag(null);
        this.tvWorksDynamicUsernameSmall.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.sellanex.novel.generated.callback.OnClickListener(this, 8);
        // The callbacks are final and must exist before the first executeBindings pass attaches
        // them, so they are all assigned before invalidateAll runs.
        mCallback164 = new com.sellanex.novel.generated.callback.OnClickListener(this, 4);
        mCallback172 = new com.sellanex.novel.generated.callback.OnClickListener(this, 12);
        mCallback169 = new com.sellanex.novel.generated.callback.OnClickListener(this, 9);
        mCallback165 = new com.sellanex.novel.generated.callback.OnClickListener(this, 5);
        mCallback161 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.sellanex.novel.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.sellanex.novel.generated.callback.OnClickListener(this, 10);
        mCallback167 = new com.sellanex.novel.generated.callback.OnClickListener(this, 7);
        mCallback163 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.sellanex.novel.generated.callback.OnClickListener(this, 11);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll narrows it to the
        // full-rebind bit 0x10 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than ORing it in is enough, because 0x10 is part of every
                // mask that executeBindings tests (0x1b, 0x12, 0x1a, 0x13 and 0x10), so every view
                // group is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains set, that is, between a setter or an observed change
        // and the next executeBindings, which clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 68 sets the controller and 1 sets the account model. Any other id
     * returns false so the caller can tell that this layout has no such variable, and a value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68: controller
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.account.space.UserDynamicActivity) variable);
        }
        // 1: accountModel
        else if (1 == variableId) {
            setAccountModel((com.sellanex.novel.view_model.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.pages.account.space.UserDynamicActivity Controller) {
        // Clicks depend only on this field, because _internalCallbackOnClick reads mController
        // when a click happens; no mask in executeBindings is made of 0x4 alone, so the pass this
        // requests changes no views by itself.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setAccountModel(@Nullable com.sellanex.novel.view_model.AccountViewModel AccountModel) {
        // Registers the model in observable slot 1 so its property changes reach onFieldChange
        // case 1; calling this again with another model replaces the earlier registration.
        updateRegistration(1, AccountModel);
        this.mAccountModel = AccountModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered in. Returning true tells the base class
        // that the change marked this binding dirty, and returning false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountModelInfo((com.sellanex.novel.view_model.AccountInfoViewModel) object, fieldId);
            case 1 :
                return onChangeAccountModel((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountModelInfo(com.sellanex.novel.view_model.AccountInfoViewModel AccountModelInfo, int fieldId) {
        // Only an all-properties change (BR._all) on the info object counts; a notification for
        // any single field returns false and leaves the flags alone.
        if (fieldId == com.sellanex.novel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountModel(com.sellanex.novel.view_model.AccountViewModel AccountModel, int fieldId) {
        // BR._all marks the whole model dirty (0x2), fieldId 2 (info) sets 0x8, and every other
        // field id is ignored.
        if (fieldId == com.sellanex.novel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 2: info
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the same lock the setters use, so a
        // change that arrives during the pass sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults when accountModel or its info is null,
        // and the views are then bound with those defaults; for example, a null model gives isSelf
        // false and a null gender.
        java.lang.String infoFollowCountTextSingle = null;
        boolean accountModelIsSelf = false;
        java.lang.String infoFansCountText = null;
        java.lang.String infoSign = null;
        java.lang.String infoIntroduce = null;
        java.lang.String stringValueOfAccountModelLikeNum = null;
        java.lang.String accountModelAccountName = null;
        java.lang.String accountModelAvatar = null;
        int accountModelLevelImg = 0;
        boolean accountModelIs_starNot = false;
        com.sellanex.novel.view_model.AccountInfoViewModel accountModelInfo = null;
        com.sellanex.novel.bean.Gender accountModelGender = null;
        boolean accountModelIsSelfNot = false;
        android.graphics.drawable.Drawable ivWorksDynamicUserSexAndroidDrawableSexTagMaleIvWorksDynamicUserSexAndroidDrawableSexTagFemale = null;
        boolean accountModelIs_star = false;
        java.lang.Integer accountModelLike_num = null;
        boolean accountModelGenderMale = false;

        // The fields are copied into locals once so the whole pass works on one consistent
        // controller and model, even if a setter runs in the meantime.
        com.sellanex.novel.pages.account.space.UserDynamicActivity controller = mController;
        com.sellanex.novel.view_model.AccountViewModel accountModel = mAccountModel;

        // 0x1b is 0x10|0x8|0x2|0x1, meaning a full rebind, an info property change, a new model or
        // an info change; the nested tests below narrow it for each group of reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x12 (full rebind or new model) covers every value read directly from the model,
            // including the sex icon that is derived from gender.
            if ((dirtyFlags & 0x12L) != 0) {

                if (accountModel != null) {
                    // read accountModel.levelImg
                    accountModelLevelImg = accountModel.getLevelImg();
                    // read accountModel.isSelf
                    accountModelIsSelf = accountModel.isSelf();
                    // read accountModel.gender
                    accountModelGender = accountModel.getGender();
                    // read accountModel.like_num
                    accountModelLike_num = accountModel.getLike_num();
                    // read accountModel.avatar
                    accountModelAvatar = accountModel.getAvatar();
                    // read accountModel.is_star
                    accountModelIs_star = accountModel.is_star();
                }

                        // read !accountModel.isSelf
                        accountModelIsSelfNot = !accountModelIsSelf;
                        // read accountModel.gender == Gender.MALE
                        accountModelGenderMale = (accountModelGender) == (com.sellanex.novel.bean.Gender.MALE);
                    if((dirtyFlags & 0x12L) != 0) {
                            // Gender.MALE selects sex_tag_male for the icon below; any other
                            // value, including the null gender left by a null model, selects
                            // sex_tag_female.
                            if(accountModelGenderMale) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                    }


                        // read "" + accountModel.like_num
                        stringValueOfAccountModelLikeNum = ("" + accountModelLike_num);
                        // read !accountModel.is_star
                        accountModelIs_starNot = !accountModelIs_star;

                        // read accountModel.gender == Gender.MALE ? @drawable/sex_tag_male : @drawable/sex_tag_female
                        ivWorksDynamicUserSexAndroidDrawableSexTagMaleIvWorksDynamicUserSexAndroidDrawableSexTagFemale = ((accountModelGenderMale) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWorksDynamicUserSex.getContext(), R.drawable.sex_tag_male)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWorksDynamicUserSex.getContext(), R.drawable.sex_tag_female)));
            }
            // 0x1a (full rebind, info property change or new model) re-reads the account name; an
            // info-only change (0x1) does not reach this read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (accountModel != null) {
                        // read accountModel.accountName
                        accountModelAccountName = accountModel.getAccountName();
                    }
            }
        }
        // 0x13 (full rebind, new model or info change) re-reads info from the model and then its
        // four text values.
        if ((dirtyFlags & 0x13L) != 0) {

                if (accountModel != null) {
                    // read AccountModel.info
                    accountModelInfo = accountModel.getInfo();
                }


                    // Registers the current info in observable slot 0 so later info changes reach
                    // onChangeAccountModelInfo; a different object replaces the previous
                    // registration, and null clears the slot.
                    updateRegistration(0, accountModelInfo);


                if (accountModelInfo != null) {
                    // read AccountModel.info.fansCountText
                    infoFansCountText = accountModelInfo.getFansCountText();
                    // read AccountModel.info.introduce
                    infoIntroduce = accountModelInfo.getIntroduce();
                    // read AccountModel.info.sign
                    infoSign = accountModelInfo.getSign();
                    // read AccountModel.info.followCountTextSingle
                    infoFollowCountTextSingle = accountModelInfo.getFollowCountTextSingle();
                }
        }
        // Listeners are attached only on a full rebind, because the callbacks are final and read
        // the controller at click time, so a new controller needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each view gets the callback whose id selects its action in _internalCallbackOnClick;
            // for example, ivBack gets id 2 (close) and ivShare gets id 1 (doShare).
            this.ivBack.setOnClickListener(mCallback162);
            this.ivBack2.setOnClickListener(mCallback170);
            this.ivShare.setOnClickListener(mCallback161);
            this.ivUserWorksShare.setOnClickListener(mCallback172);
            this.mboundView10.setOnClickListener(mCallback168);
            this.tvWorksDynamicAttentionUserCount.setOnClickListener(mCallback169);
            this.tvWorksDynamicFans.setOnClickListener(mCallback163);
            this.tvWorksDynamicFansDes.setOnClickListener(mCallback164);
            this.tvWorksDynamicFollow.setOnClickListener(mCallback165);
            this.tvWorksDynamicFollowAction.setOnClickListener(mCallback167);
            this.tvWorksDynamicFollowDes.setOnClickListener(mCallback166);
            this.tvWorksDynamicFollowSmall.setOnClickListener(mCallback171);
        }
        // Binds the model-level values: the avatar into both avatar views, the sex icon, the level
        // image, the like count and the isGone flags.
        if ((dirtyFlags & 0x12L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.ivWorksDynamicAvatar, accountModelAvatar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWorksDynamicUserSex, ivWorksDynamicUserSexAndroidDrawableSexTagMaleIvWorksDynamicUserSexAndroidDrawableSexTagFemale);
            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.ivWorksDynamicUseravatarSmall, accountModelAvatar);
            // The view wired to goAccountEdit gets !isSelf while the two follow views get isSelf,
            // so the two groups always receive opposite flags.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView10, accountModelIsSelfNot);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.tvWorksDynamicFollowAction, accountModelIsSelf);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.tvWorksDynamicFollowSmall, accountModelIsSelf);
            com.sellanex.novel.adapter.BindingAdapters.loadNormalImageRes(this.tvWorksDynamicLevel, accountModelLevelImg);
            // The Integer like_num becomes text by string concatenation, so a count of 12 is shown
            // as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorksDynamicLiked, stringValueOfAccountModelLikeNum);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.tvWorksDynamicStar, accountModelIs_starNot);
        }
        // All four info texts come from the same snapshot of info; when info or the model is null,
        // each of these views receives null text.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorksDynamicFans, infoFansCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorksDynamicFollow, infoFollowCountTextSingle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorksDynamicIntroduce, infoIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorksDynamicSign, infoSign);
        }
        // Both name views show the same account name.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorksDynamicUsername, accountModelAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorksDynamicUsernameSmall, accountModelAccountName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller.close()
        boolean controllerJavaLangObjectNull = false;
        // controller.doShare()
        boolean controllerJavaLangObjectNull_1 = false;
        // controller
        com.sellanex.novel.pages.account.space.UserDynamicActivity controller = mController;

        // sourceId is the id given to the callback in the constructor. Pairs of ids share an
        // action: 1 and 12 doShare, 2 and 10 close, 3 and 4 goBeingFollowed, 5 and 6 goFollowed, 7
        // and 11 followUser; id 8 calls goAccountEdit and id 9 calls goFollow. With a null
        // controller, every case does nothing.
        switch(sourceId) {
            case 1: {
                controllerJavaLangObjectNull_1 = (controller) != (null);
                if (controllerJavaLangObjectNull_1) {
                    // controller.doShare()
                    controller.doShare();
                }
                break;
            }
            case 2: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    // controller.close()
                    controller.close();
                }
                break;
            }
            // Ids 3 and 4 come from tvWorksDynamicFans and tvWorksDynamicFansDes, so tapping
            // either one opens the same action.
            case 3: {
                // controller.goBeingFollowed()
                boolean controllerJavaLangObjectNull_2 = (controller) != (null);
                if (controllerJavaLangObjectNull_2) {
                    // controller.goBeingFollowed()
                    controller.goBeingFollowed();
                }
                break;
            }
            case 4: {
                // controller.goBeingFollowed()
                boolean controllerJavaLangObjectNull_3 = (controller) != (null);
                if (controllerJavaLangObjectNull_3) {
                    // controller.goBeingFollowed()
                    controller.goBeingFollowed();
                }
                break;
            }
            case 5: {
                // controller.goFollowed()
                boolean controllerJavaLangObjectNull_4 = (controller) != (null);
                if (controllerJavaLangObjectNull_4) {
                    // controller.goFollowed()
                    controller.goFollowed();
                }
                break;
            }
            case 6: {
                // controller.goFollowed()
                boolean controllerJavaLangObjectNull_5 = (controller) != (null);
                if (controllerJavaLangObjectNull_5) {
                    // controller.goFollowed()
                    controller.goFollowed();
                }
                break;
            }
            case 7: {
                // controller.followUser()
                boolean controllerJavaLangObjectNull_6 = (controller) != (null);
                if (controllerJavaLangObjectNull_6) {
                    // controller.followUser()
                    controller.followUser();
                }
                break;
            }
            case 8: {
                // controller.goAccountEdit()
                boolean controllerJavaLangObjectNull_7 = (controller) != (null);
                if (controllerJavaLangObjectNull_7) {
                    // controller.goAccountEdit()
                    controller.goAccountEdit();
                }
                break;
            }
            case 9: {
                // controller.goFollow()
                boolean controllerJavaLangObjectNull_8 = (controller) != (null);
                if (controllerJavaLangObjectNull_8) {
                    // controller.goFollow()
                    controller.goFollow();
                }
                break;
            }
            // Id 10 comes from ivBack2, the second back view, which closes just as id 2 from
            // ivBack does.
            case 10: {
                // controller.close()
                boolean controllerJavaLangObjectNull_9 = (controller) != (null);
                if (controllerJavaLangObjectNull_9) {
                    // controller.close()
                    controller.close();
                }
                break;
            }
            // Id 11 comes from tvWorksDynamicFollowSmall and shares followUser with id 7 from
            // tvWorksDynamicFollowAction.
            case 11: {
                // controller.followUser()
                boolean controllerJavaLangObjectNull_10 = (controller) != (null);
                if (controllerJavaLangObjectNull_10) {
                    // controller.followUser()
                    controller.followUser();
                }
                break;
            }
            // Id 12 comes from ivUserWorksShare, the second share view next to ivShare.
            case 12: {
                // controller.doShare()
                boolean controllerJavaLangObjectNull_11 = (controller) != (null);
                if (controllerJavaLangObjectNull_11) {
                    // controller.doShare()
                    controller.doShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: accountModel.info (observed)
        0x2L: accountModel
        0x4L: controller
        0x8L: accountModel.info (property change)
        0x10L: full rebind
    */
}
