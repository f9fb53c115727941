/*
 * Binds a collected comic item. The root is sized from the model, a rounded image shows the
 * chapter's first image, a text view shows the image count, and one view is passed to isGone
 * depending on the update count. Setters set bits in mDirtyFlags. Watching the model also sets a
 * separate bit when only its update count changes. executeBindings walks the model graph with null
 * checks under each mask and applies the results through BindingAdapters. It then forwards the
 * presenter and model to the vControl include.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sellanex.novel.R;

public class ArticleListComicItemCollectBindingImpl extends ArticleListComicItemCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the image, 2 the plain view, 3 the text, 4 the include, and 5
        // the container found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_collect_long_click"},
            new int[] {4},
            new int[] {R.layout.article_list_item_collect_long_click});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id rather than a binding tag, so mapBindings places it in slot 5 by
        // R.id.
        sViewsWithIds.put(R.id.rflContainerBg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView3;

    public ArticleListComicItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleListComicItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the model in slot 0 and vControl in slot 1.
        super(bindingComponent, root, 2
            , (com.flyco.roundview.RoundFrameLayout) bindings[5]
            , (com.sellanex.novel.databinding.ArticleListItemCollectLongClickBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.flyco.roundview.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.vControl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in all three masks (0x11, 0x19 and 0x14), so an invalidation
                // recomputes every binding.
                mDirtyFlags = 0x10L;
        }
        vControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel Model) {
        // Slot 0 now observes this model, so its changes reach onChangeModel; a null model drops
        // the old observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, which gates vControl.setPresenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeVControl((com.sellanex.novel.databinding.ArticleListItemCollectLongClickBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel Model, int fieldId) {
        // fieldId 0 sets bit 0x1, which reloads everything read from the model. fieldId 66 sets
        // only bit 0x8, so only the isGone binding under mask 0x19 reruns and the image is not
        // reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVControl(com.sellanex.novel.databinding.ArticleListItemCollectLongClickBinding VControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2; the include refreshes itself in
                    // executeBindingsOn(vControl).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel model = mModel;
        com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter presenter = mPresenter;
        // These defaults are what the views get when the model or any link in its chain is null: a
        // null size, a null image, and a count of 0.
        coil.size.PixelSize modelViewItemSize = null;
        java.lang.String modelArticleChapterImages0 = null;
        java.lang.String stringValue = null;
        int modelCollectionArticleUpdateCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCollectionArticleUpdateCountInt0 = false;
        com.sellanex.novel.view_model.ArticleChapter modelArticleChapter = null;
        java.util.ArrayList<java.lang.String> modelArticleChapterImages = null;
        java.lang.Integer articleChapterImageNum = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // Each step is guarded, so a null at any level leaves the values after it at their
                // defaults.
                if (model != null) {
                    // read model.viewItemSize
                    modelViewItemSize = model.getViewItemSize();
                    // read model.articleChapter
                    modelArticleChapter = model.getArticleChapter();
                }


                if (modelArticleChapter != null) {
                    // read model.articleChapter.images
                    modelArticleChapterImages = modelArticleChapter.getImages();
                    // read model.articleChapter.image_num
                    articleChapterImageNum = modelArticleChapter.getImage_num();
                }

                if (modelArticleChapterImages != null) {
                    // read model.articleChapter.images[0]
                    modelArticleChapterImages0 = getFromList(modelArticleChapterImages, 0);
                }

                // read "" + model.articleChapter.image_num
                stringValue = "" + articleChapterImageNum;
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.collectionArticleUpdateCount
                    modelCollectionArticleUpdateCount = model.getCollectionArticleUpdateCount();
                }


                // read (model.collectionArticleUpdateCount) == (0)
                androidxDatabindingViewDataBindingSafeUnboxModelCollectionArticleUpdateCountInt0 = (modelCollectionArticleUpdateCount) == (0);
        }
        // The include gets the presenter only when the presenter changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x14L) != 0) {
            this.vControl.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Size, image, count text and the include's model share mask 0x11, so they always
            // update together.
            com.sellanex.novel.adapter.BindingAdapters.bindSize(this.mboundView0, modelViewItemSize);
            com.sellanex.novel.adapter.BindingAdapters.loadRound6Image(this.mboundView1, modelArticleChapterImages0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValue);
            this.vControl.setModel(model);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelCollectionArticleUpdateCountInt0);
        }
        // The include's own pending bindings run after it has received its new values.
        executeBindingsOn(vControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vControl
        flag 2 (0x4L): presenter
        flag 3 (0x8L): collectionArticleUpdateCount
        flag 4 (0x10L): null
    flag mapping end*/
}
