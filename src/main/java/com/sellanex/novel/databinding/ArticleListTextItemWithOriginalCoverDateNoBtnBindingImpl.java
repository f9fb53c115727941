/*
 * Implements the original-cover row with a date on the right and no button. The view tree maps
 * into seven slots: two layouts, a content text view and four included child bindings. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits to give the model to every child, write the chapter's HTML content into the text view and
 * hand the tag adapter to the top row. It then runs each child's own pending bindings. Every flag
 * update in the methods is made under the object's monitor.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ArticleListTextItemWithOriginalCoverDateNoBtnBindingImpl extends ArticleListTextItemWithOriginalCoverDateNoBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root (slot 0) includes the divider at slot 6. The inner layout (slot 1)
        // includes the date row at 3, the top row at 4 and the centre block at 5. Slot 2 is the
        // content text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_divider"},
            new int[] {6},
            new int[] {R.layout.article_list_item_divider});
        sIncludes.setIncludes(1, 
            new String[] {"article_list_item_date_right", "article_list_item_top_with_original_cover", "article_list_text_center_with_cover"},
            new int[] {3, 4, 5},
            new int[] {R.layout.article_list_item_date_right,
                R.layout.article_list_item_top_with_original_cover,
                R.layout.article_list_text_center_with_cover});
        // No views are found by plain id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundLayout0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundLayout1;
    @Nullable
    private final com.sellanex.novel.databinding.ArticleListItemDividerBinding dividerBinding;
    @Nullable
    private final com.sellanex.novel.databinding.ArticleListItemDateRightBinding dateRightBinding;
    @Nullable
    private final com.sellanex.novel.databinding.ArticleListTextCenterWithCoverBinding centerBinding;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView contentText;

    public ArticleListTextItemWithOriginalCoverDateNoBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings is the array size and must equal the IncludedLayouts size
        // above, or the slot indexes would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleListTextItemWithOriginalCoverDateNoBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the top row. The 2 reserves local fields 0 (model) and 1 (top row) for
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.ArticleListItemTopWithOriginalCoverBinding) bindings[4]
            );
        // Marks each included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.articleItemTop);
        this.boundLayout0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the tag mapBindings used to locate the view.
        this.boundLayout0.setTag(null);
        this.dividerBinding = (com.sellanex.novel.databinding.ArticleListItemDividerBinding) bindings[6];
        setContainedBinding(this.dividerBinding);
        this.boundLayout1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.boundLayout1.setTag(null);
        this.dateRightBinding = (com.sellanex.novel.databinding.ArticleListItemDateRightBinding) bindings[3];
        setContainedBinding(this.dateRightBinding);
        this.centerBinding = (com.sellanex.novel.databinding.ArticleListTextCenterWithCoverBinding) bindings[5];
        setContainedBinding(this.centerBinding);
        this.contentText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.contentText.setTag(null);
        // Attaches this binding to root so that a later bind(view) finds it without mapping again.
        setRootTag(root);
        // Schedules the initial full bind so that the row shows data without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x10 outright, which satisfies both masks in executeBindings and forces
                // every expression to be evaluated again.
                mDirtyFlags = 0x10L;
        }
        // Each of the four children is invalidated too, since they keep their own dirty state.
        dateRightBinding.invalidateAll();
        articleItemTop.invalidateAll();
        centerBinding.invalidateAll();
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits decide first; the children are then checked in the order date, top, centre,
            // divider.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateRightBinding.hasPendingBindings()) {
            return true;
        }
        if (articleItemTop.hasPendingBindings()) {
            return true;
        }
        if (centerBinding.hasPendingBindings()) {
            return true;
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The three ids recognised here are the same ones setModel and setTagAdapter report
        // through notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else if (58 == variableId) {
            setBottomBtnPresenter((com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter) variable);
        }
        else if (134 == variableId) {
            setTagAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Shifts the local-field-0 listener from the old model to this one, so its notifications
        // reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // The views update on the later executeBindings pass, not during this call.
        super.requestRebind();
    }
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        // Nothing is registered for the adapter, so only calling this setter marks bit 0x8.
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setBottomBtnPresenter(@Nullable com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter BottomBtnPresenter) {
        // Stores the presenter only; it neither sets a dirty bit nor requests a rebind.
        this.mBottomBtnPresenter = BottomBtnPresenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all four children so that their observation shares this row's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dateRightBinding.setLifecycleOwner(lifecycleOwner);
        articleItemTop.setLifecycleOwner(lifecycleOwner);
        centerBinding.setLifecycleOwner(lifecycleOwner);
        dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slots reserved in the constructor; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeArticleItemTop((com.sellanex.novel.databinding.ArticleListItemTopWithOriginalCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Only the all-properties id 0 (BR._all) marks the model dirty. A notification for one
        // named property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleItemTop(com.sellanex.novel.databinding.ArticleListItemTopWithOriginalCoverBinding ArticleItemTop, int fieldId) {
        // The top row sets bit 0x2 only on an all-properties notification.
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
        // Flags are copied and zeroed under the lock, so a setter racing with this pass re-marks
        // its bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;
        java.lang.String modelArticleChapterContent = null;
        com.sellanex.novel.view_model.ArticleChapter modelArticleChapter = null;

        // Example: setTagAdapter alone leaves the flags at 0x8. Then 0x8 & 0x11 is zero, so the
        // model path is skipped, and 0x8 & 0x18 is nonzero, so the adapter goes to the top row. A
        // full rebind (0x10) passes both tests.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read model.articleChapter
                    modelArticleChapter = (model != null) ? model.getArticleChapter() : null;


                    // With no model or no chapter the content stays null, and htmlTextTrimWithLine
                    // still receives that null.
                    if (modelArticleChapter != null) {
                        // read model.articleChapter.content
                        modelArticleChapterContent = modelArticleChapter.getContent();
                    }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // One model object feeds all four children, so the top, divider, date and centre rows
            // describe the same article.
            this.articleItemTop.setModel(model);
            this.dividerBinding.setModel(model);
            this.dateRightBinding.setModel(model);
            this.centerBinding.setModel(model);
            com.sellanex.novel.adapter.BindingAdapters.htmlTextTrimWithLine(this.contentText, modelArticleChapterContent);
        }
        // The adapter is pushed for bit 0x8 or 0x10 and left alone when only the model changed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.articleItemTop.setTagAdapter(tagAdapter);
        }
        // Children run after they have been given fresh values, so they bind those values in this
        // pass rather than the next one.
        executeBindingsOn(dateRightBinding);
        executeBindingsOn(articleItemTop);
        executeBindingsOn(centerBinding);
        executeBindingsOn(dividerBinding);
    }
    // dirty flags: 0x1L model, 0x2L articleItemTop, 0x8L tagAdapter, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
