/*
 * Binds a list row that shows three images from the model's article chapter in three square image
 * views. It follows the same cycle as the two-image row. The constructor maps four views and calls
 * invalidateAll. setModel registers the model on slot 0 and sets bit 0x1. A whole-object change
 * reported through onFieldChange sets that bit as well. executeBindings then takes and clears the
 * flags under the lock and loads image list entries 0, 1 and 2 into views 1, 2 and 3 through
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

public class ArticleListComicItemImg3BindingImpl extends ArticleListComicItemImg3Binding {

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
    @NonNull
    private final SquareImageView mboundView3;

    public ArticleListComicItemImg3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root at 0 and the three image views at 1 to 3, found
        // by binding tags because there are no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleListComicItemImg3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model at slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SquareImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SquareImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first frame binds every image, even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with only
                // 0x2, the rebind-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, whether from setModel, a model change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the only variable id this binding accepts; it is sent to setModel, and other ids
        // return false.
        if (79 == variableId) {
            setModel((ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ArticleDetailViewModel Model) {
        // Slot 0 must be updated before the field and the flag, so that later changes from the new
        // model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners of this binding that variable 79 changed, and then queues a rebind.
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
        // A field id of 0 means the whole object changed. Only that case sets 0x1 and returns
        // true; other field ids leave the flags untouched.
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
            // Taking the flags and zeroing them in one locked step means any setter that runs
            // afterwards triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringModelArticleChapterImagesIndex1 = null;
        ArticleDetailViewModel Model = mModel;
        ArrayList<String> modelArticleChapterImages = null;
        String javaLangStringModelArticleChapterImagesIndex2 = null;
        ArticleChapter modelArticleChapter = null;
        String javaLangStringModelArticleChapterImagesIndex0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read in this chain is guarded: a null model leaves chapter, list and all
                // three strings null.
                if (Model != null) {
                    // read Model.articleChapter
                    modelArticleChapter = Model.getArticleChapter();
                }


                if (modelArticleChapter != null) {
                    // read Model.articleChapter.images
                    modelArticleChapterImages = modelArticleChapter.getImages();
                }


                // A non-null list needs at least three entries, because get(2) is read first and
                // ArrayList.get throws for a missing index.
                if (modelArticleChapterImages != null) {
                    // read Model.articleChapter.images[2]
                    javaLangStringModelArticleChapterImagesIndex2 = modelArticleChapterImages.get(2);
                    // read Model.articleChapter.images[1]
                    javaLangStringModelArticleChapterImagesIndex1 = modelArticleChapterImages.get(1);
                    // read Model.articleChapter.images[0]
                    javaLangStringModelArticleChapterImagesIndex0 = modelArticleChapterImages.get(0);
                }
        }
        // After setModel only, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all three images reload,
        // even with null strings.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadRound6Image(this.mboundView1, javaLangStringModelArticleChapterImagesIndex0);
            BindingAdapters.loadRound6Image(this.mboundView2, javaLangStringModelArticleChapterImagesIndex1);
            BindingAdapters.loadRound6Image(this.mboundView3, javaLangStringModelArticleChapterImagesIndex2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
