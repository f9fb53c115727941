/*
 * Wires an article model and a reader controller into the comic reader layout. They reach a title
 * text view, the chapter list and four nested bindings. Setters and change callbacks each OR one
 * bit into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock. Depending on the bits, it reads the model's title or the controller's adapter and preview
 * flag, then hands values to the nested bindings and runs each nested pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the same four nested bindings, keeping
 * them in step with this one.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ActivityReaderComicBindingImpl extends ActivityReaderComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: the included layouts at slots 4 and 7 sit under the root at slot 0,
        // and those at slots 5 and 6 sit under the LinearLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_reader_comic", "reader_bottom_single_chapter"},
            new int[] {4, 7},
            new int[] {R.layout.header_reader_comic,
                R.layout.reader_bottom_single_chapter});
        sIncludes.setIncludes(1, 
            new String[] {"reader_footer_chapter", "reader_footer_comic"},
            new int[] {5, 6},
            new int[] {R.layout.reader_footer_chapter,
                R.layout.reader_footer_comic});
        // Slots 8 to 10 are located by view id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlRvReadContainer, 8);
        sViewsWithIds.put(R.id.nsvScrollContainer, 9);
        sViewsWithIds.put(R.id.tvLastWord, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the included reader_footer_chapter layout; it has no public field, so only this
     * class passes values to it.
     */
    @NonNull
    private final com.sellanex.novel.databinding.ReaderFooterChapterBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReaderComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReaderComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed slots: 0 vBottom, 1 readerFooterMore, 2 headerReaderComic and
        // 3 the article model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.sellanex.novel.databinding.HeaderReaderComicBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.sellanex.novel.databinding.ReaderFooterComicBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.sellanex.novel.databinding.ReaderBottomSingleChapterBinding) bindings[7]
            );
        // Each nested binding, including mboundView11 once its slot is read, is linked to this
        // binding as its container.
        setContainedBinding(this.headerReaderComic);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sellanex.novel.databinding.ReaderFooterChapterBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.readerFooterMore);
        this.rvReaderContainer.setTag(null);
        setContainedBinding(this.vBottom);
        setRootTag(root);
        // Schedules a first pass so every expression runs once, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes both the 0x28 and 0x30 masks, so the first pass applies model
                // and controller values even while both are null.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings keep their own dirty state, so they must be invalidated separately from
        // this class's bits.
        headerReaderComic.invalidateAll();
        mboundView11.invalidateAll();
        readerFooterMore.invalidateAll();
        vBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts, so a caller waiting for settled views also
        // waits for the included layouts.
        if (headerReaderComic.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (readerFooterMore.hasPendingBindings()) {
            return true;
        }
        if (vBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 68 routes to setController and id 33 to setArticleModel; any other id returns false
        // and changes nothing.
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

    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
        // Moves observation in slot 3 to the new model, so changes on it reach
        // onChangeArticleModel; passing null stops observing the old model.
        updateRegistration(3, ArticleModel);
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            // onChangeArticleModel sets the same bit 0x8, so replacing the model and a change
            // inside it lead to the same rebinding work.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each nested binding so the included layouts use the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerReaderComic.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        readerFooterMore.setLifecycleOwner(lifecycleOwner);
        vBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot in which an object was registered; returning true asks for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVBottom((com.sellanex.novel.databinding.ReaderBottomSingleChapterBinding) object, fieldId);
            case 1 :
                return onChangeReaderFooterMore((com.sellanex.novel.databinding.ReaderFooterComicBinding) object, fieldId);
            case 2 :
                return onChangeHeaderReaderComic((com.sellanex.novel.databinding.HeaderReaderComicBinding) object, fieldId);
            case 3 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVBottom(com.sellanex.novel.databinding.ReaderBottomSingleChapterBinding VBottom, int fieldId) {
        // Only fieldId 0 sets a bit; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderFooterMore(com.sellanex.novel.databinding.ReaderFooterComicBinding ReaderFooterMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderReaderComic(com.sellanex.novel.databinding.HeaderReaderComicBinding HeaderReaderComic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel, int fieldId) {
        // A whole-object change on the model sets 0x8, the same bit setArticleModel uses, so the
        // title and nested model values are reapplied.
        if (fieldId == 0) {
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
            // Snapshot and clear happen under the lock, so changes that arrive during this pass
            // set fresh bits for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleModelArticleTitle = null;
        // Stays false when no controller is set, and that false is the value isGone receives
        // below.
        boolean controllerIsPreview = false;
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        com.sellanex.novel.view_model.ArticleDetailViewModel articleModel = mArticleModel;
        com.sellanex.novel.adapter.ReaderCommonAdapter controllerReaderAdapter = null;

        // 0x30 is the controller bit 0x10 plus the full-refresh bit 0x20. For example,
        // setController alone leaves 0x10, which passes this test but fails the 0x28 test, so the
        // title is not read again.
        if ((dirtyFlags & 0x30L) != 0) {



                if (controller != null) {
                    // read controller.readerAdapter
                    controllerReaderAdapter = controller.getReaderAdapter();
                    // read controller.preview
                    controllerIsPreview = controller.isPreview();
                }
        }
        // 0x28 is the model bit 0x8 plus full refresh. A model change alone (0x8) re-reads the
        // title without touching the adapter or the preview flag.
        if ((dirtyFlags & 0x28L) != 0) {



                if (articleModel != null) {
                    // read articleModel.articleTitle
                    articleModelArticleTitle = articleModel.getArticleTitle();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            headerReaderComic.setArticleModel(articleModel);
            this.mboundView11.setArticleModel(articleModel);
            // With a null model the title passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleModelArticleTitle);
            this.readerFooterMore.setArticleModel(articleModel);
            this.vBottom.setArticleModel(articleModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            headerReaderComic.setController(controller);
            // One preview value, read above, drives both footer roots through the same isGone
            // call.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView11.getRoot(), controllerIsPreview);
            this.mboundView11.setController(controller);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.readerFooterMore.getRoot(), controllerIsPreview);
            this.readerFooterMore.setController(controller);
            // A null controller installs a null adapter, which replaces the one set before.
            this.rvReaderContainer.setAdapter(controllerReaderAdapter);
            this.vBottom.setController(controller);
        }
        // Nested passes run last, after the new values were handed down, so each sees this pass's
        // model and controller.
        executeBindingsOn(headerReaderComic);
        executeBindingsOn(mboundView11);
        executeBindingsOn(readerFooterMore);
        executeBindingsOn(vBottom);
    }

    /* flag mapping
        flag 0 (0x1L): vBottom
        flag 1 (0x2L): readerFooterMore
        flag 2 (0x4L): headerReaderComic
        flag 3 (0x8L): articleModel
        flag 4 (0x10L): controller
        flag 5 (0x20L): null
    flag mapping end*/
}
