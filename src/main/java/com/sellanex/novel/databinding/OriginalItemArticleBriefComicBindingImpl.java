/*
 * Binds one comic row of 14 views to an ArticleDetailViewModel. The constructor takes the mapped
 * views, clears their tags and calls invalidateAll, which sets the full-rebind bit and requests a
 * rebind. setModel, and a whole-model change notice from the model, OR in the model bit.
 * executeBindings later takes and clears the bits under the lock and writes the model's values
 * into eight views in one pass. mDirtyFlags is the only state shared between the setters and the
 * binding pass, and every read or write of it holds the lock on this.
 */
package com.sellanex.novel.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

/**
 * Fills the comic row of an original's article list from an ArticleDetailViewModel, like the text
 * row, with the image count in place of the word count. The images themselves go into rvBrief from
 * ArticleBriefComicProvider. Bit 0x1 means the model changed and bit 0x2 a full rebind.
 */
public class OriginalItemArticleBriefComicBindingImpl extends OriginalItemArticleBriefComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are found by id and get slots 9 to 13. The bound views take
        // slots 0 to 8, which is why mapBindings is given 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acivLike, 9);
        sViewsWithIds.put(R.id.rvBrief, 10);
        sViewsWithIds.put(R.id.bBottom, 11);
        sViewsWithIds.put(R.id.vDivider, 12);
        sViewsWithIds.put(R.id.vDividerLine, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public OriginalItemArticleBriefComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OriginalItemArticleBriefComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the model at local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held.
        this.acivAvatar.setTag(null);
        this.acivSexual.setTag(null);
        this.actvAuthor.setTag(null);
        this.actvContentSize.setTag(null);
        this.actvStatus.setTag(null);
        this.actvTitle.setTag(null);
        this.actvType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass writes every view even if no model is set yet. In that case every text
        // gets null and the cover is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because executeBindings tests the model bit and
                // this bit with the same 0x3 mask, so a full rebind already covers a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, since the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 79 is accepted here. Any other id returns false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 79: model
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
        // Local slot 0 now listens to the new model instead of the previous one, so the model's
        // change notices reach onFieldChange.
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
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Only field id 0, meaning all properties, marks the row dirty. A notice naming one
        // property returns false, so no rebind follows from it.
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the bits in one locked step means that a setModel racing with
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commonGoneSexual = false;
        java.lang.String statusText = null;
        java.lang.String cover = null;
        // The model is read once, so the whole pass uses one object even if setModel runs
        // meanwhile.
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        int articleETypeTextRes = 0;
        com.sellanex.novel.config.ArticleEType articleEType = null;
        java.lang.String comicImageCountText = null;
        SpannableStringBuilder authorText = null;
        java.lang.String likeCount = null;
        com.sellanex.novel.view_model.Sexual viewModelSexual = null;
        java.lang.CharSequence titleText = null;

        // The 0x3 mask covers the model bit and the full-rebind bit, so either one recomputes
        // every value; there is no bit per property.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model every value keeps its default and viewModelSexual stays
                    // null, so commonGoneSexual is true (null != BL_GL). Only Sexual.BL_GL gives
                    // false, which is what isGone receives.
                    if (model != null) {
                        // read model.sexual
                        viewModelSexual = model.getSexual();
                        // read model.statusText
                        statusText = model.getStatusText();
                        // read model.authorText
                        authorText = model.getAuthorText();
                        // read model.titleText
                        titleText = model.getTitleText();
                        // read model.likeCount
                        likeCount = model.getLikeCount();
                        // read model.comicImageCountText
                        comicImageCountText = model.getComicImageCountText();
                        // read model.articleEType
                        articleEType = model.getArticleEType();
                        // read model.cover
                        cover = model.getCover();
                    }

                    // read model.sexual == com.sellanex.novel.view_model.Sexual.BL_GL ? false : true
                    commonGoneSexual = (viewModelSexual) != (com.sellanex.novel.view_model.Sexual.BL_GL);

                    // read model.articleETypeTextRes
                    articleETypeTextRes = (articleEType != null) ? articleEType.getTextRes() : 0;
        }
        // The same mask applies here, so all eight views are written together in each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover is passed as read, and is null when there is no model.
            com.sellanex.novel.adapter.BindingAdapters.loadNormalImage(this.acivAvatar, cover);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.acivSexual, commonGoneSexual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAuthor, authorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvContentSize, comicImageCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvTitle, titleText);
            // This takes the string resource id from ArticleEType.getTextRes() directly instead of
            // going through the text adapter.
            this.actvType.setText(articleETypeTextRes);
            // The like count goes to the view at slot 4, which this class holds privately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, likeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
