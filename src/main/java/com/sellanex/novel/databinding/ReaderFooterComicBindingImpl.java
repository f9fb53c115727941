/*
 * Binds the comic footer, a linear root that holds four included footer sections. It stores the
 * controller and article model and pushes both into every child binding. It also uses three hide
 * properties of the model to set the visibility of three of the sections. Changes are tracked as
 * bits in mDirtyFlags. Each executeBindings pass updates the children's variables, applies
 * visibility and then runs each child's own bindings in order.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public class ReaderFooterComicBindingImpl extends ReaderFooterComicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0 plus four includes placed under root index 0 at slots 1 to 4, in the
        // order of the layout-name array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"reader_footer_author_follows", "reader_footer_author_liked", "reader_footer_liked_liked_single_comic", "reader_footer_end"}
            , new int[] {1, 2, 3, 4}
            , new int[] {com.sellanex.novel.R.layout.reader_footer_author_follows, com.sellanex.novel.R.layout.reader_footer_author_liked, com.sellanex.novel.R.layout.reader_footer_liked_liked_single_comic, com.sellanex.novel.R.layout.reader_footer_end});
        // No id-only views. Every view this class touches is the root or an included child.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.sellanex.novel.databinding.ReaderFooterAuthorLikedBinding mboundView01;
    @NonNull
    private final com.sellanex.novel.databinding.ReaderFooterEndBinding mboundView02;

    public ReaderFooterComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReaderFooterComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: onFieldChange maps 0 and 1 to the two public children and 2 to the
        // article model.
        super(bindingComponent, root, 3
            , (com.sellanex.novel.databinding.ReaderFooterAuthorFollowsBinding) bindings[1]
            , (com.sellanex.novel.databinding.ReaderFooterLikedLikedSingleComicBinding) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.ReaderFooterAuthorLikedBinding) bindings[2];
        // Registering each child as contained ties its binding lifecycle to this parent, which
        // runs it through executeBindingsOn.
        setContainedBinding(this.mboundView01);

        this.mboundView02 = (com.sellanex.novel.databinding.ReaderFooterEndBinding) bindings[4];
        setContainedBinding(this.mboundView02);

        setContainedBinding(this.readerFooterAuthorFollows);
        setContainedBinding(this.readerFooterLikedLiked);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask tested by executeBindings (0xf4, 0xc4, 0x94, 0xa4,
                // 0x84, 0x88), so it forces a full pass. Each child is invalidated too so its
                // views refresh.
                mDirtyFlags = 0x80L;
        }
        readerFooterAuthorFollows.invalidateAll();
        mboundView01.invalidateAll();
        readerFooterLikedLiked.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (readerFooterAuthorFollows.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (readerFooterLikedLiked.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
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
        // Not observed. Setting it flags 0x8, which only the 0x88 block tests, re-sending the
        // controller to all four children.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
        // Observing the model in slot 2 makes its field events arrive in onChangeArticleModel.
        updateRegistration(2, ArticleModel);
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        readerFooterAuthorFollows.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        readerFooterLikedLiked.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReaderFooterAuthorFollows((com.sellanex.novel.databinding.ReaderFooterAuthorFollowsBinding) object, fieldId);
            case 1 :
                return onChangeReaderFooterLikedLiked((com.sellanex.novel.databinding.ReaderFooterLikedLikedSingleComicBinding) object, fieldId);
            case 2 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 appear in no mask tested by executeBindings. They only keep
     * hasPendingBindings true until the next pass, which still runs each child's own bindings.
     */
    private boolean onChangeReaderFooterAuthorFollows(com.sellanex.novel.databinding.ReaderFooterAuthorFollowsBinding ReaderFooterAuthorFollows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderFooterLikedLiked(com.sellanex.novel.databinding.ReaderFooterLikedLikedSingleComicBinding ReaderFooterLikedLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 flags the whole model. Fields 24, 25 and 26 set one bit each, 0x10, 0x20 and 0x40.
     * For example, field 25 gives 0x20, and 0x20 & 0xa4 is nonzero, so only the liked-articles
     * visibility is recomputed. 0x20 & 0x84 is 0, so the children do not get the model re-sent.
     */
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel mArticleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero under the lock so a change during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReaderBaseActivity controller = mController;
        ArticleDetailViewModel articleModel = mArticleModel;
        // The hide flags default to false when the model is null.
        boolean articleModelHideAuthorFollowView = false;
        boolean articleModelHideAuthorLikedArticlesView = false;
        boolean articleModelHideLikedThisLikedArticlesView = false;

        // 0xf4 is the union of the three visibility masks, so the model is read only when at least
        // one visibility needs recomputing.
        if ((dirtyFlags & 0xf4L) != 0) {
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (articleModel != null) {
                            articleModelHideLikedThisLikedArticlesView = articleModel.getArticleDetailHideLikedThisLikedArticlesView();
                        }
                }
                if ((dirtyFlags & 0x94L) != 0) {
                        if (articleModel != null) {
                            articleModelHideAuthorFollowView = articleModel.getArticleDetailHideAuthorFollowView();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (articleModel != null) {
                            articleModelHideAuthorLikedArticlesView = articleModel.getArticleDetailHideAuthorLikedArticlesView();
                        }
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                // The included root view and the hide value are handed to BindingAdapters.isGone.
                // A null model passes false.
                BindingAdapters.isGone(mboundView01.getRoot(), articleModelHideAuthorLikedArticlesView);
        }
        // The model is re-sent only on a model change or a full pass (0x84). A single hide
        // property changing leaves the children's variable as it is.
        if ((dirtyFlags & 0x84L) != 0) {
                mboundView01.setArticleModel(articleModel);
                mboundView02.setArticleModel(articleModel);
                readerFooterAuthorFollows.setArticleModel(articleModel);
                readerFooterLikedLiked.setArticleModel(articleModel);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                mboundView01.setController(controller);
                mboundView02.setController(controller);
                readerFooterAuthorFollows.setController(controller);
                readerFooterLikedLiked.setController(controller);
        }
        if ((dirtyFlags & 0x94L) != 0) {
                BindingAdapters.isGone(readerFooterAuthorFollows.getRoot(), articleModelHideAuthorFollowView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                BindingAdapters.isGone(readerFooterLikedLiked.getRoot(), articleModelHideLikedThisLikedArticlesView);
        }
        // Children run after their variables are set above, so they render the values from this
        // same pass. Without these calls their pending changes would wait for their own scheduled
        // rebind.
        executeBindingsOn(readerFooterAuthorFollows);
        executeBindingsOn(mboundView01);
        executeBindingsOn(readerFooterLikedLiked);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readerFooterAuthorFollows
        flag 1 (0x2L): readerFooterLikedLiked
        flag 2 (0x4L): articleModel
        flag 3 (0x8L): controller
        flag 4 (0x10L): articleModel.articleDetailHideAuthorFollowView
        flag 5 (0x20L): articleModel.articleDetailHideAuthorLikedArticlesView
        flag 6 (0x40L): articleModel.articleDetailHideLikedThisLikedArticlesView
        flag 7 (0x80L): null
    flag mapping end*/
}
