/*
 * Binds the comic3 item layout. Four variables (model, top model, tag adapter, share presenter)
 * are pushed into three included child bindings, and a click on the share child's root calls the
 * presenter. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under a lock, then updates only the children whose masks match. The
 * model's snapshot and the top model are observed through local field registrations 3 and 1, so
 * their changes also set bits. Bit 0x80 means a full refresh; it is part of every mask, so
 * invalidateAll re-applies everything.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.BR;

public class AuthorAwardRankArticleComic3ItemBindingImpl extends AuthorAwardRankArticleComic3ItemBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    /**
     * Five view slots: index 0 is the root ConstraintLayout, indices 1 to 3 are the three included
     * layouts listed below, and index 4 is vBottom.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"author_award_rank_article_comic_item", "article_list_comic_item_img3", "author_award_rank_article_share_item"},
            new int[] {1, 2, 3},
            new int[] {com.sellanex.novel.R.layout.author_award_rank_article_comic_item, com.sellanex.novel.R.layout.article_list_comic_item_img3, com.sellanex.novel.R.layout.author_award_rank_article_share_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanex.novel.R.id.vBottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sellanex.novel.databinding.AuthorAwardRankArticleShareItemBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks the inflated tree and fills a five-element array matching the slot layout
     * set up in the static block.
     */
    public AuthorAwardRankArticleComic3ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthorAwardRankArticleComic3ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, ids 0 to 3, which are the ids dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.sellanex.novel.databinding.AuthorAwardRankArticleComicItemBinding) bindings[1]
            , (com.sellanex.novel.databinding.ArticleListComicItemImg3Binding) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Registering the included bindings as contained ties them to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.comicContent);
        setContainedBinding(this.imgEnd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.AuthorAwardRankArticleShareItemBinding) bindings[3];
        this.setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback30 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80, so the first executeBindings applies
        // every branch, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so they redraw fully even if this binding's values did not
        // change.
        comicContent.invalidateAll();
        imgEnd.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or any of its three children does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comicContent.hasPendingBindings()) {
            return true;
        }
        if (imgEnd.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and the variable is ignored.
        if (79 == variableId) {
            setModel((com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel) variable);
        }
        else if (137 == variableId) {
            setTopModel((com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel) variable);
        }
        else if (134 == variableId) {
            setTagAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (45 == variableId) {
            setArticleSharePresenter((com.sellanex.novel.presenters.ArticleSharePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not registered for changes; only its snapshot is, and that happens in
     * executeBindings. For example, setting only the model gives flags 0x10, which matches masks
     * 0x98 and 0x90, so the snapshot is re-read and comicContent and imgEnd are updated while the
     * other branches are skipped.
     */
    public void setModel(@Nullable com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setTopModel(@Nullable com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel TopModel) {
        // Registering in slot 1 before storing the model means later changes to the top model set
        // bit 0x2 through onChangeTopModel.
        updateRegistration(1, TopModel);
        this.mTopModel = TopModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setArticleSharePresenter(@Nullable com.sellanex.novel.presenters.ArticleSharePresenter ArticleSharePresenter) {
        this.mArticleSharePresenter = ArticleSharePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        comicContent.setLifecycleOwner(lifecycleOwner);
        imgEnd.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id chooses the handler; an id outside 0 to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeComicContent((com.sellanex.novel.databinding.AuthorAwardRankArticleComicItemBinding) object, fieldId);
            case 1 :
                return onChangeTopModel((com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel) object, fieldId);
            case 2 :
                return onChangeImgEnd((com.sellanex.novel.databinding.ArticleListComicItemImg3Binding) object, fieldId);
            case 3 :
                return onChangeModelSnapshot((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComicContent(com.sellanex.novel.databinding.AuthorAwardRankArticleComicItemBinding ComicContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; changes to a specific field id
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopModel(com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel TopModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgEnd(com.sellanex.novel.databinding.ArticleListComicItemImg3Binding ImgEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSnapshot(com.sellanex.novel.view_model.ArticleDetailViewModel ModelSnapshot, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter running during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that the whole pass uses one consistent set
        // of values.
        com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel model = mModel;
        com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel topModel = mTopModel;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;
        com.sellanex.novel.presenters.ArticleSharePresenter articleSharePresenter = mArticleSharePresenter;
        com.sellanex.novel.view_model.ArticleDetailViewModel modelSnapshot = null;

        // Mask 0x98 covers the model, the snapshot and a full refresh. A null model leaves the
        // snapshot null, which moves registration slot 3 off the old snapshot.
        if ((dirtyFlags & 0x98L) != 0) {


                if (model != null) {
                    // read model.snapshot
                    modelSnapshot = model.getSnapshot();
                }
                // Re-registering on every pass keeps the observer on the current snapshot object
                // when the model returns a different one.
                updateRegistration(3, modelSnapshot);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.comicContent.setModel(model);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.comicContent.setTagAdapter(tagAdapter);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.imgEnd.setModel(modelSnapshot);
        }
        // The listener is attached only on a full refresh, because it never changes after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView01.getRoot().setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView01.setArticleSharePresenter(articleSharePresenter);
        }
        // Top-model changes (0x2) reach only the share child; the other children do not use it.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView01.setTopModel(topModel);
        }
        // Child bindings are executed at once so that the values set above appear in the same
        // frame.
        executeBindingsOn(comicContent);
        executeBindingsOn(imgEnd);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel model = mModel;
        // articleSharePresenter
        com.sellanex.novel.presenters.ArticleSharePresenter articleSharePresenter = mArticleSharePresenter;
        // articleSharePresenter != null
        boolean articleSharePresenterJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A share happens only when both the presenter and the model are set; otherwise the click
        // does nothing.
        articleSharePresenterJavaLangObjectNull = (articleSharePresenter) != (null);
        if (articleSharePresenterJavaLangObjectNull) {



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // The snapshot is read again at click time rather than taken from the last binding
                // pass, and it is passed on even if it is null.
                articleSharePresenter.doShare(model.getSnapshot());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comicContent
        flag 1 (0x2L): topModel
        flag 2 (0x4L): imgEnd
        flag 3 (0x8L): modelSnapshot
        flag 4 (0x10L): model
        flag 5 (0x20L): tagAdapter
        flag 6 (0x40L): articleSharePresenter
        flag 7 (0x80L): null
    flag mapping end*/
}
