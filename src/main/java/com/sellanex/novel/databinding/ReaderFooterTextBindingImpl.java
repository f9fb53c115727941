/*
 * Binds the reader footer, a LinearLayoutCompat root that holds four included sub-layouts, and
 * passes a controller and an article view model down to each of them. Setters and
 * observed-property callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits, rereads only the model flags whose bits are set, and shows or
 * hides three of the includes. It also forwards both variables and runs the child bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also apply to all four included
 * bindings, so the children stay in step with this one.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class ReaderFooterTextBindingImpl extends ReaderFooterTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, and indexes 1 to 4 are the four included layouts in the
        // order listed, so the count must match the 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"reader_footer_author_follows", "reader_footer_author_liked", "reader_footer_liked_liked", "reader_footer_end"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.reader_footer_author_follows, R.layout.reader_footer_author_liked,
                R.layout.reader_footer_liked_liked, R.layout.reader_footer_end});
        // No plain view here is looked up by id; every bound object comes from the bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.sellanex.novel.databinding.ReaderFooterAuthorLikedBinding mboundView01;
    @Nullable
    private final com.sellanex.novel.databinding.ReaderFooterLikedLikedBinding mboundView02;
    @Nullable
    private final com.sellanex.novel.databinding.ReaderFooterEndBinding mboundView03;

    public ReaderFooterTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-element array using sIncludes, so each
        // index read in the next constructor matches a slot declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReaderFooterTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: field 0 is the follows include and field
        // 1 the article model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.ReaderFooterAuthorFollowsBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.ReaderFooterAuthorLikedBinding) bindings[2];
        // setContainedBinding links each child to this binding, so a rebind requested by a child
        // is carried out through this parent.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.sellanex.novel.databinding.ReaderFooterLikedLikedBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.sellanex.novel.databinding.ReaderFooterEndBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        setContainedBinding(this.readerFooterAuthorFollows);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit with no property. Setting it alone is enough because every mask
                // tested in executeBindings (0x7a, 0x62, 0x52, 0x4a, 0x42, 0x44) contains it, so
                // every branch runs.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so their own views are also rebuilt from scratch.
        readerFooterAuthorFollows.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68: controller
        if (68 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setController((com.sellanex.novel.activity.ReaderBaseActivity) variable);
        }
        // 33: articleModel
        else if (33 == variableId) {
            setArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        // The controller is not observed, so only bit 0x4 is set; executeBindings then hands it to
        // every include.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
        // Moves the observer on local field 1 to the new model, so later property changes on it
        // arrive through onFieldChange case 1.
        updateRegistration(1, ArticleModel);
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            // Bit 0x2 is in every mask except the controller's 0x44, so a new model rereads all
            // three hide flags and is passed to each include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so all of them observe under the lifecycle that this
        // binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        readerFooterAuthorFollows.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells the library whether a rebind is needed; an unknown local field
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeReaderFooterAuthorFollows((com.sellanex.novel.databinding.ReaderFooterAuthorFollowsBinding) object, fieldId);
            case 1 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReaderFooterAuthorFollows(com.sellanex.novel.databinding.ReaderFooterAuthorFollowsBinding ReaderFooterAuthorFollows, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marking the model dirty here has the same effect as setArticleModel: all
                    // three hide flags are reread.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 24: articleDetailHideAuthorFollowView
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 25: articleDetailHideAuthorLikedArticlesView
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 26: articleDetailHideLikedThisLikedArticlesView
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other model properties do not affect this layout and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags default to false, so with a null model isGone receives false for all three
        // includes.
        boolean articleDetailHideLikedThisLikedArticlesViewArticleModel = false;
        boolean articleDetailHideAuthorLikedArticlesViewArticleModel = false;
        boolean articleDetailHideAuthorFollowViewArticleModel = false;
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        com.sellanex.novel.view_model.ArticleDetailViewModel articleModel = mArticleModel;

        // 0x7a is 0x62 | 0x52 | 0x4a, so no getter runs when only the controller bit or the
        // follows-include bit changed.
        if ((dirtyFlags & 0x7aL) != 0) {

            // 0x62 is 0x40 + 0x20 + 0x2: a full invalidation, this property, or a new model.
            if ((dirtyFlags & 0x62L) != 0) {
                if (articleModel != null) {
                    // read articleModel.articleDetailHideLikedThisLikedArticlesView
                    articleDetailHideLikedThisLikedArticlesViewArticleModel = articleModel.getArticleDetailHideLikedThisLikedArticlesView();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (articleModel != null) {
                    // read articleModel.articleDetailHideAuthorLikedArticlesView
                    articleDetailHideAuthorLikedArticlesViewArticleModel = articleModel.getArticleDetailHideAuthorLikedArticlesView();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (articleModel != null) {
                    // read articleModel.articleDetailHideAuthorFollowView
                    articleDetailHideAuthorFollowViewArticleModel = articleModel.getArticleDetailHideAuthorFollowView();
                }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView01.getRoot(), articleDetailHideAuthorLikedArticlesViewArticleModel);
        }
        // 0x42 covers a replaced model or a full invalidation; a change to a single property does
        // not resend the same model object.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView01.setArticleModel(articleModel);
            this.mboundView02.setArticleModel(articleModel);
            this.mboundView03.setArticleModel(articleModel);
            this.readerFooterAuthorFollows.setArticleModel(articleModel);
        }
        // 0x44 covers a new controller or a full invalidation.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView01.setController(controller);
            this.mboundView02.setController(controller);
            this.mboundView03.setController(controller);
            this.readerFooterAuthorFollows.setController(controller);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView02.getRoot(), articleDetailHideLikedThisLikedArticlesViewArticleModel);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.readerFooterAuthorFollows.getRoot(), articleDetailHideAuthorFollowViewArticleModel);
        }
        // Runs each child's pending bindings within this pass instead of leaving them to a later
        // frame.
        executeBindingsOn(readerFooterAuthorFollows);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readerFooterAuthorFollows
        flag 1 (0x2L): articleModel
        flag 2 (0x4L): controller
        flag 3 (0x8L): articleModel.articleDetailHideAuthorFollowView
        flag 4 (0x10L): articleModel.articleDetailHideAuthorLikedArticlesView
        flag 5 (0x20L): articleModel.articleDetailHideLikedThisLikedArticlesView
        flag 6 (0x40L): null
    flag mapping end*/
}
