/*
 * Concrete binding for that layout. Its constructor maps six slots (the root, an inner container,
 * a text view and three included child bindings), registers the children and marks everything
 * dirty. Setters and observed changes from the model or the top child set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock. It pushes the
 * model into all three children and the chapter text, and the tag adapter into the top child, but
 * only for the bits that are set. Included children are invalidated, checked and re-executed
 * together with this binding.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArticleListTextItemWithOriginalCoverNoBtnBindingImpl extends ArticleListTextItemWithOriginalCoverNoBtnBinding {

    /**
     * Include table: slot 0 (the root) holds the divider layout at binding index 5, and slot 1
     * holds the top and center layouts at indices 3 and 4. The size 6 matches the slot count given
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_divider"},
            new int[] {5},
            new int[] {com.sellanex.novel.R.layout.article_list_item_divider});
        sIncludes.setIncludes(1, 
            new String[] {"article_list_item_top_with_original_cover", "article_list_text_center_with_cover"},
            new int[] {3, 4},
            new int[] {com.sellanex.novel.R.layout.article_list_item_top_with_original_cover,
                com.sellanex.novel.R.layout.article_list_text_center_with_cover});
        // No view is looked up by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.sellanex.novel.databinding.ArticleListItemDividerBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.sellanex.novel.databinding.ArticleListTextCenterWithCoverBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ArticleListTextItemWithOriginalCoverNoBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array with views and included bindings by index, and the
        // private constructor casts these into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleListTextItemWithOriginalCoverNoBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 for the model and 1 for the top binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.ArticleListItemTopWithOriginalCoverBinding) bindings[3]
            );
        // Registers the child binding with this one as its container.
        this.setContainedBinding(this.articleItemTop);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.ArticleListItemDividerBinding) bindings[5];
        this.setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sellanex.novel.databinding.ArticleListTextCenterWithCoverBinding) bindings[4];
        this.setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings pushes every value,
        // nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone lies in both masks 0x11 and 0x18 and
                // so makes every block of executeBindings run.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind also refreshes their own bindings.
        articleItemTop.invalidateAll();
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included child counts as pending for this binding.
        if (articleItemTop.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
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
        // Maps numeric variable ids to setters; 79 and 134 are also the ids that the model and tag
        // adapter setters pass to notifyPropertyChanged. Any other id returns false without
        // storing anything.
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
        // Registers the model as local field 0 so its change notifications reach onFieldChange; a
        // new model replaces the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setBottomBtnPresenter(@Nullable com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter BottomBtnPresenter) {
        this.mBottomBtnPresenter = BottomBtnPresenter;
    }
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        // The adapter is not observed, so only calling this setter again marks it dirty.
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included child so all of them share it.
        super.setLifecycleOwner(lifecycleOwner);
        this.articleItemTop.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration: 0 is the model and 1 is the top
        // binding, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeArticleItemTop((com.sellanex.novel.databinding.ArticleListItemTopWithOriginalCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the model dirty; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleItemTop(com.sellanex.novel.databinding.ArticleListItemTopWithOriginalCoverBinding ArticleItemTop, int fieldId) {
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
            // Snapshots and clears the flags in one locked step, so a setter running during
            // binding sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        java.lang.String modelArticleChapterContent = null;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;
        com.sellanex.novel.view_model.ArticleChapter modelArticleChapter = null;

        // Mask 0x11 is the model bit or invalidate-all. After setModel, dirtyFlags is 0x1 and 0x1
        // & 0x11 is nonzero, so this block runs. After only setTagAdapter it is 0x8 and the block
        // is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null model or null chapter leaves the content null, and that null is still
                // passed on below.
                if (model != null) {
                    // read model.articleChapter
                    modelArticleChapter = model.getArticleChapter();
                }


                if (modelArticleChapter != null) {
                    // read model.articleChapter.content
                    modelArticleChapterContent = modelArticleChapter.getContent();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.articleItemTop.setModel(model);
            this.mboundView01.setModel(model);
            this.mboundView11.setModel(model);
            com.sellanex.novel.adapter.BindingAdapters.htmlTextTrimWithLine(this.mboundView2, modelArticleChapterContent);
        }
        // Mask 0x18 is the tag adapter bit or invalidate-all, and the adapter goes only to the top
        // child.
        if ((dirtyFlags & 0x18L) != 0) {

            this.articleItemTop.setTagAdapter(tagAdapter);
        }
        // Runs the children's pending bindings in this same pass, after they have received their
        // new variables.
        executeBindingsOn(articleItemTop);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: articleItemTop
        0x8L: tagAdapter
        0x10L: invalidate all
    flag mapping end*/
}
