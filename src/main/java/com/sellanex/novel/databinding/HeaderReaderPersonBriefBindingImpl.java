/*
 * Turns an ArticleDetailViewModel and a ReaderBaseActivity controller into the author header's
 * view state: avatar, account name, brief text and its visibility, and the follow control's text,
 * colour, background plus a companion image's visibility. Setters and observable-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, recomputes just the values whose masks match, and writes them to the views.
 * The model is observed in slot 1 and its author in slot 0. Four click listeners share one
 * callback that dispatches on source id to the controller.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * Implementing Listener lets the four shared click listeners call back into
 * _internalCallbackOnClick, passing their source id.
 */
public class HeaderReaderPersonBriefBindingImpl extends HeaderReaderPersonBriefBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    /**
     * Both statics stay null, so mapBindings fills the array only from the layout's own bound
     * views, with no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The image at bindings index 5 has no public field; it is shown only while the author is not
     * followed.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Source id 3, attached to tvAccountBrief; id 1 goes on the avatar, id 2 on the name and id 4
     * on the follow row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public HeaderReaderPersonBriefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array, whose indices the private constructor casts
        // to the public fields and mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderReaderPersonBriefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the author and slot 1 for the article
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears each mapped view's tag, then setRootTag marks the root so a later bind on that
        // view finds this binding.
        this.clTopPin.setTag(null);
        this.ivReaderAuthorAvatar.setTag(null);
        this.llFollow.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAccountBrief.setTag(null);
        this.tvReaderAuthorFollow.setTag(null);
        this.tvReaderAuthorName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.sellanex.novel.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        // Asks for a first full pass, so the views are filled and the click listeners attached
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because every view update in executeBindings tests a
                // mask that contains 0x20, so this single bit refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two ids that the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing. An object of the wrong type throws
        // ClassCastException.
        if (33 == variableId) {
            setArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.activity.ReaderBaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
        // Moves the slot-1 observer from the previous model to the new one, so the new model's
        // property changes reach onChangeArticleModel; null just drops the observation.
        updateRegistration(1, ArticleModel);
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            // Bit 0x2 appears in every model-derived mask (0x2b, 0x23, 0x32, 0x22), so a new model
            // refreshes name, avatar, follow state and brief.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        // Not observed, and no mask in executeBindings contains 0x4, so swapping the controller
        // changes no displayed value; it only affects which object later clicks reach.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; false means the change does not
        // touch this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleModelAuthor((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
            case 1 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleModelAuthor(com.sellanex.novel.view_model.AccountViewModel ArticleModelAuthor, int fieldId) {
        // Field id 0 sets 0x1, which is in both the name mask 0x2b and the avatar mask 0x23. Field
        // id 2 sets 0x8, which only 0x2b contains, so only the account name is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel, int fieldId) {
        // Field id 0 behaves like a new model (0x2, everything refreshed). Id 70 sets 0x10, which
        // only the follow mask 0x32 contains, so only the follow views change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults unless their branch runs; only the views whose mask matches
        // are then written.
        boolean androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatus = false;
        java.lang.String articleModelSign = null;
        java.lang.String articleModelAuthorAvatar = null;
        java.lang.Boolean articleModelFollowedAuthorStatus = null;
        boolean articleModelSignJavaLangObjectNull = false;
        boolean articleModelSignIsEmpty = false;
        boolean articleModelSignNullOrEmpty = false;
        android.graphics.drawable.Drawable llFollowAndroidBackgroundJavaLangObjectNullLlFollowAndroidContentContextGetDrawableLlFollowAndroidBackgroundJavaLangObjectNullLlFollowAndroidContentContextGetDrawableDrJavaLangObjectNull = null;
        // The fields are read once, so the whole pass works on one model and one controller even
        // if a setter runs meanwhile.
        com.sellanex.novel.view_model.ArticleDetailViewModel articleModel = mArticleModel;
        com.sellanex.novel.view_model.AccountViewModel articleModelAuthor = null;
        java.lang.String articleModelAuthorAccountName = null;
        int androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatusTvReaderAuthorFollowAndroidContentResColorColorUnfollowTvReaderAuthorFollowAndroidContentResColorColorFollowed = 0;
        java.lang.String tvReaderAuthorFollowAndroidContentResStringUnfollowTvReaderAuthorFollowAndroidContentResStringFollowedText = null;
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        int articleModelSignIsEmptyViewGoneViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatusGoneVisible = 0;

        // 0x3b joins every bit that feeds a computed value; the controller bit 0x4 is left out, so
        // a controller-only change skips all of this.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x2bL) != 0) {

                    if (articleModel != null) {
                        // read articleModel.author
                        articleModelAuthor = articleModel.getAuthor();
                    }
                    // Re-registering on each such pass makes slot 0 follow whichever author object
                    // the model returns now; a null author or null model clears the observation.
                    updateRegistration(0, articleModelAuthor);


                if (articleModelAuthor != null) {
                    // read articleModel.author.accountName
                    articleModelAuthorAccountName = articleModelAuthor.getAccountName();
                }
                // The avatar reloads only for a full author change, a new model or rebind-all, and
                // not for author field id 2.
                if (((dirtyFlags & 0x23L) != 0)) {
                        if (articleModelAuthor != null) {
                            // read articleModel.author.avatar
                            articleModelAuthorAvatar = articleModelAuthor.getAvatar();
                        }
                }
            }
            // Worked case: status true gives followed_text, color_followed, the cb_follow_checked
            // background and hides mboundView5; false or null gives unfollow, color_unfollow,
            // cb_follow_unchecked and shows mboundView5.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (articleModel != null) {
                        // read articleModel.followedAuthorStatus
                        articleModelFollowedAuthorStatus = articleModel.getFollowedAuthorStatus();
                    }
                    // safeUnbox turns a null status into false, so a missing status shows the
                    // unfollowed state.
                    androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatus = androidx.databinding.ViewDataBinding.safeUnbox(articleModelFollowedAuthorStatus);
                if((dirtyFlags & 0x32L) != 0) {
                    // These bits only record which branch of the ternaries below was taken; they
                    // live in the local copy and are gone after this pass.
                    if(androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatus) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatus) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(articleModel.followedAuthorStatus) ? @color/color_followed : @color/color_unfollow
                androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatusTvReaderAuthorFollowAndroidContentResColorColorUnfollowTvReaderAuthorFollowAndroidContentResColorColorFollowed = ((androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatus) ? (getColorFromResource(tvReaderAuthorFollow, R.color.color_followed)) : (getColorFromResource(tvReaderAuthorFollow, R.color.color_unfollow)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(articleModel.followedAuthorStatus) ? @string/followed_text : @string/unfollow
                tvReaderAuthorFollowAndroidContentResStringUnfollowTvReaderAuthorFollowAndroidContentResStringFollowedText = ((androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatus) ? (tvReaderAuthorFollow.getResources().getString(R.string.followed_text)) : (tvReaderAuthorFollow.getResources().getString(R.string.unfollow)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(articleModel.followedAuthorStatus) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatusGoneVisible = ((androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(articleModel.followedAuthorStatus) ? @drawable/cb_follow_checked : @drawable/cb_follow_unchecked
                llFollowAndroidBackgroundJavaLangObjectNullLlFollowAndroidContentContextGetDrawableLlFollowAndroidBackgroundJavaLangObjectNullLlFollowAndroidContentContextGetDrawableDrJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(llFollow.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatus) ? (R.drawable.cb_follow_checked) : (R.drawable.cb_follow_unchecked)));
            }
            // The brief is re-read only for a new model or rebind-all; author changes and field id
            // 70 leave it as displayed.
            if ((dirtyFlags & 0x22L) != 0) {


                    if (articleModel != null) {
                        // read articleModel.sign
                        articleModelSign = articleModel.getSign();
                    }


                // read articleModel.sign == null
                articleModelSignJavaLangObjectNull = ((articleModelSign) == (null));
                // 0x800 marks a null sign and 0x400 a non-null one; only 0x400 is tested below, to
                // decide whether the length needs checking.
                if((dirtyFlags & 0x22L) != 0) {
                    if(articleModelSignJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
         }

        // Reached only with a non-null sign, so the null guard inside never takes its 0 branch
        // here; "" has length 0 and counts as empty.
        if ((dirtyFlags & 0x400L) != 0) {


            // read (articleModel.sign).isEmpty()
            articleModelSignIsEmpty = (articleModelSign != null ? articleModelSign.length() : 0) == 0;
        }
        // Worked cases: null sign gives NullOrEmpty true and GONE; "" gives true and GONE;
        // "Writer" gives false and VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {


            // read articleModel.sign == null ? true : (articleModel.sign).isEmpty()
            articleModelSignNullOrEmpty = ((articleModelSignJavaLangObjectNull) ? (true) : (articleModelSignIsEmpty
                ));
            if((dirtyFlags & 0x22L) != 0) {
                if(articleModelSignNullOrEmpty
                    ) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read articleModel.sign == null ? true : (articleModel.sign).isEmpty() ? View.GONE : View.VISIBLE
            articleModelSignIsEmptyViewGoneViewVisible = ((articleModelSignNullOrEmpty
                ) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on rebind-all; each click reads mController then, so they
        // never need reattaching when the controller changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivReaderAuthorAvatar.setOnClickListener(mCallback13);
            this.llFollow.setOnClickListener(mCallback16);
            this.tvAccountBrief.setOnClickListener(mCallback15);
            this.tvReaderAuthorName.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Receives null when the model, author or avatar is null; what is shown then is up to
            // loadAvatar.
            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.ivReaderAuthorAvatar, articleModelAuthorAvatar);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // All four follow views are driven by the one unboxed status, so they always switch
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFollow, llFollowAndroidBackgroundJavaLangObjectNullLlFollowAndroidContentContextGetDrawableLlFollowAndroidBackgroundJavaLangObjectNullLlFollowAndroidContentContextGetDrawableDrJavaLangObjectNull);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatusGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReaderAuthorFollow, tvReaderAuthorFollowAndroidContentResStringUnfollowTvReaderAuthorFollowAndroidContentResStringFollowedText);
            this.tvReaderAuthorFollow.setTextColor(androidxDatabindingViewDataBindingSafeUnboxArticleModelFollowedAuthorStatusTvReaderAuthorFollowAndroidContentResColorColorUnfollowTvReaderAuthorFollowAndroidContentResColorColorFollowed);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The text is set even when the view is hidden, so tvAccountBrief holds null or "" in
            // that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBrief, articleModelSign);
            this.tvAccountBrief.setVisibility(articleModelSignIsEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Uses mask 0x2b, so author field id 2 refreshes the name even though it skips the
            // avatar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReaderAuthorName, articleModelAuthorAccountName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 (avatar, name, brief) all call goAuthorInfo; id 4 (follow row) calls
        // followChanged; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // controller
                com.sellanex.novel.activity.ReaderBaseActivity controller1 = mController;
                // controller != null
                boolean controllerJavaLangObjectNull1 = false;
                // controller != null
                controllerJavaLangObjectNull1 = (controller1) != (null);
                // With no controller set, the click is ignored without an exception.
                if (controllerJavaLangObjectNull1) {
                    controller1.goAuthorInfo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // controller
                com.sellanex.novel.activity.ReaderBaseActivity controller2 = mController;
                // controller != null
                boolean controllerJavaLangObjectNull2 = false;
                // controller != null
                controllerJavaLangObjectNull2 = (controller2) != (null);
                if (controllerJavaLangObjectNull2) {
                    controller2.goAuthorInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // controller
                com.sellanex.novel.activity.ReaderBaseActivity controller3 = mController;
                // controller != null
                boolean controllerJavaLangObjectNull3 = false;
                // controller != null
                controllerJavaLangObjectNull3 = (controller3) != (null);
                if (controllerJavaLangObjectNull3) {
                    controller3.followChanged();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller
                com.sellanex.novel.activity.ReaderBaseActivity controller4 = mController;
                // controller != null
                boolean controllerJavaLangObjectNull4 = false;
                // controller != null
                controllerJavaLangObjectNull4 = (controller4) != (null);
                if (controllerJavaLangObjectNull4) {
                    controller4.goAuthorInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleModel.author
        flag 1 (0x2L): articleModel
        flag 2 (0x4L): controller
        flag 3 (0x8L): articleModel.author property change (field id 2)
        flag 4 (0x10L): articleModel.followedAuthorStatus
        flag 5 (0x20L): rebind all
        higher flags: branches of the conditional expressions
    flag mapping end*/
}
