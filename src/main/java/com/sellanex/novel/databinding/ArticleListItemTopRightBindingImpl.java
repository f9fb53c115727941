/*
 * Implements the article_list_item_top_right binding, turning an ArticleDetailViewModel and a tag
 * adapter into texts, visibility flags and the tag list. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, and
 * reads the model, its author and the adapter only for the masks that match. The author's star
 * count drives three nested rating views, while is_new, bindOriginal, is_recommend and the sexual
 * value decide what each other view passes to isGone. The model is watched in slot 0 and its
 * author in slot 1.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ArticleListItemTopRightBindingImpl extends ArticleListItemTopRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression take the two slots after the twelve tagged
        // ones, which gives the 14-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llcTitle, 12);
        sViewsWithIds.put(R.id.gRS, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public ArticleListItemTopRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 14 slots: 0 to 11 from the binding
        // tags cleared below, and 12 and 13 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ArticleListItemTopRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the model and its author.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.acivLike.setTag(null);
        this.acivNew.setTag(null);
        this.actvLikeNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvTagsContainer.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask in executeBindings (0xb, 0x9, 0x8 and 0xc), so a full
                // invalidation rebinds every view. It is also the only bit that applies the bold
                // font.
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
        // Id 79 selects setModel and id 134 selects setTagAdapter, the same ids the enclosing item
        // binding uses. Unknown ids return false.
        boolean variableSet = true;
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

    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Moves the slot 0 listener to the new model, so its later notifications reach
        // onChangeModel through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 hits masks 0xb and 0x9, so all model-derived views and the star views
            // refresh while the adapter is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            // Bit 0x4 hits only mask 0xc, so the pass just replaces the RecyclerView adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in 0xb but not in 0x9. The author's star is re-read and the
                    // rating views refresh, but the model's own properties are not re-read.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock leaves changes made during this pass to
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeTextNew = null;
        com.sellanex.novel.view_model.Sexual modelSexual = null;
        java.lang.Boolean modelIs_new = null;
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        java.lang.String modelLikeCount = null;
        java.lang.Boolean modelIs_recommend = null;
        java.lang.CharSequence modelOriginalCollectText = null;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;
        com.sellanex.novel.view_model.AccountViewModel modelAuthor = null;
        int modelAuthorStar = 0;
        boolean modelBindOriginal = false;

        if ((dirtyFlags & 0xbL) != 0) {

                // read model.getAuthor()
                modelAuthor = (model != null) ? model.getAuthor() : null;

            // Re-registering slot 1 on each pass keeps the listener on the current author, or
            // clears it when there is none.
            updateRegistration(1, modelAuthor);

                if (modelAuthor != null) {
                    // read model.getAuthor().getStar()
                    modelAuthorStar = modelAuthor.getStar();
                }

                // An author-only change (0x2) skips this block; the values it reads are used only
                // by the 0x9 block below.
                if ((dirtyFlags & 0x9L) != 0) {
                    // With a null model every local keeps its default: null strings and Booleans,
                    // a null modelSexual and a false modelBindOriginal.
                    if (model != null) {
                        // read model.getTypeTextNew()
                        modelTypeTextNew = model.getTypeTextNew();
                        // read model.getSexual()
                        modelSexual = model.getSexual();
                        // read model.is_recommend()
                        modelIs_recommend = model.is_recommend();
                        // read model.getBindOriginal()
                        modelBindOriginal = model.getBindOriginal();
                        // read model.getLikeCount()
                        modelLikeCount = model.getLikeCount();
                        // read model.getOriginalCollectText()
                        modelOriginalCollectText = model.getOriginalCollectText();
                        // read model.is_new()
                        modelIs_new = model.is_new();
                    }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.acivLike, modelIs_new);
            // safeUnbox turns a null is_new into false. In that case the badge gets true while the
            // like icon and count get null; otherwise the badge always gets the opposite of the
            // like views.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.acivNew, java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(modelIs_new)));
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.actvLikeNumber, modelIs_new);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvLikeNumber, modelLikeCount);
            // A false bindOriginal, including the null-model case, passes true for the
            // original-collect text.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView1, java.lang.Boolean.valueOf(!modelBindOriginal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOriginalCollectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTypeTextNew);
            // Compares with the BL_GL constant by reference. Any other value, null included,
            // passes true.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView3, java.lang.Boolean.valueOf(modelSexual != com.sellanex.novel.view_model.Sexual.BL_GL));
            // A null is_recommend unboxes to false, so mboundView4 then receives true.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView4, java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(modelIs_recommend)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, because no setter or observer sets 0x8.
            com.sellanex.novel.adapter.BindingAdapters.setTextBoldFont(this.actvLikeNumber, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Star 0 passes true to all three views. Star 1 passes true only to mboundView6 and
            // mboundView7, star 2 only to mboundView7, and star 3 or more to none. A negative star
            // passes false to mboundView5 but true to the other two.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView5, java.lang.Boolean.valueOf((modelAuthorStar == 0)));
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView6, java.lang.Boolean.valueOf((modelAuthorStar < 2)));
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView7, java.lang.Boolean.valueOf((modelAuthorStar < 3)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on a new adapter (0x4) or a full invalidation. A null adapter is passed
            // straight to setAdapter.
            this.rvTagsContainer.setAdapter(tagAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.author
        flag 2 (0x4L): tagAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
