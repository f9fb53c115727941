/*
 * Binds the reader sketch screen to a controller activity and an article view model, and passes
 * both into five included child bindings. The constructor maps twelve view slots from the inflated
 * tree, clears their tags and calls invalidateAll, which marks work dirty and schedules a rebind.
 * Setters and onFieldChange OR bits into mDirtyFlags while holding this object's lock.
 * executeBindings takes a snapshot of those bits and clears them, then pushes only the changed
 * values into the children and the RecyclerView adapter. It finishes by running each child's
 * pending bindings.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public class ActivityReaderSketchBindingImpl extends ActivityReaderSketchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count given to mapBindings. The first argument of each
        // setIncludes call is the parent slot, so slot 2 (the LinearLayout) holds the includes
        // placed in slots 5, 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"reader_bottom_single_chapter"},
            new int[] {8},
            new int[] {R.layout.reader_bottom_single_chapter});
        sIncludes.setIncludes(1, 
            new String[] {"header_reader_text"},
            new int[] {4},
            new int[] {R.layout.header_reader_text});
        sIncludes.setIncludes(2, 
            new String[] {"reader_content_header","reader_footer_chapter","reader_footer_text"},
            new int[] {5,6,7},
            new int[] {R.layout.reader_content_header,R.layout.reader_footer_chapter,R.layout.reader_footer_text});
        // These views have ids but no expressions, so they get fixed slots 9 to 11 that the
        // superclass constructor reads from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 9);
        sViewsWithIds.put(R.id.srlRvReadContainer, 10);
        sViewsWithIds.put(R.id.nsvScrollContainer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.sellanex.novel.databinding.ReaderContentHeaderBinding mboundView21;
    @NonNull
    private final com.sellanex.novel.databinding.ReaderFooterChapterBinding mboundView22;

    public ActivityReaderSketchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 12-element array, indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReaderSketchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the four cases (0 to 3) handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.sellanex.novel.databinding.ReaderFooterTextBinding) bindings[7]
            , (com.sellanex.novel.databinding.HeaderReaderTextBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.sellanex.novel.databinding.ReaderBottomSingleChapterBinding) bindings[8]
            );
        // Tags the layout used to locate views during mapping are cleared once each view has been
        // captured.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.sellanex.novel.databinding.ReaderContentHeaderBinding) bindings[5];
        // Registering the child as contained links it to this parent binding, so the child's
        // rebind requests go through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.sellanex.novel.databinding.ReaderFooterChapterBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        setContainedBinding(this.readerFooterMore);
        setContainedBinding(this.readerHeaderText);
        this.rvReaderContainer.setTag(null);
        setContainedBinding(this.vBottom);
        setRootTag(root);
        // Ending construction with a full invalidate makes the first frame show bound values
        // rather than layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and sets only bit 0x20. Both masks tested in
                // executeBindings (0x30 and 0x24) include 0x20, so a full invalidate refreshes the
                // controller path and the article path together.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own dirty flags, so each one is invalidated as well. Otherwise their
        // own expressions would not be re-evaluated.
        readerHeaderText.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        readerFooterMore.invalidateAll();
        vBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or any one of the five children still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (readerHeaderText.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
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
        // Id 68 selects the controller and 33 the article model. Any other id returns false,
        // telling the caller that this layout has no such variable.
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
        // The controller is stored without updateRegistration, so only calling this setter marks
        // bit 0x10. Changes inside the activity itself never trigger a rebind.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setArticleModel(@Nullable ArticleDetailViewModel ArticleModel) {
        // Registering in local slot 2 observes the new model in place of any earlier one, so its
        // change events reach onFieldChange case 2.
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
        readerHeaderText.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        readerFooterMore.setLifecycleOwner(lifecycleOwner);
        vBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Each case turns a change from that slot into its
        // own dirty bit, and unknown slots return false so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVBottom((com.sellanex.novel.databinding.ReaderBottomSingleChapterBinding) object, fieldId);
            case 1 :
                return onChangeReaderFooterMore((com.sellanex.novel.databinding.ReaderFooterTextBinding) object, fieldId);
            case 2 :
                return onChangeArticleModel((ArticleDetailViewModel) object, fieldId);
            case 3 :
                return onChangeReaderHeaderText((com.sellanex.novel.databinding.HeaderReaderTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVBottom(com.sellanex.novel.databinding.ReaderBottomSingleChapterBinding VBottom, int fieldId) {
        // Only fieldId 0, the whole-object change, sets a bit. Changes to a single property return
        // false and cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderFooterMore(com.sellanex.novel.databinding.ReaderFooterTextBinding ReaderFooterMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleModel(ArticleDetailViewModel ArticleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderHeaderText(com.sellanex.novel.databinding.HeaderReaderTextBinding ReaderHeaderText, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        com.sellanex.novel.adapter.ReaderCommonAdapter readerAdapterGetReaderAdapter = null;
        com.sellanex.novel.view_model.ArticleDetailViewModel articleModel = mArticleModel;
        boolean controllerIsPreviewBoolean = false;

        // The mask 0x30 covers the controller bit 0x10 and the full-invalidate bit 0x20. With a
        // null controller, the adapter stays null and the preview flag stays false.
        if ((dirtyFlags & 0x30L) != 0) {
                if (controller != null) {
                    // read controller.getReaderAdapter()
                    readerAdapterGetReaderAdapter = controller.getReaderAdapter();
                    // read controller.isPreview()
                    controllerIsPreviewBoolean = controller.isPreview();
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView21.setController(controller);
            // The same preview flag goes to BindingAdapters.isGone for three child roots: this
            // one, readerFooterMore and vBottom.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView22.getRoot(), controllerIsPreviewBoolean);
            this.mboundView22.setController(controller);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.readerFooterMore.getRoot(), controllerIsPreviewBoolean);
            this.readerFooterMore.setController(controller);
            this.readerHeaderText.setController(controller);
            // The adapter is taken from the controller on each controller rebind. A null
            // controller therefore detaches the adapter from the RecyclerView.
            this.rvReaderContainer.setAdapter(readerAdapterGetReaderAdapter);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.vBottom.getRoot(), controllerIsPreviewBoolean);
            this.vBottom.setController(controller);
        }
        // The mask 0x24 covers the article bit 0x4 and bit 0x20. For example, after
        // onChangeArticleModel sets 0x4, only this block runs, and the controller block is
        // skipped.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView21.setArticleModel(articleModel);
            this.mboundView22.setArticleModel(articleModel);
            this.readerFooterMore.setArticleModel(articleModel);
            this.readerHeaderText.setArticleModel(articleModel);
            this.vBottom.setArticleModel(articleModel);
        }
        // Children run last, so their bindings see the controller and model just pushed into them
        // in this same pass.
        executeBindingsOn(readerHeaderText);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(readerFooterMore);
        executeBindingsOn(vBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vBottom
        flag 1 (0x2L): readerFooterMore
        flag 2 (0x4L): articleModel
        flag 3 (0x8L): readerHeaderText
        flag 4 (0x10L): controller
        flag 5 (0x20L): null
    flag mapping end*/
}
