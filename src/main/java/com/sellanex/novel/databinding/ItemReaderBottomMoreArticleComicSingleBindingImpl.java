/*
 * Fills a rounded card with a RankingArticleViewModel's first image and article text, plus its
 * author's avatar and account name. The model is observed in slot 0 and its author in slot 1.
 * executeBindings takes the dirty bits and re-points slot 1 at the current author. It then reads
 * each value only when its mask matches: 0x9 for the image and text, 0xb for the avatar, and 0xf
 * for the name.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReaderBottomMoreArticleComicSingleBindingImpl extends ItemReaderBottomMoreArticleComicSingleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all five bound views are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemReaderBottomMoreArticleComicSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per tagged view, cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReaderBottomMoreArticleComicSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for model.author.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.flyco.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit and lies in all three masks, so every view is written.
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
        // This is the same id that setModel passes to notifyPropertyChanged; other ids return
        // false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.RankingArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.RankingArticleViewModel Model) {
        // Moves the slot 0 listener to the new model; the author listener is moved later, in
        // executeBindings.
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
                return onChangeModel((com.sellanex.novel.view_model.RankingArticleViewModel) object, fieldId);
            case 1 :
                return onChangeModelAuthor((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.RankingArticleViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuthor(com.sellanex.novel.view_model.AccountViewModel ModelAuthor, int fieldId) {
        // Id 0 means the whole author changed and sets 0x2. Id 2 sets 0x4, which the mapping lists
        // as model.author.avatar. Other ids set nothing.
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
            // The flags are read and cleared under the lock, so changes during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirstImage = null;
        java.lang.String modelUserAvatar = null;
        com.sellanex.novel.view_model.RankingArticleViewModel Model = mModel;
        com.sellanex.novel.view_model.AccountViewModel modelAuthor = null;
        android.text.Spanned modelArticleText = null;
        java.lang.String modelUserAccountName = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (Model != null) {
                    // read Model.author
                    modelAuthor = Model.getAuthor();
                }
                // Re-registers slot 1 on each pass so that a replaced author is observed; a null
                // model or author unregisters it.
                updateRegistration(1, modelAuthor);


                if ((dirtyFlags & 0xbL) != 0) {

                        if (modelAuthor != null) {
                            // read Model.author.avatar
                            modelUserAvatar = modelAuthor.getAvatar();
                        }
                }
                if (modelAuthor != null) {
                    // read Model.author.account_name
                    modelUserAccountName = modelAuthor.getAccountName();
                }


                // The image and text depend only on the model. For example, an author change sets
                // 0x2, and 0x2 & 0x9 is zero, so the image is not reloaded.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (Model != null) {
                            // read Model.firstImage
                            modelFirstImage = Model.getFirstImage();
                        }

                        if (Model != null) {
                            // read Model.articleText
                            modelArticleText = Model.getArticleText();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both values are null when the model is null, and each is handed over as is.
            com.sellanex.novel.adapter.BindingAdapters.loadRound6Image(this.mboundView1, modelFirstImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelArticleText);
        }
        // 0xb is bits 0x1, 0x2 and 0x8. A pass with only 0x4 set leaves the avatar untouched but
        // still rewrites the name below.
        if ((dirtyFlags & 0xbL) != 0) {
            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.mboundView3, modelUserAvatar);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUserAccountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.author
        flag 2 (0x4L): model.author.avatar
        flag 3 (0x8L): null
    flag mapping end*/
}
