/*
 * Holds the end-of-article footer and routes taps on tvPersonSpace to the current controller. The
 * constructor creates one click callback with source id 1. Only the full-rebind bit attaches that
 * callback in executeBindings, so it is attached on full rebinds only. When tapped, the callback
 * calls _internalCallbackOnClick, which reads mController at that moment.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * The last footer under an article: the finish text and a link into the author's personal space,
 * whose click goes to controller.goAuthorInfo(). articleModel is passed down by the parent footer
 * but no expression reads it.
 */
public class ReaderFooterEndBindingImpl extends ReaderFooterEndBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvFinish has no expression and is found by id at slot 2. The root and tvPersonSpace take
        // slots 0 and 1 from their tags, which gives 3 slots.
        sViewsWithIds.put(R.id.tvFinish, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ReaderFooterEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReaderFooterEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed slots, because neither the controller nor the article model is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPersonSpace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback1 exists, so the first pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 68 is the controller and id 33 is the article model. Any other id returns false.
        boolean variableSet = true;
        // 68: controller
        if (68 == variableId) {
            setController((com.sellanex.novel.activity.ReaderBaseActivity) variable);
        }
        // 33: articleModel
        else if (33 == variableId) {
            setArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            // The click reads mController when it fires, so no view is rebound for this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
        // This only stores the reference. It sets no bit, sends no notice and requests no rebind.
        this.mArticleModel = ArticleModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered fields, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller bit 0x1 is cleared above without effect here, so only a full rebind calls
        // setOnClickListener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPersonSpace.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        // The controller is read when the tap happens. If it is null at that moment, the tap does
        // nothing, and sourceId is not checked.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.goAuthorInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
