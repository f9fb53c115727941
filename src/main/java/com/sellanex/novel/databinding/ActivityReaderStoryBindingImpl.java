/*
 * Binds the reader story screen to an ArticleDetailViewModel, a ChapterViewModel and a
 * ReaderBaseActivity controller, and passes them on to five nested layout bindings. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later swaps those bits out under the lock and pushes into views and child bindings only the
 * values whose bits are set, then runs each child's own bindings. Clicks on the previous and next
 * chapter buttons come back through _internalCallbackOnClick, which moves the chapter by -1 or +1
 * when the controller is a ReaderStoryActivity.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class ActivityReaderStoryBindingImpl extends ActivityReaderStoryBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots back the bindings array that mapBindings fills: indices 9 to 13 hold the
        // included layouts' bindings and 14 to 16 the views found by id below, and the constructor
        // casts each slot to its view or binding type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 0, the root, holds the reader_bottom_more_chapter include, whose
        // ReaderBottomMoreChapterBinding lands at index 13 and is passed to the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"reader_bottom_more_chapter"},
            new int[] {13},
            new int[] {com.sellanex.novel.R.layout.reader_bottom_more_chapter});
        // Slot 1 holds the header_reader_text include, whose binding lands at index 9.
        sIncludes.setIncludes(1, 
            new String[] {"header_reader_text"},
            new int[] {9},
            new int[] {com.sellanex.novel.R.layout.header_reader_text});
        // Slot 2 holds three includes at indices 10 to 12; the first two are kept here as
        // mboundView21 and mboundView22, and the third goes to the superclass.
        sIncludes.setIncludes(2, 
            new String[] {"reader_content_header", "reader_footer_chapter", "reader_footer_text"},
            new int[] {10, 11, 12},
            new int[] {com.sellanex.novel.R.layout.reader_content_header,
                com.sellanex.novel.R.layout.reader_footer_chapter,
                com.sellanex.novel.R.layout.reader_footer_text});
        // Views that have an id but no binding expression are looked up by id and take the last
        // three slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 14);
        sViewsWithIds.put(R.id.srlRvReadContainer, 15);
        sViewsWithIds.put(R.id.nsvScrollContainer, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * These two nested bindings get the controller and article model in executeBindings and are
     * invalidated, checked and executed together with the other nested bindings.
     */
    @NonNull
    private final com.sellanex.novel.databinding.ReaderContentHeaderBinding mboundView21;
    @NonNull
    private final com.sellanex.novel.databinding.ReaderFooterChapterBinding mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * mapBindings walks the inflated root and fills a 17-element array from the include and id
     * tables above, and the private constructor then unpacks that array.
     */
    public ActivityReaderStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReaderStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, which matches cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sellanex.novel.databinding.ReaderFooterTextBinding) bindings[12]
            , (com.sellanex.novel.databinding.HeaderReaderTextBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.sellanex.novel.databinding.ReaderBottomMoreChapterBinding) bindings[13]
            );
        // Bound views have their lookup tags cleared, while included bindings are linked to this
        // binding with setContainedBinding.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.sellanex.novel.databinding.ReaderContentHeaderBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.sellanex.novel.databinding.ReaderFooterChapterBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nextChapter.setTag(null);
        this.preChapter.setTag(null);
        setContainedBinding(this.readerFooterMore);
        setContainedBinding(this.readerHeaderText);
        this.rvReaderContainer.setTag(null);
        setContainedBinding(this.vBottom);
        setRootTag(root);
        // listeners
        mCallback110 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on: 2 moves forward
        // one chapter and 1 moves back one.
        mCallback109 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // This call comes after the listeners are created because the full pass it triggers
        // attaches them to nextChapter and preChapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so it forces a full pass;
                // assigning the value instead of OR-ing it drops bits already pending, because the
                // full pass covers them.
                mDirtyFlags = 0x100L;
        }
        // Each nested binding also gets its own full pass.
        readerHeaderText.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        readerFooterMore.invalidateAll();
        vBottom.invalidateAll();
        // This schedules executeBindings and does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or any of the five nested
            // bindings has pending bindings; the lock covers only the read of mDirtyFlags.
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
        // Each variable id goes to its typed setter: 33 to the article model, 61 to the chapter
        // model and 68 to the controller. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else if (61 == variableId) {
            setChapterModel((com.sellanex.novel.view_model.ChapterViewModel) variable);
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
        // Registration slot 1 sends property changes of the new article model to onFieldChange
        // case 1, which sets the same 0x2 bit this setter sets.
        updateRegistration(1, ArticleModel);
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setChapterModel(@Nullable com.sellanex.novel.view_model.ChapterViewModel ChapterModel) {
        // Slot 3 sends the chapter model's changes to onChangeChapterModel. The 0x8 bit alone
        // re-evaluates both chapter texts and preChapter's visibility, because all three of their
        // masks include it.
        updateRegistration(3, ChapterModel);
        this.mChapterModel = ChapterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        // The controller is not registered for observation, so isPreview and the reader adapter
        // are read again only after this setter or invalidateAll sets 0x20 or 0x100.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding is given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        readerHeaderText.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        readerFooterMore.setLifecycleOwner(lifecycleOwner);
        vBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 vBottom, 1 article model, 2 header text, 3
        // chapter model, 4 footer more. Returning true signals that a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVBottom((com.sellanex.novel.databinding.ReaderBottomMoreChapterBinding) object, fieldId);
            case 1 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 2 :
                return onChangeReaderHeaderText((com.sellanex.novel.databinding.HeaderReaderTextBinding) object, fieldId);
            case 3 :
                return onChangeChapterModel((com.sellanex.novel.view_model.ChapterViewModel) object, fieldId);
            case 4 :
                return onChangeReaderFooterMore((com.sellanex.novel.databinding.ReaderFooterTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVBottom(com.sellanex.novel.databinding.ReaderBottomMoreChapterBinding VBottom, int fieldId) {
        // fieldId 0 marks a change to the whole object; changes to any other field of the included
        // binding are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderHeaderText(com.sellanex.novel.databinding.HeaderReaderTextBinding ReaderHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterModel(com.sellanex.novel.view_model.ChapterViewModel ChapterModel, int fieldId) {
        // Besides whole-object changes (0x8), field 101 sets 0x40 and field 80 sets 0x80. These
        // are the bits the flag mapping lists for the previous and next chapter texts, so a single
        // text change rewrites only the matching TextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderFooterMore(com.sellanex.novel.databinding.ReaderFooterTextBinding ReaderFooterMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes arriving during
            // this pass set fresh bits and start another rebind, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ArticleDetailViewModel articleModel = mArticleModel;
        java.lang.String chapterModelPreChapterIndexText = null;
        java.lang.String chapterModelNextChapterIndexText = null;
        boolean chapterModelPreChapterIndexNull = false;
        int chapterModelPreChapterIndexEmptyVisibility = 0;
        com.sellanex.novel.adapter.ReaderCommonAdapter controllerReaderAdapter = null;
        com.sellanex.novel.view_model.ChapterViewModel chapterModel = mChapterModel;
        boolean controllerIsPreview = false;
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;

        // 0x1c8 combines the chapter model bit and the two chapter text bits (0x8, 0x40, 0x80)
        // with the full-pass bit. For example, if only field 101 fired, dirtyFlags is 0x40: the
        // 0x148 test passes and preChapterIndexText is read, while the 0x108 and 0x188 tests fail,
        // so the null check stays false, the next text stays null, and neither is applied below.
        if ((dirtyFlags & 0x1c8L) != 0) {


                // read chapterModelPreChapterIndexText
                chapterModelPreChapterIndexText = ((dirtyFlags & 0x148L) != 0) && (chapterModel != null) ? chapterModel.getPreChapterIndexText() : null;
                // read chapterModel.preChapterIndex == null
                chapterModelPreChapterIndexNull = ((dirtyFlags & 0x108L) != 0) && (((chapterModel != null) ? chapterModel.getPreChapterIndex() : null) == null);
            if((dirtyFlags & 0x108L) != 0) {
                if(chapterModelPreChapterIndexNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read chapterModel.preChapterIndex == null ? View.GONE : View.VISIBLE
                chapterModelPreChapterIndexEmptyVisibility = ((chapterModelPreChapterIndexNull) ? (8) : (0));
                // read chapterModelNextChapterIndexText
                chapterModelNextChapterIndexText = ((dirtyFlags & 0x188L) != 0) && (chapterModel != null) ? chapterModel.getNextChapterIndexText() : null;
        }
        // The controller is read only on a controller change or a full pass. With a null
        // controller, isGone below receives false and setAdapter receives null.
        if ((dirtyFlags & 0x120L) != 0) {



                if (controller != null) {
                    // read controller.isPreview()
                    controllerIsPreview = controller.isPreview();
                    // read controller.readerAdapter
                    controllerReaderAdapter = controller.getReaderAdapter();
                }
        }

        // The controller goes to all five nested bindings, and the preview flag toggles the
        // chapter footer root, mboundView4 and the footer-more root through isGone.
        if ((dirtyFlags & 0x120L) != 0) {

                this.mboundView21.setController(controller);
                com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView22.getRoot(), controllerIsPreview);
                this.mboundView22.setController(controller);
                com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView4, controllerIsPreview);
                com.sellanex.novel.adapter.BindingAdapters.isGone(this.readerFooterMore.getRoot(), controllerIsPreview);
                this.readerFooterMore.setController(controller);
                this.readerHeaderText.setController(controller);
                this.rvReaderContainer.setAdapter(controllerReaderAdapter);
                this.vBottom.setController(controller);
        }
        // On an article model change or a full pass, the same model is passed to all five nested
        // bindings.
        if ((dirtyFlags & 0x102L) != 0) {

                this.mboundView21.setArticleModel(articleModel);
                this.mboundView22.setArticleModel(articleModel);
                this.readerFooterMore.setArticleModel(articleModel);
                this.readerHeaderText.setArticleModel(articleModel);
                this.vBottom.setArticleModel(articleModel);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // mboundView6 shows the previous chapter text. It is rewritten on bits 0x40, 0x8 or
            // 0x100 and receives null when the chapter model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, chapterModelPreChapterIndexText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, chapterModelNextChapterIndexText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on the full pass; because they read mController at click
            // time, a later controller change needs no reattachment.
            this.nextChapter.setOnClickListener(mCallback110);
            this.preChapter.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // preChapter becomes View.GONE (8) when the chapter model or its preChapterIndex is
            // null, and View.VISIBLE (0) otherwise.
            this.preChapter.setVisibility(chapterModelPreChapterIndexEmptyVisibility);
        }
        // Nested bindings run their own pending bindings last, after they have received this
        // pass's controller and model, whether or not bits 0x1, 0x4 or 0x10 were set.
        executeBindingsOn(readerHeaderText);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(readerFooterMore);
        executeBindingsOn(vBottom);
    }
    // callback impls: 1 = previous chapter, 2 = next chapter
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        // controller is a ReaderStoryActivity
        boolean controllerIsStoryActivity = false;



        // A null controller, or one that is not a ReaderStoryActivity, makes both cases do
        // nothing, since instanceof is false for null.
        switch(sourceId) {
            case 2: {

                controllerIsStoryActivity = (controller) instanceof com.sellanex.novel.activity.ReaderStoryActivity;

                if (controllerIsStoryActivity) {
                    ((com.sellanex.novel.activity.ReaderStoryActivity) controller).goChapterFromIndex(1);
                }
            }
            break;
            case 1: {

                controllerIsStoryActivity = (controller) instanceof com.sellanex.novel.activity.ReaderStoryActivity;

                if (controllerIsStoryActivity) {
                    ((com.sellanex.novel.activity.ReaderStoryActivity) controller).goChapterFromIndex(-1);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vBottom
        flag 1 (0x2L): articleModel
        flag 2 (0x4L): readerHeaderText
        flag 3 (0x8L): chapterModel
        flag 4 (0x10L): readerFooterMore
        flag 5 (0x20L): controller
        flag 6 (0x40L): chapterModel.preChapterIndexText
        flag 7 (0x80L): chapterModel.nextChapterIndexText
        flag 8 (0x100L): null
        flag 9 (0x200L): chapterModel.preChapterIndex == null is false
        flag 10 (0x400L): chapterModel.preChapterIndex == null is true
    flag mapping end*/
}
