/*
 * Concrete binding for a single-action item: a LinearLayout root, an ImageView and a TextView,
 * filled from a ShareAndActionViewModel's image and text resources. setModel sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings reloads both views for either bit (mask 0x3) and
 * attaches the click listener only for 0x2. A root click runs the model's click function when
 * there is one. The model is not observed, so only a new setModel call refreshes the views.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemReaderMoreActionBindingImpl extends ItemReaderMoreActionBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ItemReaderMoreActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the image, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReaderMoreActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Called after the callback exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and appears in both masks tested by
                // executeBindings.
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
        // Only id 79 is accepted; any other id returns false and leaves mModel unchanged.
        if (79 == variableId) {
            setModel((com.sellanex.novel.dialog.ShareAndActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.dialog.ShareAndActionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the image and text but not the listener, which reads mModel on
            // each click anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass trigger another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.dialog.ShareAndActionViewModel model = mModel;
        java.lang.Integer modelTextResGet = null;
        java.lang.Integer modelImgResGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelImgResGet = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both resource values stay null.
                if (model != null) {
                    // read model.textRes
                    modelTextResGet = model.getTextRes();
                    // read model.imgRes
                    modelImgResGet = model.getImgRes();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.imgRes)
                androidxDatabindingViewDataBindingSafeUnboxModelImgResGet = androidx.databinding.ViewDataBinding.safeUnbox(modelImgResGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation; the listener object itself never changes.
            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null imgRes into 0 before loadNormalImageRes; textRes is passed as
            // a possibly null Integer.
            com.sellanex.novel.adapter.BindingAdapters.loadNormalImageRes(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelImgResGet);
            com.sellanex.novel.adapter.BindingAdapters.setText(this.mboundView2, modelTextResGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.sellanex.novel.dialog.ShareAndActionViewModel model = mModel;



        // sourceId is ignored because only one callback exists; a click with no model or no click
        // function does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The click function is fetched from the current model on each click rather than
            // captured at bind time.
            Function0<Unit> modelClick = model.getClick();
            if (modelClick != null) {
                modelClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
