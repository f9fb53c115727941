/*
 * Drives the reader's bottom action bar: it fills the like, collect and comment counts and swaps
 * the like and collect icons from an ArticleDetailViewModel, and it routes taps on five view
 * groups to a ReaderBaseActivity. Setters and observed model changes only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose bits are set. Each click listener carries a source id that _internalCallbackOnClick
 * switches on, reading the controller at tap time. The controller bit therefore triggers no view
 * work, while the 0x80 bit set by invalidateAll forces every view update and attaches the
 * listeners.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

/**
 * This binding is the single listener target for all five click stubs, so all click routing lives
 * in one switch.
 */
public class ReaderBottomActionBindingImpl extends ReaderBottomActionBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. The values are their slots in the
        // bindings array, after slots 0 to 10, which are located by layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivReaderDiscuss, 11);
        sViewsWithIds.put(R.id.ivReaderRecommend, 12);
        sViewsWithIds.put(R.id.actv_reader_recommend, 13);
        sViewsWithIds.put(R.id.ivReaderReward, 14);
        sViewsWithIds.put(R.id.actv_reader_reward, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five Group fields are the tap targets for the bar's actions. They are kept only so they
     * can receive listeners during the initial bind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Locates all 16 view slots once, from layout tags and from sViewsWithIds, then hands the
     * array to the private constructor.
     */
    public ReaderBottomActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReaderBottomActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the
        // article model. Array indices pick the views: 6 is the collect box, 8 the discussion box,
        // 3 the like box, and 4 and 1 are the collect and like icons.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Clears the tags that were used to locate these views once each view has been captured.
        this.accbReaderCollect.setTag(null);
        this.accbReaderDiscussArea.setTag(null);
        this.accbReaderLike.setTag(null);
        this.ivReaderCollect.setTag(null);
        this.ivReaderLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.sellanex.novel.generated.callback.OnClickListener(this, 4);
        // Each listener's number is the case it reaches in _internalCallbackOnClick: 1 like, 2
        // collect, 3 discuss, 4 ticket popup, 5 gift list.
        mCallback67 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.sellanex.novel.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-bind bit, yet the first pass still touches every view because
        // every view mask in executeBindings includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x80. The next pass
                // then redoes all views and listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call or a model change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id; the setters pass the same ids to notifyPropertyChanged. Any other
        // id returns false, so the caller can tell the variable does not belong to this layout.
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
        // Moves observation to the new model in slot 0, so onFieldChange hears that model's
        // property changes. A null model just stops observing the old one.
        updateRegistration(0, ArticleModel);
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            // Bit 0x1 is in every model-driven mask (0xa1, 0xc1, 0x89, 0x91, 0x85), so a new model
            // refreshes all three counts and both icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        // Sets only 0x2, which no view mask includes. The click stubs read mController when
        // tapped, so a new controller takes effect without any view work.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel, int fieldId) {
        // Field id 0 is treated like a new model and reuses bit 0x1. Each other id maps to one bit
        // from the flag mapping: for example, 28 sets 0x4, which redoes only the like icon through
        // mask 0x85.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false for unlisted ids tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean articleDetailIsCollectedGetValue = null;
        com.sellanex.novel.view_model.ArticleDetailViewModel articleModel = mArticleModel;
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        java.lang.Integer articleDetailCountCollect = null;
        java.lang.String articleDetailCountCollectString = null;
        java.lang.String articleDetailCountLikeString = null;
        java.lang.String articleDetailCountCommentString = null;
        java.lang.Integer articleDetailCountLike = null;
        java.lang.Boolean articleDetailIsLikedGetValue = null;
        java.lang.Integer articleDetailCountComment = null;
        boolean articleDetailIsCollectedGetValue162 = false;
        android.graphics.drawable.Drawable articleDetailIsCollectedBooleanDrawableAppCompatResour = null;
        boolean articleDetailIsLikedGetValue2 = false;
        android.graphics.drawable.Drawable articleDetailIsLikedBooleanDrawableAppCompatResour = null;

        // 0xfd is every low bit except the controller's 0x2. This block runs for any model change
        // or the initial bind, and a controller-only change skips it.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xa1 is initial 0x80 plus collect count 0x20 plus model 0x1. A count of 12 gives the
            // string 12; a null model or null count leaves the string null, which blanks the text.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (articleModel != null) {
                        articleDetailCountCollect = articleModel.getArticleDetailCountCollect();
                    }


                    if (articleDetailCountCollect != null) {
                        articleDetailCountCollectString = articleDetailCountCollect.toString();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (articleModel != null) {
                        articleDetailCountComment = articleModel.getArticleDetailCountComment();
                    }


                    if (articleDetailCountComment != null) {
                        articleDetailCountCommentString = articleDetailCountComment.toString();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (articleModel != null) {
                        articleDetailCountLike = articleModel.getArticleDetailCountLike();
                    }


                    if (articleDetailCountLike != null) {
                        articleDetailCountLikeString = articleDetailCountLike.toString();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (articleModel != null) {
                        articleDetailIsCollectedGetValue = articleModel.getArticleDetailIsCollected();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or missing
                    // state shows the inactive icon.
                    articleDetailIsCollectedGetValue162 = androidx.databinding.ViewDataBinding.safeUnbox(articleDetailIsCollectedGetValue);
                if((dirtyFlags & 0x91L) != 0) {
                    if(articleDetailIsCollectedGetValue162) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                    // Example: isCollected true picks ic_reader_collect_active, while false or
                    // null picks ic_reader_collect, loaded with the icon's own context.
                    articleDetailIsCollectedBooleanDrawableAppCompatResour = articleDetailIsCollectedGetValue162 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReaderCollect.getContext(), R.drawable.ic_reader_collect_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReaderCollect.getContext(), R.drawable.ic_reader_collect);
            }
            // 0x85 is initial 0x80 plus liked state 0x4 plus model 0x1. The like icon follows the
            // same null-to-false rule as the collect icon.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (articleModel != null) {
                        articleDetailIsLikedGetValue = articleModel.getArticleDetailIsLiked();
                    }


                    articleDetailIsLikedGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(articleDetailIsLikedGetValue);
                if((dirtyFlags & 0x85L) != 0) {
                    if(articleDetailIsLikedGetValue2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    articleDetailIsLikedBooleanDrawableAppCompatResour = articleDetailIsLikedGetValue2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReaderLike.getContext(), R.drawable.ic_reader_like_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReaderLike.getContext(), R.drawable.ic_reader_like);
            }
        }
        // Views are written in a second step using the same masks as the value step, so a view is
        // touched only when one of its inputs changed. For example, a like-count change (0x8)
        // passes only mask 0x89 and updates only accbReaderLike.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accbReaderCollect, articleDetailCountCollectString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accbReaderDiscussArea, articleDetailCountCommentString);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accbReaderLike, articleDetailCountLikeString);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReaderCollect, articleDetailIsCollectedBooleanDrawableAppCompatResour);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReaderLike, articleDetailIsLikedBooleanDrawableAppCompatResour);
        }
        // Listeners are attached once per invalidateAll. They never need rebinding, because they
        // are built in the constructor and look up the controller only when tapped.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback66);
            this.mboundView5.setOnClickListener(mCallback67);
            this.mboundView7.setOnClickListener(mCallback68);
            this.mboundView9.setOnClickListener(mCallback69);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the wiring above: 1 from mboundView2, 2 from mboundView5, 3 from
        // mboundView7, 4 from mboundView9 and 5 from mboundView10. Every case reads mController at
        // that moment and silently does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                com.sellanex.novel.activity.ReaderBaseActivity controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.changeLike();
                }
                break;
            }
            case 2: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                com.sellanex.novel.activity.ReaderBaseActivity controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.changeCollect();
                }
                break;
            }
            case 3: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                com.sellanex.novel.activity.ReaderBaseActivity controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.showDiscuss();
                }
                break;
            }
            case 4: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                com.sellanex.novel.activity.ReaderBaseActivity controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.showTicketPopup();
                }
                break;
            }
            case 5: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                com.sellanex.novel.activity.ReaderBaseActivity controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.getGiftList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: articleModel
        0x2L: controller
        0x4L: articleModel.articleDetailIsLiked
        0x8L: articleModel.articleDetailCountLike
        0x10L: articleModel.articleDetailIsCollected
        0x20L: articleModel.articleDetailCountCollect
        0x40L: articleModel.articleDetailCountComment
        0x80L: initial binding of the click listeners
        0x100L / 0x200L: articleDetailIsLiked false / true
        0x400L / 0x800L: articleDetailIsCollected false / true
    */
}
