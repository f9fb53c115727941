/*
 * Binds a centred-title article row to an ArticleDetailViewModel, setting four things: the
 * original article's cover, the title with marks, a title color chosen by article type and the
 * author's account name. It observes two objects: the model in local field 0 and the model's
 * author AccountViewModel in field 1. The author's registration is refreshed on every pass, so
 * listening follows whatever author the model currently returns. Change callbacks only set dirty
 * bits. executeBindings snapshots them and uses mask 0x9 for the model-driven views and 0xf for
 * the author name, so a change in the author alone rebinds only the author text.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ArticleListTextCenterBindingImpl extends ArticleListTextCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ArticleListTextCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: root at 0, title at 1, cover at 2 and author at 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleListTextCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are used: 0 for the model and 1 for its author.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.acivOriginalCover.setTag(null);
        this.actvAuthor.setTag(null);
        this.actvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so its all-ones value is replaced by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0x9 and 0xf, so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 79, the id setModel reports, is accepted; any other id returns false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Watches the new model; the author is registered later, inside executeBindings, because
        // it is only known after reading the model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the author object registered in executeBindings.
                return onChangeModelAuthor((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuthor(com.sellanex.novel.view_model.AccountViewModel ModelAuthor, int fieldId) {
        // fieldId 0 sets 0x2 and fieldId 2 sets 0x4, and both bits lie outside 0x9, so only the
        // author-name block reacts; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes arriving during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        com.sellanex.novel.view_model.AccountViewModel modelAuthor = null;
        java.lang.String modelAuthorAccountName = null;
        com.sellanex.novel.bean.ArticleDetailOriginal modelArticleOriginal = null;
        android.text.SpannableStringBuilder modelTitleTextWithMarks = null;
        com.sellanex.novel.config.ArticleEType modelArticleEType = null;
        int modelColor8 = 0;
        java.lang.String modelArticleOriginalCover = null;
        boolean modelArticleEType8 = false;

        // Any set bit runs this block. Example: a change to the author's property id 2 leaves
        // flags at 0x4, and 0x4 & 0xf is nonzero, so the author is re-read and re-registered.
        // Because 0x4 & 0x9 is zero, the cover, title and color keep their values.
        if ((dirtyFlags & 0xfL) != 0) {

                if (model != null) {
                    // read model.author
                    modelAuthor = model.getAuthor();
                }
                // Registers the current author in slot 1 in place of any earlier one, so a model
                // that swaps its author object is still followed; with a null model or author this
                // passes null.
                updateRegistration(1, modelAuthor);

                if (modelAuthor != null) {
                    // read model.author.accountName
                    modelAuthorAccountName = modelAuthor.getAccountName();
                }
            // The title, cover, type and color depend only on the model, so they are recomputed
            // only for the model bit or a full invalidation.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.titleTextWithMarks
                        modelTitleTextWithMarks = model.getTitleTextWithMarks();
                        // read model.articleOriginal
                        modelArticleOriginal = model.getArticleOriginal();
                        // read model.articleEType
                        modelArticleEType = model.getArticleEType();
                    }
                    if (modelArticleOriginal != null) {
                        // read model.articleOriginal.cover
                        modelArticleOriginalCover = modelArticleOriginal.getCover();
                    }
                    // read model.articleEType == ArticleEType.SKETCH
                    modelArticleEType8 = (modelArticleEType) == (com.sellanex.novel.config.ArticleEType.SKETCH);
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelArticleEType8) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read model.articleEType == ArticleEType.SKETCH ? @color/color_5994D0 : @color/color_D56E78
                    modelColor8 = getColorFromResource(actvTitle, modelArticleEType8 ? R.color.color_5994D0 : R.color.color_D56E78);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null model or original passes a null cover string to loadRound1Image.
            com.sellanex.novel.adapter.BindingAdapters.loadRound1Image(this.acivOriginalCover, modelArticleOriginalCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvTitle, modelTitleTextWithMarks);
            // SKETCH articles get color_5994D0 titles; every other type, including a missing
            // model, gets color_D56E78.
            this.actvTitle.setTextColor(modelColor8);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no model or no author, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAuthor, modelAuthorAccountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.author
        flag 2 (0x4L): model.author.accountName
        flag 3 (0x8L): null
    flag mapping end*/
}
