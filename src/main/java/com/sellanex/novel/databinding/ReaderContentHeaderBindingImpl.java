/*
 * Concrete binding for the chapter header. It fills the title, type and original-label texts from
 * the article view model, and shows the BL/GL marker only when the model's sexual value equals
 * Sexual.BL_GL. Clicks on the original label are routed to the controller's goOriginal. Setters
 * and model change notifications set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits under the lock. The click listener is created once, attached on a
 * full rebind, and reads mController when the click happens.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.Sexual;

/**
 * Implementing the listener interface lets the single OnClickListener instance call back into
 * _internalCallbackOnClick.
 */
public class ReaderContentHeaderBindingImpl extends ReaderContentHeaderBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvFor has an id but no expressions, so it gets slot 5 only to be exposed as a field.
        sViewsWithIds.put(R.id.tvFor, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ReaderContentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReaderContentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills the slots as 1 title, 4 BL/GL, 5 for-text, 2 original label and 3
        // type; each cast pairs a slot with the matching constructor argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvBlGl.setTag(null);
        this.tvOriginalLabel.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which ignores it because this
        // layout has only one callback.
        mCallback2 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 text mask and also matches the listener check, so a
                // full rebind rewrites all the texts and attaches the click listener again.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a variable of the wrong type for a matched id fails at the
        // cast with ClassCastException.
        if (68 == variableId) {
            setController((com.sellanex.novel.activity.ReaderBaseActivity) variable);
        }
        else if (33 == variableId) {
            setArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            // This only marks the controller dirty. No view here is written from the controller;
            // the click handler reads mController directly, so the new value applies from the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
        // Re-registering moves the observer from the previous model to this one, so only the
        // current model's changes reach onFieldChange.
        updateRegistration(0, ArticleModel);
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel, int fieldId) {
        // Only field id 0 sets the model bit; any other property id returns false without touching
        // the flags.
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
            // Taking and zeroing the flags under the lock keeps bits set by concurrent setters for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleOriginalLabel = null;
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        com.sellanex.novel.view_model.ArticleDetailViewModel articleModel = mArticleModel;
        java.lang.String articleModelTypeText = null;
        com.sellanex.novel.bean.ArticleDetailOriginal articleOriginal = null;
        com.sellanex.novel.view_model.Sexual sexual = null;
        boolean sexualBLGL = false;
        java.lang.String articleModelArticleTitle = null;
        int sexualBLGLViewVISIBLEViewGONE1 = 0;

        // This runs when the model changed or on a full rebind. With a null model every derived
        // value stays null or false, so the texts are cleared and the BL/GL view becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (articleModel != null) {
                    // read articleModel.typeText
                    articleModelTypeText = articleModel.getTypeText();
                    // read articleModel.articleOriginal
                    articleOriginal = articleModel.getArticleOriginal();
                    // read articleModel.sexual
                    sexual = articleModel.getSexual();
                    // read articleModel.articleTitle
                    articleModelArticleTitle = articleModel.getArticleTitle();
                }

                // A missing articleOriginal leaves the label null even when the model itself is
                // present.
                if (articleOriginal != null) {
                    // read articleModel.articleOriginal.label
                    articleOriginalLabel = articleOriginal.getLabel();
                }
                // read articleModel.sexual == Sexual.BL_GL
                sexualBLGL = (sexual) == (Sexual.BL_GL);
            if((dirtyFlags & 0x5L) != 0) {
                if(sexualBLGL) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read articleModel.sexual == Sexual.BL_GL ? View.VISIBLE : View.GONE
                sexualBLGLViewVISIBLEViewGONE1 = ((sexualBLGL) ? (0) : (8));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged texts cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, articleModelArticleTitle);
            // Example: sexual equal to Sexual.BL_GL gives 0 (View.VISIBLE) for tvBlGl; any other
            // value, null included, gives 8 (View.GONE).
            this.tvBlGl.setVisibility(sexualBLGLViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalLabel, articleOriginalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, articleModelTypeText);
        }
        // The listener depends on no variable, so it is set only when the full-rebind bit is
        // present; both the initial all-ones flags and invalidateAll provide that bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvOriginalLabel.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        // The controller is copied into a local before the check, so the null test and the call
        // see the same object; with no controller a click does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            controller.goOriginal();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleModel
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
        flag 3 (0x8L): articleModel.sexual != Sexual.BL_GL
        flag 4 (0x10L): articleModel.sexual == Sexual.BL_GL
    flag mapping end*/
}
