/*
 * Binds an article list row whose root LinearLayoutCompat holds a cover image and an included
 * article_list_item_top_right layout, exposed as rightContent. Each setter stores its value, ORs
 * its bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits to decide which views to touch. The cover image is loaded from the model's original
 * article, and the model and tag adapter are both passed down to rightContent, whose own pending
 * bindings are flushed at the end of every executeBindings run. Invalidation, pending-binding
 * checks and the lifecycle owner are forwarded to the included binding as well.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ArticleListItemTopWithOriginalCoverBindingImpl extends ArticleListItemTopWithOriginalCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound views are mapped, and the include at root index 0 places
        // article_list_item_top_right into bindings slot 2, which becomes rightContent.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_top_right"},
            new int[] {2},
            new int[] {R.layout.article_list_item_top_right});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ArticleListItemTopWithOriginalCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticleListItemTopWithOriginalCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are used: slot 0 for the model, registered in setModel, and
        // slot 1 for rightContent; bindings[1] is the cover image.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sellanex.novel.databinding.ArticleListItemTopRightBinding) bindings[2]
            );
        this.acivAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its changes arrive through onFieldChange as
        // local field 1.
        setContainedBinding(this.rightContent);
        setRootTag(root);
        // Forces a first full bind; it runs after the field initializer, so the all-ones starting
        // value of mDirtyFlags is replaced by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used by executeBindings, 0x9 and 0xc, so the next
                // pass rebinds the image, the model and the adapter.
                mDirtyFlags = 0x8L;
        }
        rightContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with no dirty bits of its own still reports pending work while the included layout
        // has unbound changes.
        if (rightContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 routes to setModel and 134 to setTagAdapter, the same ids those setters report
        // through notifyPropertyChanged; any other id returns false so the caller sees it was not
        // handled.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else if (134 == variableId) {
            setTagAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Moves observation to the new model so its property changes arrive as local field 0;
        // setTagAdapter has no such call, so the adapter itself is not observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rightContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeRightContent((com.sellanex.novel.databinding.ArticleListItemTopRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightContent(com.sellanex.novel.databinding.ArticleListItemTopRightBinding RightContent, int fieldId) {
        // Sets 0x2, which neither 0x9 nor 0xc includes, so no view of this row is rebound for it;
        // the final executeBindingsOn call handles the child.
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
        // Reading and clearing under the lock means setter calls arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;
        com.sellanex.novel.bean.ArticleDetailOriginal modelArticleOriginal = null;
        com.sellanex.novel.models.ImageBindParam modelArticleOriginalRound2Cover = null;

        // Example: after setModel alone the flags are 0x1, so 0x1 & 0x9 is nonzero and the cover
        // and model are refreshed, while 0x1 & 0xc is zero and the adapter is left alone. A null
        // model or original leaves the cover parameter null, and that null is still passed to
        // bindImage.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.articleOriginal
                    modelArticleOriginal = model.getArticleOriginal();
                }
                if (modelArticleOriginal != null) {
                    // read model.articleOriginal.round2Cover
                    modelArticleOriginalRound2Cover = modelArticleOriginal.getRound2Cover();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.bindImage(this.acivAvatar, modelArticleOriginalRound2Cover);
            this.rightContent.setModel(model);
        }
        // After setTagAdapter alone the flags are 0x4, so only this block runs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rightContent.setTagAdapter(tagAdapter);
        }
        // Flushes the included layout's pending bindings within this pass, whatever the flags
        // were.
        executeBindingsOn(rightContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): rightContent
        flag 2 (0x4L): tagAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
