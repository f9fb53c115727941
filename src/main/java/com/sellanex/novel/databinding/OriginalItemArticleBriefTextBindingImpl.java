/*
 * Fills the article brief row from an ArticleDetailViewModel. setModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads
 * each model property once and pushes the values into the text and image views. The model is
 * registered as observable slot 0, so a change report from it reaches onFieldChange and
 * onChangeModel. Views are located once, at construction, by mapBindings into a 14-slot array.
 */
package com.sellanex.novel.databinding;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class OriginalItemArticleBriefTextBindingImpl extends OriginalItemArticleBriefTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. These four views are found by id. Slot
        // 0 is the root, and slots 1 to 9 hold the views that executeBindings writes values into.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acivLike, 10);
        sViewsWithIds.put(R.id.bBottom, 11);
        sViewsWithIds.put(R.id.vDivider, 12);
        sViewsWithIds.put(R.id.vDividerLine, 13);
    }
    /**
     * Root layout, kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like-count text view; it has no public field and is reached only through this reference.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public OriginalItemArticleBriefTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, nine views filled by executeBindings and the four id-mapped views at
        // 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OriginalItemArticleBriefTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, used later by updateRegistration(0, ...) for the
        // model. The casts follow the base constructor's parameter order, not the slot numbers:
        // acivAvatar comes from slot 1 and acivLike from slot 10.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the array is built.
        this.acivAvatar.setTag(null);
        this.acivSexual.setTag(null);
        this.actvAuthor.setTag(null);
        this.actvBrief.setTag(null);
        this.actvContentSize.setTag(null);
        this.actvStatus.setTag(null);
        this.actvTitle.setTag(null);
        this.actvType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty, so the first binding pass fills every view even if setModel is
        // never called.
        invalidateAll();
    }

    /**
     * Bit 0x2 stands for a full refresh. executeBindings tests the mask 0x3, so this bit and the
     * model bit 0x1 trigger the same full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first binding pass, and true again after each setModel or
     * accepted change report.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the model by variable id; any other id leaves the binding unchanged
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the generated id of the "model" variable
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
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot and holds the model; any other slot id returns false, so
     * no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id reported when all properties of an observable change at once, marks
     * the model dirty. A report for a single named property returns false and leaves the row as it
     * is.
     */
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives while
     * the views are being set records fresh bits and causes another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commonGoneSexual = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCommonGoneSexual = false;
        java.lang.String statusText = null;
        java.lang.String cover = null;
        // mModel is read once into a local, so every value in this pass comes from the same model
        // even if mModel is replaced meanwhile.
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        java.lang.String commonGoneContentString = null;
        Spanned commonGetHtmlContent = null;
        int articleETypeTextRes = 0;
        com.sellanex.novel.config.ArticleEType articleEType = null;
        java.lang.String textCountText = null;
        SpannableStringBuilder authorText = null;
        java.lang.String likeCount = null;
        com.sellanex.novel.view_model.Sexual viewModelSexual = null;
        java.lang.CharSequence titleText = null;
        com.sellanex.novel.view_model.ArticleChapter articleChapter = null;

        // Worked case: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs. With no model set, every property stays null and the type resource stays 0.
        // commonGoneSexual becomes true because null is not BL_GL.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model skips every getter and leaves the defaults declared above.
                    if (model != null) {
                        // read model.sexual
                        viewModelSexual = model.getSexual();
                        // read model.articleChapter
                        articleChapter = model.getArticleChapter();
                        // read model.statusText
                        statusText = model.getStatusText();
                        // read model.authorText
                        authorText = model.getAuthorText();
                        // read model.titleText
                        titleText = model.getTitleText();
                        // read model.likeCount
                        likeCount = model.getLikeCount();
                        // read model.textCountText
                        textCountText = model.getTextCountText();
                        // read model.articleEType
                        articleEType = model.getArticleEType();
                        // read model.cover
                        cover = model.getCover();
                    }


                    // read model.sexual == com.sellanex.novel.view_model.Sexual.BL_GL
                    commonGoneSexual = (viewModelSexual) != (com.sellanex.novel.view_model.Sexual.BL_GL);


                    // read model.sexual == com.sellanex.novel.view_model.Sexual.BL_GL ? false : true
                    androidxDatabindingViewDataBindingSafeUnboxCommonGoneSexual = commonGoneSexual;


                    // read model.articleChapter.content
                    commonGoneContentString = (articleChapter != null) ? articleChapter.getContent() : null;


                    // read model.articleETypeTextRes
                    articleETypeTextRes = (articleEType != null) ? articleEType.getTextRes() : 0;


                    // read model.getHtml(model.articleChapter.content)
                    commonGetHtmlContent = (model != null) ? model.getHtml(commonGoneContentString) : null;
        }
        // This uses the same mask as the block above, so views are written only in passes where
        // the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.loadNormalImage(this.acivAvatar, cover);
            // true for every sexual value except BL_GL, including when the model is null.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.acivSexual, androidxDatabindingViewDataBindingSafeUnboxCommonGoneSexual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAuthor, authorText);
            // Holds the model's getHtml result for the chapter content. It is null when the model
            // is null, and getHtml receives null when only the chapter is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvBrief, commonGetHtmlContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvContentSize, textCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvTitle, titleText);
            // Uses the int overload, which loads a string resource id taken from the article type;
            // the other text views go through the CharSequence binding adapter.
            this.actvType.setText(articleETypeTextRes);
            // The like count goes to the view that has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, likeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
