/*
 * Drives the reader title bar: it hides the share and menu icons in preview mode, fades out the
 * bottom divider for comic articles, and sends the two icon clicks to the controller. Setters and
 * model change notices set dirty bits and request a rebind; executeBindings snapshots the bits and
 * updates only the views they affect. The two click listeners are wrapper objects made once in the
 * constructor and attached only on a full refresh. Each carries a source id that
 * _internalCallbackOnClick switches on.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class HeaderReaderTitleBindingImpl extends HeaderReaderTitleBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by tag, mapped to binding slots 4 to 7; slots 0 to 3
        // come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bv, 4);
        sViewsWithIds.put(R.id.fl_read_title_state, 5);
        sViewsWithIds.put(R.id.tv_read_title_state, 6);
        sViewsWithIds.put(R.id.fl_read_add_roast_hint, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HeaderReaderTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderReaderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the article model, under id 0.
        super(bindingComponent, root, 1
            , (space.soldenix.soldenix_common.views.BackView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ivReaderShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vReadMenu.setTag(null);
        this.vTitleBottomLine.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so both exist when the first pass attaches them; id 1
        // leads to changeMode and id 2 to onMoreClick.
        mCallback2 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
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
        if (68 == variableId) {
            setController((com.sellanex.novel.activity.ReaderBaseActivity) variable);
        }
        else if (33 == variableId) {
            setArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x2 selects the controller branch, which is tested with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel articleModel) {
        // Observed as local field 0, which onFieldChange routes to onChangeArticleModel.
        updateRegistration(0, articleModel);
        this.mArticleModel = articleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel, int fieldId) {
        // Only field id 0 is acted on; other property ids return false and leave the model bit
        // clear.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock so changes made during this pass schedule a fresh
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        boolean controllerIsPreview = false;
        int controllerIsPreviewViewGoneViewVisible = 0;
        com.sellanex.novel.config.ArticleEType articleModelArticleEType = null;
        com.sellanex.novel.view_model.ArticleDetailViewModel articleModel = mArticleModel;
        boolean articleModelArticleETypeEqualsComic = false;
        float articleModelArticleETypeEqualsComicAlpha = 0;

        // Example: a controller whose isPreview() is true gives GONE for the share and menu icons;
        // a null controller gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (controller != null) {
                    // read controller.isPreview()
                    controllerIsPreview = controller.isPreview();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(controllerIsPreview) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read controller.isPreview() ? View.GONE : View.VISIBLE
                controllerIsPreviewViewGoneViewVisible = ((controllerIsPreview) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x5 covers the article model bit (0x1) and full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the type null, which is not COMIC, so the line keeps alpha
                // 1.
                if (articleModel != null) {
                    // read articleModel.articleEType
                    articleModelArticleEType = articleModel.getArticleEType();
                }

                // read articleModel.articleEType == ArticleEType.COMIC
                articleModelArticleETypeEqualsComic = ((articleModelArticleEType) == (com.sellanex.novel.config.ArticleEType.COMIC));
            if ((dirtyFlags & 0x5L) != 0) {
                if(articleModelArticleETypeEqualsComic) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // comics hide the bottom line of the title bar
                articleModelArticleETypeEqualsComicAlpha = ((articleModelArticleETypeEqualsComic) ? (0.0F) : (1.0F));
        }
        // The listeners depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivReaderShare.setOnClickListener(mCallback1);
            this.vReadMenu.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivReaderShare.setVisibility(controllerIsPreviewViewGoneViewVisible);
            this.vReadMenu.setVisibility(controllerIsPreviewViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha exists from API level 11 onward, so builds below that skip the fade.
            if(getBuildSdkInt() >= 11) {
                this.vTitleBottomLine.setAlpha(articleModelArticleETypeEqualsComicAlpha);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
                if ((controller) != (null)) {
                    controller.changeMode();
                }
                break;
            }
            case 2: {
                com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
                if ((controller) != (null)) {
                    controller.onMoreClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
