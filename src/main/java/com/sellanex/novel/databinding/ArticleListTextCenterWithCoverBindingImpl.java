/*
 * Binds an article's title, cover image and author name to a ConstraintLayout row. setModel and
 * change callbacks from the observed model and its author set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the views whose
 * inputs changed. The model is observed in local slot 0 and its current author in slot 1; the
 * author is re-registered on every pass, so a swapped author is tracked. The title color depends
 * on whether the article type is SKETCH.
 */
package com.sellanex.novel.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanex.novel.R;
import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.config.ArticleEType;
import com.sellanex.novel.view_model.AccountViewModel;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public class ArticleListTextCenterWithCoverBindingImpl extends ArticleListTextCenterWithCoverBinding  {

    /**
     * Both tables are null because the row has no included layouts and no views looked up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ArticleListTextCenterWithCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings comes from mapBindings: index 0 is the root layout, 1 the title, 2 the cover image
     * and 3 the author text. The local field count of 2 reserves observer slots for the model and
     * its author.
     */
    private ArticleListTextCenterWithCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Clearing the tags set during inflation frees each view's tag for other use.
        this.acivOriginalCover.setTag(null);
        this.actvAuthor.setTag(null);
        this.actvTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the model state without waiting for a setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies inside both the 0xf and 0x9 masks of executeBindings, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since it has no included layouts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 79 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the id was ignored.
        if (79 == variableId) {
            setModel((ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ArticleDetailViewModel Model) {
        // Registering in slot 0 moves the change listener from any previous model to the new one
        // before the field is replaced.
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
            case 1 :
                return onChangeModelAuthor((AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ArticleDetailViewModel Model, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuthor(AccountViewModel ModelAuthor, int fieldId) {
        // field id 0: the whole object changed, field id 2: accountName changed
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
            // The flags are copied and cleared under the lock, so a change reported while the
            // views update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleDetailViewModel Model = mModel;
        String modelAuthorAccountName = null;
        AccountViewModel ModelAuthor = null;
        SpannableStringBuilder modelTitleTextWithMarks = null;
        boolean boolModelArticleETypeSKETCH = false;
        String modelCover = null;
        boolean modelCoverIsEmpty = false;
        ArticleEType modelArticleEType = null;
        int colorD56E78 = 0;

        // 0xf covers the model, its author, the author's accountName and full invalidation. For
        // example, an accountName change sets only 0x4: this block runs, the nested 0x9 block does
        // not, and only the author text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

                if (Model != null) {
                    // read Model.Author
                    ModelAuthor = Model.getAuthor();
                }
            // Re-registering slot 1 on each pass points the author observer at the model's current
            // author, or clears it when the model or author is null.
            updateRegistration(1, ModelAuthor);

                if (ModelAuthor != null) {
                    // read Model.Author.accountName
                    modelAuthorAccountName = ModelAuthor.getAccountName();
                }
            // 0x9 means the model itself changed or everything was invalidated, so title, type and
            // cover are read only then.
            if ((dirtyFlags & 0x9L) != 0) {

                if (Model != null) {
                    // read Model
                    modelTitleTextWithMarks = Model.getTitleTextWithMarks();
                    modelArticleEType = Model.getArticleEType();
                    modelCover = Model.getCover();
                }

                // read Model.ArticleEType.SKETCH
                boolModelArticleETypeSKETCH = (modelArticleEType) == (ArticleEType.SKETCH);
                // read Model.Cover.empty
                modelCoverIsEmpty = "".equals(modelCover);
                // The SKETCH test picks the title color below: a SKETCH article gets color_5994D0,
                // and every other type, including the null type of a null model, gets
                // color_D56E78.
                if(boolModelArticleETypeSKETCH) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read Model.ArticleEType.SKETCH ? @color/color_5994D0 : @color/color_D56E78
                colorD56E78 = boolModelArticleETypeSKETCH ? getColorFromResource(actvTitle, R.color.color_5994D0) : getColorFromResource(actvTitle, R.color.color_D56E78);
            }
        }
        // Cover visibility, cover image, title text and title color are refreshed together.
        // "".equals on a null cover is false, so a null cover calls isGone with false and passes
        // null to loadRound1Image.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.isGone(this.acivOriginalCover, modelCoverIsEmpty);
            BindingAdapters.loadRound1Image(this.acivOriginalCover, modelCover);
            TextViewBindingAdapter.setText(this.actvTitle, modelTitleTextWithMarks);
            this.actvTitle.setTextColor(colorD56E78);
        }
        // The wider 0xf mask lets author or accountName changes reach the author text. A null
        // model or null author writes null.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.actvAuthor, modelAuthorAccountName);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Model.Author
        flag 2 (0x4L): Model.Author.accountName
        flag 3 (0x8L): null
        flag 4 (0x10L): Model.ArticleEType.SKETCH ? @color/color_5994D0 : @color/color_D56E78
        flag 5 (0x20L): Model.ArticleEType.SKETCH ? @color/color_5994D0 : @color/color_D56E78
    flag mapping end*/
}
