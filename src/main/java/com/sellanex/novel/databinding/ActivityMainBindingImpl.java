/*
 * Binds the main screen layout to an AppMessageViewModel and a MainActivity controller, using a
 * dirty-bit word to decide which views to refresh. Setters and observable change callbacks OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the lock, reads the current values, and writes only the views whose masks match. The four tab
 * labels and icons follow the tab held by the controller's main view model, two images receive an
 * isGone flag derived from unread counts, and the pager gets the controller's adapter. Five click
 * listeners are installed once, and each tap comes back through _internalCallbackOnClick to a tab
 * switch or the create-article action on the controller.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.generated.callback.OnClickListener;
import com.sellanex.novel.view_model.MainTab;

/**
 * Implements OnClickListener.Listener so each generated listener can call back into this binding
 * with its numeric source id; the ids 1 to 5 handed out in the constructor are the cases decoded
 * in _internalCallbackOnClick.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 17, 18 and 19 of the 20-slot array are filled by id lookup through this table; the
        // constructor reads those slots for v1, vBottomBg and actvCreateArticle.
        sViewsWithIds.put(R.id.v1, 17);
        sViewsWithIds.put(R.id.vBottomBg, 18);
        sViewsWithIds.put(R.id.actvCreateArticle, 19);
    }
    /**
     * View at slot 11 with no id of its own, so it is held here rather than in the base class; it
     * receives the favourite-count isGone flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * View at slot 15, held here for the same reason; it receives the isGone flag for the total of
     * the unread counts.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    /**
     * Listener wrappers, each pairing this binding with a source id: mCallback32 is id 1 (home),
     * mCallback33 id 2 (recommend), mCallback34 id 3 (create article), mCallback35 id 4 (collect)
     * and mCallback36 id 5 (mine).
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root's hierarchy and returns a 20-entry array of views indexed by
     * slot; the private constructor then unpacks it.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching local field ids
        // 0, 1 and 2 used by updateRegistration and onFieldChange; the casts must stay in the same
        // order as the base class constructor parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the layout tags mapBindings used to locate each view, so the views no longer
        // carry binding markers once they are held in fields.
        this.accbCollect.setTag(null);
        this.accbHome.setTag(null);
        this.accbMine.setTag(null);
        this.accbRecommend.setTag(null);
        this.acivCollect.setTag(null);
        this.acivHome.setTag(null);
        this.acivMine.setTag(null);
        this.acivRecommend.setTag(null);
        this.gCollect.setTag(null);
        this.gCreateArticle.setTag(null);
        this.gHome.setTag(null);
        this.gMine.setTag(null);
        this.gRecommend.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.vpContainer.setTag(null);
        // Records this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.sellanex.novel.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.sellanex.novel.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass happens only after every field is assigned; its 0x800 bit is
        // the only one that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x800, which is part of every mask checked in
     * executeBindings (0xef5, 0xcf5, 0xa04, 0x90a, 0x808 and 0x800), so the next pass recomputes
     * and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports work while any dirty bit is set; it reads under the same lock the setters and change
     * callbacks use to write the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter: 4 goes to setAppMsg and 68 to
     * setController. Any other id returns false so the caller knows this layout has no such
     * variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAppMsg((com.sellanex.novel.view_model.AppMessageViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.pages.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer for local field 2 from the old view model to the new
     * one (or drops it for null), so later changes reach onFieldChange case 2. Bit 0x4 lies in
     * both 0xcf5 and 0xa04, so the total-count and favourite-count flags are both recomputed.
     */
    @Override
    public void setAppMsg(@Nullable com.sellanex.novel.view_model.AppMessageViewModel AppMsg) {
        updateRegistration(2, AppMsg);
        this.mAppMsg = AppMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The controller itself is not registered for observation; only its main view model is, and
     * that happens during executeBindings. Bit 0x8 falls in 0x90a and 0x808, so the tab visuals
     * are redrawn and the pager adapter is read again.
     */
    @Override
    public void setController(@Nullable com.sellanex.novel.pages.main.MainActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the local field id given to updateRegistration: 0 is the
     * notice page, 1 the controller's main view model, 2 the app message view model. Returning
     * true tells the base class a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppMsgAppMsgNoticePage((com.sellanex.novel.view_model.AppMessageNotice) object, fieldId);
            case 1 :
                return onChangeControllerMainViewModel((com.sellanex.novel.view_model.MainViewModel) object, fieldId);
            case 2 :
                return onChangeAppMsg((com.sellanex.novel.view_model.AppMessageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change to the whole object and sets 0x1; the other ids set 0x10, 0x20,
     * 0x40 or 0x80. Every one of these bits is inside 0xcf5 and outside 0xa04, so for example a
     * change with id 8 sets 0x20, which recomputes the total and updates mboundView15 but leaves
     * mboundView11 alone.
     */
    private boolean onChangeAppMsgAppMsgNoticePage(com.sellanex.novel.view_model.AppMessageNotice AppMsgNoticePage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both recognised ids set bits inside 0x90a (0x2 for the whole object, 0x100 for id 78), so
     * the tab colours and icons are recomputed; neither bit is in 0x808, so a tab change does not
     * reset the pager adapter.
     */
    private boolean onChangeControllerMainViewModel(com.sellanex.novel.view_model.MainViewModel ControllerMainViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x4, the same bit as setAppMsg; id 6 sets 0x200 (only in 0xa04, the
     * favourite-count flag); id 5 sets 0x400 (only in 0xcf5, the total-count flag); id 9 sets 0x1,
     * the notice page's own bit, which also leads to the total being recomputed.
     */
    private boolean onChangeAppMsg(com.sellanex.novel.view_model.AppMessageViewModel AppMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at 0, false or null. When appMsg is null both counts stay zero and
        // both isGone flags are true; when the controller is null the tab is null, all four tab
        // checks are false, and the pager gets a null adapter.
        int appMsgNoticeMentionCount = 0;
        int appMsgNoticeNoticeCount = 0;
        int appMsgFavoriteCount = 0;
        boolean appMsgFavoriteCountInt0 = false;
        androidx.viewpager2.adapter.FragmentStateAdapter controllerGetAdapter = null;
        com.sellanex.novel.view_model.AppMessageNotice appMsgNoticePage = null;
        int appMsgDonateCount = 0;
        boolean controllerMainViewModelMainTabMINE = false;
        boolean controllerMainViewModelMainTabRECOMMEND = false;
        int accbCollectAndroidColorTextViewColor333333AccbCollectAndroidColorTextViewColor828393 = 0;
        int accblRecommendAndroidColorTextViewColor4BA6E0AccblRecommendAndroidColorTextViewColor828393 = 0;
        int appMsgNoticeSystemCount = 0;
        android.graphics.drawable.Drawable acivMineAndroidxAppcompatContentResContextCompatGetDrawableAcivMineGetContextAndroidDrawableIcTabMineActiveAcivMineAndroidxAppcompatContentResContextCompatGetDrawableAcivMineGetContextAndroidDrawableIcTabMine = null;
        // Local copy of the field, so the whole pass works from one reference even if setAppMsg
        // runs meanwhile.
        com.sellanex.novel.view_model.AppMessageViewModel mAppMsg = this.mAppMsg;
        int appMsgNoticeReplyCount = 0;
        boolean appMsgTotalCountInt0 = false;
        com.sellanex.novel.view_model.MainViewModel controllerMainViewModel = null;
        com.sellanex.novel.view_model.MainTab controllerMainViewModelMainTab = null;
        boolean controllerMainViewModelMainTabHOME = false;
        boolean controllerMainViewModelMainTabCOLLECT = false;
        com.sellanex.novel.pages.main.MainActivity controller = mController;
        int accbHomeAndroidColorTextViewColor828393 = 0;
        android.graphics.drawable.Drawable acivHomeAndroidxAppcompatContentResContextCompatGetDrawableAcivHomeGetContextAndroidDrawableIcTabHome = null;
        android.graphics.drawable.Drawable acivRecommendAndroidxAppcompatContentResContextCompatGetDrawableAcivRecommendGetContextAndroidDrawableIcTabRecommendActiveAcivRecommendAndroidxAppcompatContentResContextCompatGetDrawableAcivRecommendGetContextAndroidDrawableIcTabRecommend = null;
        android.graphics.drawable.Drawable acivCollectAndroidxAppcompatContentResContextCompatGetDrawableAcivCollectGetContextAndroidDrawableIcTabCollect = null;
        int accbMineAndroidColorTextViewColor333333AccbMineAndroidColorTextViewColor828393 = 0;

        // 0xef5 is the union of the two inner masks 0xcf5 and 0xa04, so this block is skipped when
        // only tab or controller bits are set.
        if (((dirtyFlags & 0xef5L) != 0)) {


            // Runs on invalidateAll, a new appMsg, any notice-page change, and appMsg field ids 5
            // and 9.
            if (((dirtyFlags & 0xcf5L) != 0)) {

                    // The notice page and donate count are read only inside this block; with a
                    // null appMsg they stay null and 0.
                    if (mAppMsg != null) {
                        // read appMsg.appMsgNoticePage
                        appMsgNoticePage = mAppMsg.getAppMsgNoticePage();
                        // read appMsg.appMsgDonateCount
                        appMsgDonateCount = mAppMsg.getAppMsgDonateCount();
                    }


                    // read AppMsg.appMsgNoticePage._all
                    updateRegistration(0, appMsgNoticePage);


                    // A null notice page leaves its four counts at 0, so only the donate count can
                    // make the total non-zero.
                    if (appMsgNoticePage != null) {
                        // read AppMsg.appMsgNoticePage.appMsgNoticeReplyCount
                        appMsgNoticeReplyCount = appMsgNoticePage.getAppMsgNoticeReplyCount();
                        // read AppMsg.appMsgNoticePage.appMsgNoticeMentionCount
                        appMsgNoticeMentionCount = appMsgNoticePage.getAppMsgNoticeMentionCount();
                        // read AppMsg.appMsgNoticePage.appMsgNoticeSystemCount
                        appMsgNoticeSystemCount = appMsgNoticePage.getAppMsgNoticeSystemCount();
                        // read AppMsg.appMsgNoticePage.appMsgNoticeNoticeCount
                        appMsgNoticeNoticeCount = appMsgNoticePage.getAppMsgNoticeNoticeCount();
                    }


                    // all unread counts together are zero
                    appMsgTotalCountInt0 = (((((appMsgNoticeMentionCount + appMsgNoticeNoticeCount) + appMsgDonateCount) + appMsgNoticeReplyCount) + appMsgNoticeSystemCount) == 0);
            }


            // Runs on invalidateAll, a new appMsg, or appMsg field id 6; a favourite count of 0,
            // or a null appMsg, makes the flag true.
            if (((dirtyFlags & 0xa04L) != 0)) {

                    if (mAppMsg != null) {
                        // read appMsg.appMsgFavoriteCount
                        appMsgFavoriteCount = mAppMsg.getAppMsgFavoriteCount();
                    }


                    // read AppMsg.appMsgFavoriteCount == 0
                    appMsgFavoriteCountInt0 = appMsgFavoriteCount == 0;
            }
        }


        // Runs when the controller is set (0x8), its main view model changes as a whole (0x2) or
        // reports id 78 (0x100), or on invalidateAll.
        if (((dirtyFlags & 0x90aL) != 0)) {

                // The adapter is read again only on 0x808, so tab changes alone leave the pager's
                // adapter untouched.
                if ((dirtyFlags & 0x808L) != 0) {
                    if (controller != null) {
                        // read controller.adapter
                        controllerGetAdapter = controller.getAdapter();
                    }
                }
                // The main view model is fetched on every pass through this block so observation
                // can follow a replaced instance.
                if (controller != null) {
                    // read controller.mainViewModel
                    controllerMainViewModel = controller.getMainViewModel();
                }


                // read controller.mainViewModel::mainTab
                updateRegistration(1, controllerMainViewModel);


                // A null main view model leaves the tab null, so none of the four comparisons
                // below match.
                if (controllerMainViewModel != null) {
                    // read controller.mainViewModel.mainTab
                    controllerMainViewModelMainTab = controllerMainViewModel.getMainTab();
                }


                // read controller.mainViewModel.mainTab == MainTab.MINE
                controllerMainViewModelMainTabMINE = (controllerMainViewModelMainTab) == (MainTab.MINE);
                // read controller.mainViewModel.mainTab == MainTab.RECOMMEND
                controllerMainViewModelMainTabRECOMMEND = (controllerMainViewModelMainTab) == (MainTab.RECOMMEND);
                // read controller.mainViewModel.mainTab == MainTab.HOME
                controllerMainViewModelMainTabHOME = (controllerMainViewModelMainTab) == (MainTab.HOME);
                // read controller.mainViewModel.mainTab == MainTab.COLLECT
                controllerMainViewModelMainTabCOLLECT = (controllerMainViewModelMainTab) == (MainTab.COLLECT);
                if((dirtyFlags & 0x90aL) != 0) {
                    if(controllerMainViewModelMainTabMINE) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x90aL) != 0) {
                    if(controllerMainViewModelMainTabRECOMMEND) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x90aL) != 0) {
                    if(controllerMainViewModelMainTabHOME) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x90aL) != 0) {
                    if(controllerMainViewModelMainTabCOLLECT) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read controller.mainViewModel.mainTab == MainTab.MINE ? @color/color_333333 : @color/color_828393
                accbMineAndroidColorTextViewColor333333AccbMineAndroidColorTextViewColor828393 = ((controllerMainViewModelMainTabMINE) ? ((getColorFromResource(accbMine, R.color.color_333333))) : ((getColorFromResource(accbMine, R.color.color_828393))));
                // read controller.mainViewModel.mainTab == MainTab.MINE ? @drawable/ic_tab_mine_active : @drawable/ic_tab_mine
                acivMineAndroidxAppcompatContentResContextCompatGetDrawableAcivMineGetContextAndroidDrawableIcTabMineActiveAcivMineAndroidxAppcompatContentResContextCompatGetDrawableAcivMineGetContextAndroidDrawableIcTabMine = ((controllerMainViewModelMainTabMINE) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(acivMine.getContext(), R.drawable.ic_tab_mine_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(acivMine.getContext(), R.drawable.ic_tab_mine)));
                // read controller.mainViewModel.mainTab == MainTab.RECOMMEND ? @color/color_4BA6E0 : @color/color_828393
                accblRecommendAndroidColorTextViewColor4BA6E0AccblRecommendAndroidColorTextViewColor828393 = ((controllerMainViewModelMainTabRECOMMEND) ? ((getColorFromResource(accbRecommend, R.color.color_4BA6E0))) : ((getColorFromResource(accbRecommend, R.color.color_828393))));
                // read controller.mainViewModel.mainTab == MainTab.RECOMMEND ? @drawable/ic_tab_recommend_active : @drawable/ic_tab_recommend
                acivRecommendAndroidxAppcompatContentResContextCompatGetDrawableAcivRecommendGetContextAndroidDrawableIcTabRecommendActiveAcivRecommendAndroidxAppcompatContentResContextCompatGetDrawableAcivRecommendGetContextAndroidDrawableIcTabRecommend = ((controllerMainViewModelMainTabRECOMMEND) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(acivRecommend.getContext(), R.drawable.ic_tab_recommend_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(acivRecommend.getContext(), R.drawable.ic_tab_recommend)));
                // read controller.mainViewModel.mainTab == MainTab.HOME ? @color/color_D95A52 : @color/color_828393
                accbHomeAndroidColorTextViewColor828393 = ((controllerMainViewModelMainTabHOME) ? ((getColorFromResource(accbHome, R.color.color_D95A52))) : ((getColorFromResource(accbHome, R.color.color_828393))));
                // read controller.mainViewModel.mainTab == MainTab.HOME ? @drawable/ic_tab_home_active : @drawable/ic_tab_home
                acivHomeAndroidxAppcompatContentResContextCompatGetDrawableAcivHomeGetContextAndroidDrawableIcTabHome = ((controllerMainViewModelMainTabHOME) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(acivHome.getContext(), R.drawable.ic_tab_home_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(acivHome.getContext(), R.drawable.ic_tab_home)));
                // read controller.mainViewModel.mainTab == MainTab.COLLECT ? @drawable/ic_tab_collect_active : @drawable/ic_tab_collect
                acivCollectAndroidxAppcompatContentResContextCompatGetDrawableAcivCollectGetContextAndroidDrawableIcTabCollect = ((controllerMainViewModelMainTabCOLLECT) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(acivCollect.getContext(), R.drawable.ic_tab_collect_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(acivCollect.getContext(), R.drawable.ic_tab_collect)));
                // read controller.mainViewModel.mainTab == MainTab.COLLECT ? @color/color_333333 : @color/color_828393
                accbCollectAndroidColorTextViewColor333333AccbCollectAndroidColorTextViewColor828393 = ((controllerMainViewModelMainTabCOLLECT) ? ((getColorFromResource(accbCollect, R.color.color_333333))) : ((getColorFromResource(accbCollect, R.color.color_828393))));
        }
        // All four labels and icons are written together from one tab value; for example with
        // COLLECT selected, collect gets color_333333 and ic_tab_collect_active while home,
        // recommend and mine get color_828393 and their plain icons. Active home uses
        // color_D95A52, active recommend color_4BA6E0 and active mine color_333333.
        if ((dirtyFlags & 0x90aL) != 0) {

            this.accbCollect.setTextColor(accbCollectAndroidColorTextViewColor333333AccbCollectAndroidColorTextViewColor828393);
            this.accbHome.setTextColor(accbHomeAndroidColorTextViewColor828393);
            this.accbMine.setTextColor(accbMineAndroidColorTextViewColor333333AccbMineAndroidColorTextViewColor828393);
            this.accbRecommend.setTextColor(accblRecommendAndroidColorTextViewColor4BA6E0AccblRecommendAndroidColorTextViewColor828393);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.acivCollect, acivCollectAndroidxAppcompatContentResContextCompatGetDrawableAcivCollectGetContextAndroidDrawableIcTabCollect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.acivHome, acivHomeAndroidxAppcompatContentResContextCompatGetDrawableAcivHomeGetContextAndroidDrawableIcTabHome);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.acivMine, acivMineAndroidxAppcompatContentResContextCompatGetDrawableAcivMineGetContextAndroidDrawableIcTabMineActiveAcivMineAndroidxAppcompatContentResContextCompatGetDrawableAcivMineGetContextAndroidDrawableIcTabMine);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.acivRecommend, acivRecommendAndroidxAppcompatContentResContextCompatGetDrawableAcivRecommendGetContextAndroidDrawableIcTabRecommendActiveAcivRecommendAndroidxAppcompatContentResContextCompatGetDrawableAcivRecommendGetContextAndroidDrawableIcTabRecommend);
        }
        // Listeners never change after construction, so they are attached only on the 0x800 pass.
        if ((dirtyFlags & 0x800L) != 0) {

            this.gCollect.setOnClickListener(mCallback35);
            this.gCreateArticle.setOnClickListener(mCallback34);
            this.gHome.setOnClickListener(mCallback32);
            this.gMine.setOnClickListener(mCallback36);
            this.gRecommend.setOnClickListener(mCallback33);
        }
        // Applies the favourite-count flag on the same mask that computed it, so mboundView11 is
        // written only when its value was refreshed.
        if ((dirtyFlags & 0xa04L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView11, appMsgFavoriteCountInt0);
        }
        // Applies the total-count flag under the mask that computed it.
        if ((dirtyFlags & 0xcf5L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView15, appMsgTotalCountInt0);
        }
        // Attaches the adapter read from the controller; with no controller this sets a null
        // adapter.
        if ((dirtyFlags & 0x808L) != 0) {

            this.vpContainer.setAdapter(controllerGetAdapter);
        }
    }
    /**
     * Each case reads mController once into a local and checks it for null, so a tap while no
     * controller is set does nothing. Source ids 1, 2, 4 and 5 switch to HOME, RECOMMEND, COLLECT
     * and MINE through tryGoTab.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 4: {
                // controller
                com.sellanex.novel.pages.main.MainActivity controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.tryGoTab(com.sellanex.novel.view_model.MainTab.COLLECT);
                }
                break;
            }
            case 5: {
                // controller
                com.sellanex.novel.pages.main.MainActivity controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.tryGoTab(com.sellanex.novel.view_model.MainTab.MINE);
                }
                break;
            }
            case 1: {
                // controller
                com.sellanex.novel.pages.main.MainActivity controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.tryGoTab(com.sellanex.novel.view_model.MainTab.HOME);
                }
                break;
            }
            case 2: {
                // controller
                com.sellanex.novel.pages.main.MainActivity controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.tryGoTab(com.sellanex.novel.view_model.MainTab.RECOMMEND);
                }
                break;
            }
            // Source id 3 comes from gCreateArticle and opens article creation instead of
            // switching tab.
            case 3: {
                // controller
                com.sellanex.novel.pages.main.MainActivity controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.goCreateArticle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
