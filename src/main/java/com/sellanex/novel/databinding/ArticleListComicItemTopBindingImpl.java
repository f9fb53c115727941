/*
 * Binds the comic list header. The title-with-author text goes into one text view, the trimmed
 * chapter content goes into a second text view that is hidden when empty, and both the model and
 * the tag adapter are passed down to the included article_list_item_top binding. Dirty bits: 0x1
 * model, 0x2 included binding, 0x4 tag adapter, 0x8 rebind all. Setters OR in their bit and
 * request a rebind. executeBindings then takes and clears the flags and applies only the groups
 * whose mask matches. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * included binding, so the two stay in step.
 */
package com.sellanex.novel.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.novel.R;
import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.view_model.ArticleChapter;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public class ArticleListComicItemTopBindingImpl extends ArticleListComicItemTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four view slots in total. setIncludes(0, ...) declares that the root, slot 0, contains
        // one included layout, whose binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_top"},
            new int[] {3},
            new int[] {R.layout.article_list_item_top});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ArticleListComicItemTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 2 with the root and two text views, and slot 3 with the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleListComicItemTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the model at 0 and the included binding at 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ArticleListItemTopBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as a child so that its changes come back through
        // onFieldChange slot 1.
        setContainedBinding(this.articleItemTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks, 0x9 and 0xc, so one full invalidation rebinds
                // every view and both child variables.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too; otherwise its own views would keep stale values until its
        // variables changed.
        articleItemTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when the
        // parent's own flags are zero.
        if (articleItemTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((ArticleDetailViewModel) variable);
        }
        else if (134 == variableId) {
            // 134 routes to setTagAdapter, 79 routes to setModel, and any other id returns false.
            setTagAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ArticleDetailViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setTagAdapter(@Nullable BaseQuickAdapter TagAdapter) {
        // Unlike setModel, no observer is registered here, so changes inside the adapter do not
        // set bit 0x4; only calling this setter does.
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner, so lifecycle-aware data is
        // handled the same way in both.
        articleItemTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeArticleItemTop((ArticleListItemTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ArticleDetailViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleItemTop(ArticleListItemTopBinding ArticleItemTop, int fieldId) {
        // A whole-object change in the child binding is recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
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
        SpannableStringBuilder modelArticleTitleWithAuthor = null;
        String modelArticleChapterContentTrim = null;
        String modelArticleChapterContent = null;
        ArticleDetailViewModel Model = mModel;
        int modelArticleChapterContentTrimLength = 0;
        BaseQuickAdapter TagAdapter = mTagAdapter;
        ArticleChapter modelArticleChapter = null;
        boolean modelArticleChapterContentTrimLengthInt0 = false;

        // Mask 0x9 covers the model bit and the rebind-all bit. For example, a call to
        // setTagAdapter alone gives 0x4 & 0x9 = 0, which skips these reads.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Model != null) {
                    // read Model.articleTitleWithAuthor
                    modelArticleTitleWithAuthor = Model.getArticleTitleWithAuthor();
                    // read Model.articleChapter
                    modelArticleChapter = Model.getArticleChapter();
                }


                // If the chapter or its content is null, the content, its trimmed form and the
                // length default to null, null and 0, so the empty test is true. Content "  hi "
                // trims to "hi", which has length 2, so the test is false.
                if (modelArticleChapter != null) {
                    // read Model.articleChapter.content
                    modelArticleChapterContent = modelArticleChapter.getContent();
                }


                // read (Model.articleChapter.content).trim()
                modelArticleChapterContentTrim = ((modelArticleChapterContent != null) ? (modelArticleChapterContent.trim()) : (null));
                // read (Model.articleChapter.content).trim().length()
                modelArticleChapterContentTrimLength = ((modelArticleChapterContentTrim != null) ? (modelArticleChapterContentTrim.length()) : (0));


                // content view is hidden when the trimmed content is empty
                modelArticleChapterContentTrimLengthInt0 = (modelArticleChapterContentTrimLength) == (0);
        }
        // The untrimmed content goes to htmlTextTrim, while the visibility decision uses the
        // trimmed length worked out above.
        if ((dirtyFlags & 0x9L) != 0) {

            // The same model instance is passed on, so the included header reads the same chapter
            // data as this row.
            this.articleItemTop.setModel(Model);
            TextViewBindingAdapter.setText(this.mboundView1, modelArticleTitleWithAuthor);
            BindingAdapters.htmlTextTrim(this.mboundView2, modelArticleChapterContent);
            BindingAdapters.isGone(this.mboundView2, modelArticleChapterContentTrimLengthInt0);
        }
        // Mask 0xc covers the tag adapter bit and the rebind-all bit, so a model change alone does
        // not reset the child's adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.articleItemTop.setTagAdapter(TagAdapter);
        }
        // Runs the child's pending bindings now, so variables set just above appear in this same
        // pass.
        executeBindingsOn(articleItemTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): articleItemTop
        flag 2 (0x4L): tagAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
