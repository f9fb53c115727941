/*
 * Binds a CollectionArticleDetailViewModel and a CollectionArticleItemViewPresenter to a
 * collected-article list row: a title coloured by article type, chapter text, item size, an
 * update-count label and an unread-count label, plus an included long-click layout held in
 * vControl. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes just the
 * views whose mask matches. The model and the presenter are also forwarded to vControl, whose own
 * pending work runs at the end of each pass, after this binding has pushed its values to it.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import coil.size.PixelSize;

import com.sellanex.novel.R;
import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.config.ArticleEType;
import com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel;
import com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter;
import com.sellanex.novel.view_model.ArticleChapter;

public class ArticleListTextItemCollectBindingImpl extends ArticleListTextItemCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 slots that mapBindings fills: slot 0, the root, includes the long-click
        // layout into slot 6, which the constructor casts to vControl.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_collect_long_click"},
            new int[] {6},
            new int[] {R.layout.article_list_item_collect_long_click});
        // Views found by id rather than by binding tag; rflContainerBg lands in slot 7 and reaches
        // the superclass as its container field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rflContainerBg, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20, which
     * alone satisfies every mask tested against the stored bits (0x39, 0x21, 0x29, 0x31, 0x24).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView5;

    public ArticleListTextItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-element array indexed by the
        // slot numbers used throughout this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleListTextItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: 0 for the model and 1 for vControl, matching
        // the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.flyco.roundview.RoundFrameLayout) bindings[7]
            , (com.sellanex.novel.databinding.ArticleListItemCollectLongClickBinding) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.actvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.flyco.roundview.RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.flyco.roundview.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes vControl a child of this binding, so rebind requests from the included layout are
        // routed through this one.
        setContainedBinding(this.vControl);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: 0x20 alone already passes every stored-bit mask in
        // executeBindings, so other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty state and must be invalidated separately.
        vControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the included binding is asked only when
            // this one has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 79 and 105 route to the two typed setters; any other id returns false, so the caller
        // can tell that the variable does not belong to this layout.
        if (79 == variableId) {
            setModel((com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel Model) {
        // Observes the model as local field 0, moving the listener off any previous model; its
        // property changes then arrive in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x21, 0x29 and 0x31, so a new model refreshes the title,
            // colour, both counts and vControl's model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter Presenter) {
        // The presenter is not observed, so only a new setPresenter call changes what the
        // long-click layout receives.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is tested only by mask 0x24, which forwards the presenter to vControl.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        vControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id given at registration: 0 is the model and 1 is
        // vControl; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeVControl((com.sellanex.novel.databinding.ArticleListItemCollectLongClickBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel Model, int fieldId) {
        // Field 0 means the whole model changed. 66 and 65 set only the update-count bit 0x8 or
        // the unread-count bit 0x10, so a count change rewrites only the views under mask 0x29 or
        // 0x31 instead of the whole row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVControl(com.sellanex.novel.databinding.ArticleListItemCollectLongClickBinding VControl, int fieldId) {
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
        // Reading and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionArticleDetailViewModel model = mModel;
        CollectionArticleItemViewPresenter presenter = mPresenter;
        int colorModelArticleEType5994D0ColorModelArticleETypeD56E78 = 0;
        java.lang.String modelArticleTitle = null;
        int modelCollectionArticleUpdateCount = 0;
        boolean modelCollectionArticleUnreadCountIsZero = false;
        java.lang.String modelArticleChapterContent = null;
        java.lang.String modelCollectionArticleUpdateCountJavaLangStringEmpty = null;
        java.lang.String modelCollectionArticleUnreadCountJavaLangStringE7ABA0ModelCollectionArticleUnreadCountJavaLangString = null;
        boolean modelCollectionArticleUpdateCountIsZero = false;
        boolean modelCollectionArticleUpdateCountGreaterThan99 = false;
        ArticleEType modelArticleEType = null;
        PixelSize modelViewItemSize = null;

        // 0x39 joins the model, update-count, unread-count and invalidate-all bits; nothing in
        // this block runs for a change that touches only the presenter or vControl.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                ArticleChapter modelArticleChapter = null;
                if (model != null) {
                    modelViewItemSize = model.getViewItemSize();
                    modelArticleChapter = model.getArticleChapter();
                    modelArticleTitle = model.getArticleTitle();
                    modelArticleEType = model.getArticleEType();
                }
                if (modelArticleChapter != null) {
                    modelArticleChapterContent = modelArticleChapter.getContent();
                }
                // A null model leaves the type null, which takes the non-story branch.
                boolean modelArticleETypeIsStory = modelArticleEType == ArticleEType.STORY;
                if (modelArticleETypeIsStory) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                // stories and other article types use different title colors
                colorModelArticleEType5994D0ColorModelArticleETypeD56E78 = getColorFromResource(actvTitle,
                        modelArticleETypeIsStory ? R.color.color_5994D0 : R.color.color_D56E78);
            }
            // Besides reading the count, this block records the chosen branches as extra bits in
            // the local dirtyFlags: 0x200 or 0x100 for above 99 or up to 99, and 0x80|0x800 or
            // 0x40|0x400 for zero or non-zero. Later steps test these bits instead of recomputing.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    modelCollectionArticleUpdateCount = model.getCollectionArticleUpdateCount();
                }
                modelCollectionArticleUpdateCountGreaterThan99 = modelCollectionArticleUpdateCount > 99;
                modelCollectionArticleUpdateCountIsZero = modelCollectionArticleUpdateCount == 0;
                if (modelCollectionArticleUpdateCountGreaterThan99) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if (modelCollectionArticleUpdateCountIsZero) {
                    dirtyFlags |= 0x80L | 0x800L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null model the count stays 0, so the text is built from 0 and the gone
                // flag is true.
                int modelCollectionArticleUnreadCount = 0;
                if (model != null) {
                    modelCollectionArticleUnreadCount = model.getCollectionArticleUnreadCount();
                }
                // Example: an unread count of 3 gives the text 3 followed by the fixed suffix.
                modelCollectionArticleUnreadCountJavaLangStringE7ABA0ModelCollectionArticleUnreadCountJavaLangString =
                        modelCollectionArticleUnreadCount + "\u7ae0\u672a\u8bfb";
                modelCollectionArticleUnreadCountIsZero = modelCollectionArticleUnreadCount == 0;
            }
        }
        // Only a count of 99 or less needs a numeric label; for example, 42 becomes "42".
        if ((dirtyFlags & 0x100L) != 0) {
            modelCollectionArticleUpdateCountJavaLangStringEmpty = "" + modelCollectionArticleUpdateCount;
        }
        boolean modelArticleETypeNotSketch = false;
        boolean modelArticleETypeNotStory = false;
        // Runs only for a non-zero update count (bits 0x40 and 0x400). The type is read again
        // because on an update-count-only change the 0x21 block did not run, and modelArticleEType
        // would still be null.
        if ((dirtyFlags & 0x440L) != 0) {
            if (model != null) {
                modelArticleEType = model.getArticleEType();
            }
            modelArticleETypeNotSketch = (dirtyFlags & 0x40L) != 0 && modelArticleEType != ArticleEType.SKETCH;
            modelArticleETypeNotStory = (dirtyFlags & 0x400L) != 0 && modelArticleEType != ArticleEType.STORY;
        }
        java.lang.String updateCountLabel = null;
        boolean mboundView1Gone = false;
        boolean mboundView2Gone = false;
        if ((dirtyFlags & 0x29L) != 0) {
            // more than 99 updates are shown as an ellipsis
            updateCountLabel = modelCollectionArticleUpdateCountGreaterThan99 ? "\u00b7\u00b7\u00b7" : modelCollectionArticleUpdateCountJavaLangStringEmpty;
            // mboundView2Gone is false only for a non-zero count on a SKETCH article, and
            // mboundView1Gone only for a non-zero count on a STORY article. Example: a count of
            // 120 on a STORY gives mboundView1 the ellipsis label with mboundView1Gone false and
            // mboundView2Gone true; a count of 0 makes both true whatever the type.
            mboundView2Gone = modelCollectionArticleUpdateCountIsZero ? true : modelArticleETypeNotSketch;
            mboundView1Gone = modelCollectionArticleUpdateCountIsZero ? true : modelArticleETypeNotStory;
        }

        // Model-wide values are written only when the model itself changed or everything was
        // invalidated; the model is also handed to vControl here.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.actvTitle, modelArticleTitle);
            this.actvTitle.setTextColor(colorModelArticleEType5994D0ColorModelArticleETypeD56E78);
            BindingAdapters.bindSize(this.mboundView0, modelViewItemSize);
            BindingAdapters.htmlTextTrimWithLine(this.mboundView4, modelArticleChapterContent);
            vControl.setModel(model);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.isGone(this.mboundView1, mboundView1Gone);
            TextViewBindingAdapter.setText(this.mboundView1, updateCountLabel);
            BindingAdapters.isGone(this.mboundView2, mboundView2Gone);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The gone flag is true for a zero count, yet the text is still set.
            BindingAdapters.isGone(this.mboundView5, modelCollectionArticleUnreadCountIsZero);
            TextViewBindingAdapter.setText(this.mboundView5, modelCollectionArticleUnreadCountJavaLangStringE7ABA0ModelCollectionArticleUnreadCountJavaLangString);
        }
        // 0x24 covers the presenter bit and invalidate-all.
        if ((dirtyFlags & 0x24L) != 0) {
            vControl.setPresenter(presenter);
        }
        // Runs the included layout's pending bindings now, after the model and the presenter have
        // been pushed to it in this pass.
        executeBindingsOn(vControl);
    }
    /* flag mapping
        0x1L: model
        0x2L: vControl
        0x4L: presenter
        0x8L: model.collectionArticleUpdateCount
        0x10L: model.collectionArticleUnreadCount
        0x20L: invalidate all
    */
}
