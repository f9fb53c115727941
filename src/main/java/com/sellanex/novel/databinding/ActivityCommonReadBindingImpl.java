/*
 * Binds the reader screen layout to a ReaderViewModel, an ArticleDetailViewModel and the
 * CommonReaderActivity controller, and tracks what needs refreshing in one long bit mask. Setters
 * and change callbacks set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes a snapshot of the mask, clears it, recomputes only the values whose
 * bits are set and pushes them to the views. Four included layouts are held as child bindings, and
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to each of them. A
 * click on the follow container comes back through _internalCallbackOnClick and reaches the
 * controller.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class ActivityCommonReadBindingImpl extends ActivityCommonReadBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    /**
     * Describes 40 binding slots and which slots are included layouts. The view in slot 6 holds
     * the author header include, stored in slot 11. The view in slot 9 holds the chapter-finish,
     * footer-follow and footer includes, stored in slots 12 to 14 in that order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(6, 
            new String[] {"layout_reader_author_header"},
            new int[] {11},
            new int[] {com.sellanex.novel.R.layout.layout_reader_author_header});
        sIncludes.setIncludes(9, 
            new String[] {"layout_read_chapter_finish", "layout_read_author_footer_follow", "layout_read_author_footer"},
            new int[] {12, 13, 14},
            new int[] {com.sellanex.novel.R.layout.layout_read_chapter_finish,
                com.sellanex.novel.R.layout.layout_read_author_footer_follow,
                com.sellanex.novel.R.layout.layout_read_author_footer});
        // Views that have an id but no binding expression are found by id and placed in slots 15
        // to 39. Slots 0 to 14 are filled from the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlRvReadContainer, 15);
        sViewsWithIds.put(R.id.clRoot, 16);
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.ctlLayout, 18);
        sViewsWithIds.put(R.id.clTopPin, 19);
        sViewsWithIds.put(R.id.ivReaderAuthorAvatar, 20);
        sViewsWithIds.put(R.id.tTop, 21);
        sViewsWithIds.put(R.id.bv, 22);
        sViewsWithIds.put(R.id.fl_reader_fonts, 23);
        sViewsWithIds.put(R.id.ll_menu_top, 24);
        sViewsWithIds.put(R.id.flFeedback, 25);
        sViewsWithIds.put(R.id.vTitleBottomLine, 26);
        sViewsWithIds.put(R.id.nsvScrollContainer, 27);
        sViewsWithIds.put(R.id.ll_reader_chapter_finish, 28);
        sViewsWithIds.put(R.id.l_reader_chapter_finish_divide, 29);
        sViewsWithIds.put(R.id.ll_read_bottom_divider, 30);
        sViewsWithIds.put(R.id.tvReadRelateTitle, 31);
        sViewsWithIds.put(R.id.view7, 32);
        sViewsWithIds.put(R.id.tvReaderBottomUpdateTime, 33);
        sViewsWithIds.put(R.id.tvReadCommentTitle, 34);
        sViewsWithIds.put(R.id.cbSortLatest, 35);
        sViewsWithIds.put(R.id.cbSortHot, 36);
        sViewsWithIds.put(R.id.cbSortFloor, 37);
        sViewsWithIds.put(R.id.menuFonts, 38);
        sViewsWithIds.put(R.id.menuIntro, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 4 has no id and so no public field. Its visibility follows the followed
     * status: it is hidden when the author is followed.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * The only click callback here, created with source id 1. It routes llFollow clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    /**
     * mapBindings walks the view tree once and fills a 40-element array that is indexed by slot.
     * The private constructor then reads that array.
     */
    public ActivityCommonReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, and it matches the local field ids
     * 0 to 5 used in onFieldChange. Each cast must match the view type at its slot. If the layout
     * moves a view to another slot, the cast fails with ClassCastException.
     */
    private ActivityCommonReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[37]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (space.soldenix.soldenix_common.views.BackView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (com.sellanex.novel.databinding.LayoutReadAuthorFooterBinding) bindings[14]
            , (com.sellanex.novel.databinding.LayoutReadAuthorFooterFollowBinding) bindings[13]
            , (com.sellanex.novel.databinding.LayoutReadChapterFinishBinding) bindings[12]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.sellanex.novel.databinding.LayoutReaderAuthorHeaderBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.view.View) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[26]
            );
        // Clears the tag that each bound view carried so that mapBindings could locate it.
        this.cfLoadDecider.setTag(null);
        this.ivReaderShare.setTag(null);
        // Registers each included binding as a child so that its changes and pending state are
        // visible to this binding.
        setContainedBinding(this.lReaderAuthorFooter);
        setContainedBinding(this.lReaderAuthorFooterFollow);
        setContainedBinding(this.lReaderChapterFinish);
        this.llFollow.setTag(null);
        this.llReadBottom.setTag(null);
        this.llTopInfo.setTag(null);
        // The root and the slot-4 image carry binding expressions but have no id, so they are kept
        // as private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.readerHeaderLayout);
        this.tvAccountBrief.setTag(null);
        this.tvReaderAuthorFollow.setTag(null);
        this.tvReaderAuthorName.setTag(null);
        this.vReadMenu.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback114 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. 0x100 on its own passes every
                // mask test in executeBindings (0x182, 0x140, 0x101, 0x102 and 0x100), so the next
                // pass is a full one.
                mDirtyFlags = 0x100L;
        }
        readerHeaderLayout.invalidateAll();
        lReaderChapterFinish.invalidateAll();
        lReaderAuthorFooterFollow.invalidateAll();
        lReaderAuthorFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is non-zero or if any of the four child bindings
     * still has pending work. The children are checked in a fixed order, and the check stops at
     * the first one that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (readerHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (lReaderChapterFinish.hasPendingBindings()) {
            return true;
        }
        if (lReaderAuthorFooterFollow.hasPendingBindings()) {
            return true;
        }
        if (lReaderAuthorFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 55 goes to setModel, 21 to setArticleModel and 47 to setController, the same ids
     * those setters notify. Any other id leaves everything unchanged and returns false, so the
     * caller knows the variable was not handled. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (55 == variableId) {
                setModel((com.sellanex.novel.view_model.ReaderViewModel) variable);
            }
            else if (21 == variableId) {
                setArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
            }
            else if (47 == variableId) {
                setController((com.sellanex.novel.activity.CommonReaderActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderViewModel Model) {
        // Registers the model in observable slot 0, so its later notifications arrive in
        // onFieldChange case 0. Bit 0x1 only drives the block that hands the model to the three
        // footer child bindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
        // Registers the article model in slot 1. Bit 0x2 is part of masks 0x102 and 0x182, so
        // replacing the model re-reads the sign, the author and the follow status.
        updateRegistration(1, ArticleModel);
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.sellanex.novel.activity.CommonReaderActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        readerHeaderLayout.setLifecycleOwner(lifecycleOwner);
        lReaderChapterFinish.setLifecycleOwner(lifecycleOwner);
        lReaderAuthorFooterFollow.setLifecycleOwner(lifecycleOwner);
        lReaderAuthorFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ReaderViewModel) object, fieldId);
            case 1 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 2 :
                return onChangeLReaderChapterFinish((com.sellanex.novel.databinding.LayoutReadChapterFinishBinding) object, fieldId);
            case 3 :
                return onChangeLReaderAuthorFooterFollow((com.sellanex.novel.databinding.LayoutReadAuthorFooterFollowBinding) object, fieldId);
            case 4 :
                return onChangeLReaderAuthorFooter((com.sellanex.novel.databinding.LayoutReadAuthorFooterBinding) object, fieldId);
            case 5 :
                return onChangeReaderHeaderLayout((com.sellanex.novel.databinding.LayoutReaderAuthorHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderViewModel Model, int fieldId) {
        // Only field id 0, the whole-object change, marks the model dirty. Notifications for a
        // single property return false and cause no refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each included binding reports whole-object changes into its own bit: 0x4, 0x8, 0x10 or 0x20
     * for the chapter-finish, footer-follow, footer and header bindings respectively.
     */
    private boolean onChangeLReaderChapterFinish(com.sellanex.novel.databinding.LayoutReadChapterFinishBinding LReaderChapterFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLReaderAuthorFooterFollow(com.sellanex.novel.databinding.LayoutReadAuthorFooterFollowBinding LReaderAuthorFooterFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLReaderAuthorFooter(com.sellanex.novel.databinding.LayoutReadAuthorFooterBinding LReaderAuthorFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderHeaderLayout(com.sellanex.novel.databinding.LayoutReaderAuthorHeaderBinding ReaderHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during this pass then
        // marks its bits for the next pass and does not lose them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int articleModelFollowedAuthorStatusViewColorUnfollowViewColorFollowed = 0;
        int androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatusViewGONEViewVISIBLE = 0;
        com.sellanex.novel.view_model.ReaderViewModel model = mModel;
        com.sellanex.novel.view_model.ArticleDetailViewModel articleModel = mArticleModel;
        android.graphics.drawable.Drawable articleModelFollowedAuthorStatusViewDrawableCbFollowCheckedViewDrawableCbFollowUnchecked = null;
        java.lang.Boolean articleModelFollowedAuthorStatus = null;
        java.lang.String articleModelSign = null;
        boolean articleModelFollowedAuthorStatusViewBooleanFollowed = false;
        com.sellanex.novel.view_model.AccountViewModel articleModelAuthor = null;
        com.sellanex.novel.activity.CommonReaderActivity controller = mController;
        boolean articleModelSignJavaLangObjectNull = false;
        boolean articleModelSignLengthInt0 = false;
        boolean articleModelSignJavaLangObjectNullArticleModelSignLengthInt0 = false;
        boolean controllerPreview = false;
        int controllerPreviewViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatusViewStringFollowedTextViewUnfollowTvReaderAuthorFollow = null;
        int articleModelSignEmptyViewGONEViewVISIBLE = 0;
        java.lang.String articleModelAuthorName = null;

        // This block runs when the article model was replaced (0x2), when its field 48 changed
        // (0x80), or on a full pass (0x100).
        if ((dirtyFlags & 0x182L) != 0) {

            // The sign and the author are re-read only when the article model itself changed or on
            // a full pass. A null article model leaves both of them null.
            if ((dirtyFlags & 0x102L) != 0) {

                if (articleModel != null) {
                    // read articleModel.sign
                    articleModelSign = articleModel.getSign();
                    // read articleModel.author
                    articleModelAuthor = articleModel.getAuthor();
                }
                // read articleModel.sign == null
                articleModelSignJavaLangObjectNull = (articleModelSign) == (null);

                // Records which branch was taken: 0x400 for a null sign and 0x200 for a non-null
                // one. Only 0x200 lets the length check at the 0x200 block run.
                if ((dirtyFlags & 0x102L) != 0) {
                    if(articleModelSignJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // With no author, the name stays null and the author name text is cleared.
                if (articleModelAuthor != null) {
                    // read articleModel.author.name
                    articleModelAuthorName = articleModelAuthor.getAccountName();
                }
            }

                // safeUnbox turns a null Boolean into false, so a null article model or a missing
                // status shows the unfollowed state.
                if (articleModel != null) {
                    // read articleModel.followedAuthorStatus
                    articleModelFollowedAuthorStatus = articleModel.getFollowedAuthorStatus();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(articleModel.followedAuthorStatus)
                articleModelFollowedAuthorStatusViewBooleanFollowed = androidx.databinding.ViewDataBinding.safeUnbox(articleModelFollowedAuthorStatus);

            // Followed gives the checked background drawable, the followed colour, the
            // followed_text string and a hidden slot-4 image. Unfollowed gives the unchecked
            // drawable, the unfollow colour and string, and a visible image.
            if((dirtyFlags & 0x182L) != 0) {
                if(articleModelFollowedAuthorStatusViewBooleanFollowed) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read articleModel.followedAuthorStatus ? @drawable/cb_follow_checked : @drawable/cb_follow_unchecked
                articleModelFollowedAuthorStatusViewDrawableCbFollowCheckedViewDrawableCbFollowUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(llFollow.getContext(), articleModelFollowedAuthorStatusViewBooleanFollowed ? com.sellanex.novel.R.drawable.cb_follow_checked : com.sellanex.novel.R.drawable.cb_follow_unchecked);
                // read articleModel.followedAuthorStatus ? @color/color_followed : @color/color_unfollow
                articleModelFollowedAuthorStatusViewColorUnfollowViewColorFollowed = articleModelFollowedAuthorStatusViewBooleanFollowed ? getColorFromResource(tvReaderAuthorFollow, com.sellanex.novel.R.color.color_followed) : getColorFromResource(tvReaderAuthorFollow, com.sellanex.novel.R.color.color_unfollow);
                // read tvReaderAuthorFollow.getResources().getString(articleModel.followedAuthorStatus ? @string/followed_text : @string/unfollow)
                androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatusViewStringFollowedTextViewUnfollowTvReaderAuthorFollow = tvReaderAuthorFollow.getResources().getString(articleModelFollowedAuthorStatusViewBooleanFollowed ? com.sellanex.novel.R.string.followed_text : com.sellanex.novel.R.string.unfollow);
                // read articleModel.followedAuthorStatus ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatusViewGONEViewVISIBLE = articleModelFollowedAuthorStatusViewBooleanFollowed ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // A null controller leaves preview false, so the affected views stay VISIBLE.
        if ((dirtyFlags & 0x140L) != 0) {

                if (controller != null) {
                    // read controller.preview
                    controllerPreview = controller.isPreview();
                }

                if((dirtyFlags & 0x140L) != 0) {
                    if(controllerPreview) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read controller.preview ? View.GONE : View.VISIBLE
                controllerPreviewViewGONEViewVISIBLE = controllerPreview ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // For sign "", the sign is not null, so 0x200 is set, the length is 0 and the value is
        // true. For sign "abc", the value is false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read articleModel.sign.length() == 0
                articleModelSignLengthInt0 = ((articleModelSign) != null ? articleModelSign.length() : 0) == 0;
        }

        // Null or empty sign is treated the same way. null gives GONE, "" gives GONE and "abc"
        // gives VISIBLE for tvAccountBrief.
        if ((dirtyFlags & 0x102L) != 0) {

                // read articleModel.sign == null ? true : articleModel.sign.length() == 0
                articleModelSignJavaLangObjectNullArticleModelSignLengthInt0 = articleModelSignJavaLangObjectNull ? true : articleModelSignLengthInt0;

                if((dirtyFlags & 0x102L) != 0) {
                    if(articleModelSignJavaLangObjectNullArticleModelSignLengthInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // hide the brief when the sign is null or empty
                articleModelSignEmptyViewGONEViewVISIBLE = articleModelSignJavaLangObjectNullArticleModelSignLengthInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // In preview mode, the share icon, the bottom read bar, the author header include and the
        // read menu are all hidden together. Otherwise all four are shown.
        if ((dirtyFlags & 0x140L) != 0) {

            this.ivReaderShare.setVisibility(controllerPreviewViewGONEViewVISIBLE);
            this.llReadBottom.setVisibility(controllerPreviewViewGONEViewVISIBLE);
            this.readerHeaderLayout.getRoot().setVisibility(controllerPreviewViewGONEViewVISIBLE);
            this.vReadMenu.setVisibility(controllerPreviewViewGONEViewVISIBLE);
        }
        // The three footer child bindings receive the reader model. The article model is never
        // passed to them.
        if ((dirtyFlags & 0x101L) != 0) {

                this.lReaderAuthorFooter.setModel(model);
                this.lReaderAuthorFooterFollow.setModel(model);
                this.lReaderChapterFinish.setModel(model);
        }
        // This applies the four follow values computed above. Without this block, the follow
        // button would keep its old look after the status changes.
        if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFollow, articleModelFollowedAuthorStatusViewDrawableCbFollowCheckedViewDrawableCbFollowUnchecked);
                this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatusViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReaderAuthorFollow, androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatusViewStringFollowedTextViewUnfollowTvReaderAuthorFollow);
                this.tvReaderAuthorFollow.setTextColor(articleModelFollowedAuthorStatusViewColorUnfollowViewColorFollowed);
        }
        // The listener object never changes, so it is attached only on a full pass (bit 0x100).
        if ((dirtyFlags & 0x100L) != 0) {

            this.llFollow.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The header include receives the article model and renders it through its own
            // bindings.
            this.readerHeaderLayout.setModel(articleModel);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBrief, articleModelSign);
            this.tvAccountBrief.setVisibility(articleModelSignEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReaderAuthorName, articleModelAuthorName);
        }
        // Children run after this binding has set their models, so a model passed to them in this
        // pass is applied in the same pass.
        executeBindingsOn(readerHeaderLayout);
        executeBindingsOn(lReaderChapterFinish);
        executeBindingsOn(lReaderAuthorFooterFollow);
        executeBindingsOn(lReaderAuthorFooter);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.sellanex.novel.activity.CommonReaderActivity controller = mController;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




            controller.followChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
