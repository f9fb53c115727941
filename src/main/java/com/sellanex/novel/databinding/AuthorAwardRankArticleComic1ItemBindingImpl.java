/*
 * Binds one comic entry row of the award ranking list: a ConstraintLayout root holding three
 * included layouts (comic content, end image, share bar) and a vBottom view, fed by four variables
 * (list model, top model, tag adapter, share presenter). Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, forwards
 * only the changed values into the includes, and runs them. The model's snapshot is read there and
 * observed, so a snapshot change re-forwards it to the end image. A click on the share bar root
 * passes the snapshot to the presenter's doShare.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the click target: mCallback117 is built with this and source id 1, so its clicks arrive
 * in _internalCallbackOnClick.
 */
public class AuthorAwardRankArticleComic1ItemBindingImpl extends AuthorAwardRankArticleComic1ItemBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots for the views mapBindings collects: 0 is the root, 1 to 3 are the includes
        // under it in the order the names are given, and 4 is vBottom, which is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"author_award_rank_article_comic_item", "article_list_comic_item_img1", "author_award_rank_article_share_item"},
            new int[] {1, 2, 3},
            new int[] {com.sellanex.novel.R.layout.author_award_rank_article_comic_item, com.sellanex.novel.R.layout.article_list_comic_item_img1, com.sellanex.novel.R.layout.author_award_rank_article_share_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanex.novel.R.id.vBottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The share bar include is held only here, so its presenter, top model and click listener are
     * set only by this class.
     */
    @NonNull
    private final com.sellanex.novel.databinding.AuthorAwardRankArticleShareItemBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthorAwardRankArticleComic1ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthorAwardRankArticleComic1ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 comic content, 1 top model, 2 end image, 3 the model's
        // snapshot, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.sellanex.novel.databinding.AuthorAwardRankArticleComicItemBinding) bindings[1]
            , (com.sellanex.novel.databinding.ArticleListComicItemImg1Binding) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The includes are attached as children of this binding, so executeBindings drives their
        // rebinds through executeBindingsOn.
        setContainedBinding(this.comicContent);
        setContainedBinding(this.imgEnd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.AuthorAwardRankArticleShareItemBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback117 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Runs last because it schedules the first full bind, which needs every field and the
        // listener to exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty bits: 0x1 comic content, 0x2 top model, 0x4 end image, 0x8 snapshot, 0x10 model,
        // 0x20 tag adapter, 0x40 presenter, 0x80 full refresh. Assigning 0x80 alone is enough
        // because every mask tested in executeBindings (0x98, 0x90, 0xa0, 0x80, 0xc0, 0x82)
        // contains it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        comicContent.invalidateAll();
        imgEnd.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the setters' lock first; the three includes are asked
            // only when none are left.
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
        // Routes each known variable id to its setter and returns false for any other id, changing
        // nothing. A value of the wrong type fails at the cast.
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

    @Override
    public void setModel(@Nullable com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model itself is not observed, only its snapshot, which executeBindings
            // re-registers in slot 3 whenever this bit is set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTopModel(@Nullable com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel TopModel) {
        // Observes the top model in slot 1, replacing any earlier one, so its later changes set
        // bit 0x2 through onChangeTopModel.
        updateRegistration(1, TopModel);
        this.mTopModel = TopModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setArticleSharePresenter(@Nullable com.sellanex.novel.presenters.ArticleSharePresenter ArticleSharePresenter) {
        // The click handler reads this field directly, so a new presenter takes effect on the next
        // click even before a rebind.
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
        // Returning true asks for a rebind; a slot outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeComicContent((com.sellanex.novel.databinding.AuthorAwardRankArticleComicItemBinding) object, fieldId);
            case 1 :
                return onChangeTopModel((com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel) object, fieldId);
            case 2 :
                return onChangeImgEnd((com.sellanex.novel.databinding.ArticleListComicItemImg1Binding) object, fieldId);
            case 3 :
                return onChangeModelSnapshot((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComicContent(com.sellanex.novel.databinding.AuthorAwardRankArticleComicItemBinding ComicContent, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other field returns false and causes no rebind.
        // The other three handlers keep the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopModel(com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel TopModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImgEnd(com.sellanex.novel.databinding.ArticleListComicItemImg1Binding ImgEnd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSnapshot(com.sellanex.novel.view_model.ArticleDetailViewModel ModelSnapshot, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel model = mModel;
        com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel topModel = mTopModel;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;
        com.sellanex.novel.presenters.ArticleSharePresenter articleSharePresenter = mArticleSharePresenter;
        com.sellanex.novel.view_model.ArticleDetailViewModel modelSnapshot = null;

        // 0x98 is 0x80 | 0x10 | 0x8, so the snapshot is re-read on a full refresh, a new model or
        // a change from the old snapshot. A null model gives a null snapshot, and slot 3 then
        // observes nothing. Example: after only setModel, flags are 0x10, so this block,
        // comicContent.setModel and imgEnd.setModel run and the rest are skipped.
        if ((dirtyFlags & 0x98L) != 0) {



                if (model != null) {
                    // read Model.snapshot
                    modelSnapshot = model.getSnapshot();
                }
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
        // Attached only on a full refresh; the handler reads current fields when clicked, so
        // setters never need to re-attach it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView01.getRoot().setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView01.setArticleSharePresenter(articleSharePresenter);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView01.setTopModel(topModel);
        }
        // Includes run after the values above are forwarded, so they bind with this pass's values.
        executeBindingsOn(comicContent);
        executeBindingsOn(imgEnd);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel model = mModel;
        // articleSharePresenter
        com.sellanex.novel.presenters.ArticleSharePresenter articleSharePresenter = mArticleSharePresenter;
        // model != null
        boolean articleSharePresenterJavaLangObjectNull = false;
        // articleSharePresenter != null
        boolean articleSharePresentermModelJavaLangObjectNull = false;
        // model.snapshot
        com.sellanex.novel.view_model.ArticleDetailViewModel modelSnapshot = null;



        // Fields are read at click time, not from the last bind. Nothing happens unless both
        // presenter and model are non-null; sourceId is not checked.
        articleSharePresentermModelJavaLangObjectNull = (articleSharePresenter) != (null);
        if (articleSharePresentermModelJavaLangObjectNull) {


            articleSharePresenterJavaLangObjectNull = (model) != (null);
            if (articleSharePresenterJavaLangObjectNull) {




                    if (model != null) {
                        // read model.snapshot
                        modelSnapshot = model.getSnapshot();
                    }


                // The snapshot passed is the current one and is null if getSnapshot returns null.
                articleSharePresenter.doShare(modelSnapshot);
            }
        }
    }
}
