/*
 * Binds a list row that shows two images from the model's article chapter in two square image
 * views inside a linear layout. The constructor maps the three views and calls invalidateAll, so
 * the first executeBindings always does a full bind. setModel registers the model as observed
 * local field 0 and sets dirty bit 0x1. onFieldChange sets that same bit when the model reports a
 * whole-object change. executeBindings copies and clears mDirtyFlags under the object lock, walks
 * model, chapter and image list with null checks, and hands the first two strings to
 * BindingAdapters.loadRound6Image.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.view_model.ArticleChapter;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

import java.util.ArrayList;

import space.soldenix.soldenix_common.views.SquareImageView;

public class ArticleListComicItemImg2BindingImpl extends ArticleListComicItemImg2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final SquareImageView mboundView1;
    @NonNull
    private final SquareImageView mboundView2;

    public ArticleListComicItemImg2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout and 1 and 2 are the image views;
        // with no includes and no id map, it finds views only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticleListComicItemImg2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observed slot, the model at index 0, which setModel
        // and onFieldChange both use.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // it no longer carries it at runtime.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SquareImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone means "rebind everything", and the
                // 0x3 mask in executeBindings treats it exactly like a model change.
                mDirtyFlags = 0x2L;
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
        // Only id 79 is accepted, and it is routed to setModel. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (79 == variableId) {
            setModel((ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ArticleDetailViewModel Model) {
        // Moves the observer on slot 0 from any previous model to this one; passing null leaves
        // the slot with nothing observed.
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
                return onChangeModel((ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ArticleDetailViewModel Model, int fieldId) {
        // Only field id 0, a change of the whole object, marks the model dirty; changes to any
        // single named property are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during binding sets a
            // fresh bit, which triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringModelArticleChapterImagesIndex1 = null;
        ArticleDetailViewModel Model = mModel;
        ArrayList<String> modelArticleChapterImages = null;
        ArticleChapter modelArticleChapter = null;
        String javaLangStringModelArticleChapterImagesIndex0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.articleChapter
                    modelArticleChapter = Model.getArticleChapter();
                }


                if (modelArticleChapter != null) {
                    // read Model.articleChapter.images
                    modelArticleChapterImages = modelArticleChapter.getImages();
                }


                // A non-null list must hold at least two entries here, because ArrayList.get
                // throws for a missing index. A null model, chapter or list leaves both strings
                // null, and they are still passed to the loader.
                if (modelArticleChapterImages != null) {
                    // read Model.articleChapter.images[1]
                    javaLangStringModelArticleChapterImagesIndex1 = modelArticleChapterImages.get(1);
                    // read Model.articleChapter.images[0]
                    javaLangStringModelArticleChapterImagesIndex0 = modelArticleChapterImages.get(0);
                }
        }
        // Either a model change (0x1) or invalidateAll (0x2) reloads both images. For example,
        // dirtyFlags 0x2 gives 0x2 & 0x3 = 0x2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadRound6Image(this.mboundView1, javaLangStringModelArticleChapterImagesIndex0);
            BindingAdapters.loadRound6Image(this.mboundView2, javaLangStringModelArticleChapterImagesIndex1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
