/*
 * Binds a chapter footer layout to an article model and a reader controller. It shows the author's
 * name, avatar and count texts, the article's counts and the controller's tag adapter. Setters and
 * observer callbacks set bits in mDirtyFlags. executeBindings reads and clears that mask under a
 * lock, then refreshes only the views whose mask tests match, which keeps rebinding work
 * proportional to what changed. Clicks on the avatar, name and reward views arrive in
 * _internalCallbackOnClick with a source id and are forwarded to whichever controller is set at
 * click time.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.adapter.ReaderTagAdapter;
import com.sellanex.novel.view_model.AccountInfoViewModel;
import com.sellanex.novel.view_model.AccountViewModel;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public class ReaderFooterChapterBindingImpl extends ReaderFooterChapterBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only has to find this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression are placed at array slots 12 to 17 by id
     * lookup. The tagged views fill slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvArticleInfoText4, 12);
        sViewsWithIds.put(R.id.tvArticleInfoText6, 13);
        sViewsWithIds.put(R.id.tvTagText, 14);
        sViewsWithIds.put(R.id.vPersonBrief, 15);
        sViewsWithIds.put(R.id.vPersonBriefBottom, 16);
        sViewsWithIds.put(R.id.vLine, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public ReaderFooterChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an 18-slot array, covering indices 0 to 17, before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReaderFooterChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observer slots used by updateRegistration: slot 0 for the author, 1 for
        // the article model and 2 for the author info.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the marker tags that mapBindings used to locate these views, freeing each view's
        // tag slot.
        this.itemRvCreationSourceTags.setTag(null);
        this.ivAvatar.setTag(null);
        this.llReadAuthorHeader.setTag(null);
        this.tvArticleCount.setTag(null);
        this.tvArticleInfoText3.setTag(null);
        this.tvArticleInfoText5.setTag(null);
        this.tvDes.setTag(null);
        this.tvFans.setTag(null);
        this.tvName.setTag(null);
        this.tvReaderAuthorOriginal.setTag(null);
        this.tvReaderAuthorType.setTag(null);
        this.tvReward.setTag(null);
        // Links the root view to this binding so a later bind() on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback176 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        mCallback174 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 alone is enough. Every mask tested in
                // executeBindings (0x37, 0x33, 0x23, 0x27, 0x22, 0x28 and 0x20) contains 0x20, so
                // one bit runs every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only its own mask matters, since this layout holds no child bindings.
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

    @Override
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
        // Observing the model in slot 1 routes its field-0 change events to onChangeArticleModel.
        // Passing a new model moves the observer off the old one.
        updateRegistration(1, ArticleModel);
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x37 and 0x22 masks, so the author chain and the four
            // article counts are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        // The controller is not observed. Only replacing it sets 0x8, which triggers just the 0x28
        // adapter block. Click handlers read mController at click time, so they need no rebind.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticleModelAuthor((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
            case 1 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 2 :
                return onChangeArticleModelAuthorInfo((com.sellanex.novel.view_model.AccountInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole author changed and sets 0x1. Field 2 sets 0x10, which only the 0x37
     * and 0x33 masks contain. For example, 0x10 & 0x23 is 0, so the avatar is not reloaded, while
     * 0x10 & 0x33 is nonzero, so the name is rewritten.
     */
    private boolean onChangeArticleModelAuthor(com.sellanex.novel.view_model.AccountViewModel mArticleModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field 0 is handled. The per-count getters are not watched one by one, so a count change
     * reaches the views only through this event or setArticleModel.
     */
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel mArticleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is contained only in 0x27 and 0x37, so just the three count texts in the info block
     * are refreshed.
     */
    private boolean onChangeArticleModelAuthorInfo(com.sellanex.novel.view_model.AccountInfoViewModel mArticleModelAuthorInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change arriving mid-pass sets fresh
        // bits for a later pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleDetailViewModel articleModel = mArticleModel;
        ReaderBaseActivity controller = mController;
        // Locals default to null so a missing model, author or info pushes null texts and a null
        // adapter instead of stale values.
        AccountViewModel articleModelAuthor = null;
        AccountInfoViewModel articleModelAuthorInfo = null;
        ReaderTagAdapter controllerBottomTagsAdapter = null;
        String articleModelAuthorAccountName = null;
        String articleModelAuthorAvatar = null;
        String articleModelAuthorInfoArticleGroupCountText = null;
        String articleModelAuthorInfoFansCountWithText = null;
        String articleModelAuthorInfoArticleCountText = null;
        String articleModelPublishTime = null;
        String articleModelReadCount = null;
        String articleModelLikeCount = null;
        String articleModelRewardCount = null;

        // 0x37 is 0x1, 0x2, 0x4, 0x10 and 0x20 combined. The author is re-read whenever any
        // author-related bit is set, because a new model can mean a new author to observe.
        if ((dirtyFlags & 0x37L) != 0) {
                if (articleModel != null) {
                    articleModelAuthor = articleModel.getAuthor();
                }
                // Re-pointing slot 0 to the current author, or to null, detaches the observer from
                // any earlier author object.
                updateRegistration(0, articleModelAuthor);

                if ((dirtyFlags & 0x33L) != 0) {
                        if (articleModelAuthor != null) {
                            articleModelAuthorAccountName = articleModelAuthor.getAccountName();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (articleModelAuthor != null) {
                            articleModelAuthorAvatar = articleModelAuthor.getAvatar();
                        }
                }
                if ((dirtyFlags & 0x27L) != 0) {
                        if (articleModelAuthor != null) {
                            articleModelAuthorInfo = articleModelAuthor.getInfo();
                        }
                        // Slot 2 is re-pointed to the current info object, so an old info object
                        // no longer drives rebinds.
                        updateRegistration(2, articleModelAuthorInfo);

                        if (articleModelAuthorInfo != null) {
                            articleModelAuthorInfoArticleGroupCountText = articleModelAuthorInfo.getArticleGroupCountText();
                            articleModelAuthorInfoFansCountWithText = articleModelAuthorInfo.getFansCountWithText();
                            articleModelAuthorInfoArticleCountText = articleModelAuthorInfo.getArticleCountText();
                        }
                }
                // Mask 0x22 means only a model change or a full pass. For example, an author info
                // change (0x4) leaves these four counts untouched.
                if ((dirtyFlags & 0x22L) != 0) {
                        if (articleModel != null) {
                            articleModelPublishTime = articleModel.getPublishTime();
                            articleModelReadCount = articleModel.getReadCount();
                            articleModelLikeCount = articleModel.getLikeCount();
                            articleModelRewardCount = articleModel.getRewardCount();
                        }
                }
        }
        // The adapter is fetched and set under the same 0x28 mask: a controller change or a full
        // pass.
        if ((dirtyFlags & 0x28L) != 0) {
                if (controller != null) {
                    controllerBottomTagsAdapter = controller.getBottomTagsAdapter();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.itemRvCreationSourceTags.setAdapter(controllerBottomTagsAdapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // The avatar is reloaded on 0x23, which covers author, model or full pass. An info
                // or account-name change alone skips the image load.
                BindingAdapters.loadAvatar(this.ivAvatar, articleModelAuthorAvatar);
        }
        // Listeners are attached only on a full pass, since they never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {
                this.ivAvatar.setOnClickListener(mCallback174);
                this.tvName.setOnClickListener(mCallback175);
                this.tvReward.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x27L) != 0) {
                // These setters run even when the values are null, which clears the text views
                // when the author or info is missing.
                TextViewBindingAdapter.setText(this.tvArticleCount, articleModelAuthorInfoArticleCountText);
                TextViewBindingAdapter.setText(this.tvDes, articleModelAuthorInfoArticleGroupCountText);
                TextViewBindingAdapter.setText(this.tvFans, articleModelAuthorInfoFansCountWithText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(this.tvArticleInfoText3, articleModelLikeCount);
                TextViewBindingAdapter.setText(this.tvArticleInfoText5, articleModelRewardCount);
                TextViewBindingAdapter.setText(this.tvReaderAuthorOriginal, articleModelPublishTime);
                TextViewBindingAdapter.setText(this.tvReaderAuthorType, articleModelReadCount);
        }
        if ((dirtyFlags & 0x33L) != 0) {
                // Refreshed on 0x33, which includes the account-name bit 0x10, so a name-only
                // change updates this one view.
                TextViewBindingAdapter.setText(this.tvName, articleModelAuthorAccountName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean controllerJavaLangObjectNull = false;
        // Reading mController once into a local keeps the null check and the call on the same
        // object. Clicks made while no controller is set do nothing.
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;

        switch(sourceId) {
            // Source ids 2 (name) and 1 (avatar) both open the author info. Id 3 (reward) asks for
            // the gift list instead.
            case 2: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.goAuthorInfo();
                }
                break;
            }
            case 1: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.goAuthorInfo();
                }
                break;
            }
            case 3: {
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
        flag 0 (0x1L): articleModel.author
        flag 1 (0x2L): articleModel
        flag 2 (0x4L): articleModel.author.info
        flag 3 (0x8L): controller
        flag 4 (0x10L): articleModel.author.accountName
        flag 5 (0x20L): null
    flag mapping end*/
}
