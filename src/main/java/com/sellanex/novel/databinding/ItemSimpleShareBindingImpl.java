/*
 * Drives the item_simple_share row from a ShareAndActionViewModel: a divider-style view, an image,
 * a label, two trailing views and a clickable container. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits, then pushes
 * model values to the views through BindingAdapters. Bit 0x1 marks a model change and bit 0x2
 * marks a full refresh; either one updates the five bound views, and only 0x2 installs the click
 * listener. Clicks go through mCallback to _internalCallbackOnClick, which runs the model's click
 * function, if one is set, at click time.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.generated.callback.OnClickListener;

public class ItemSimpleShareBindingImpl extends ItemSimpleShareBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no extra id map, only the seven views tagged in the layout are
     * collected, at indexes 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    /**
     * Built once with source id 1, and routes every click on mboundView2 back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2 before
     * any bindings run.
     */
    private long mDirtyFlags = -1L;

    public ItemSimpleShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 7 must match the number of tagged views in item_simple_share; the returned
        // array is indexed by those tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSimpleShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that were used to find these views, so they carry no leftover
        // tag once bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback = new OnClickListener(this, 1);
        // Schedules the first full bind so the listener and the initial view values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; that is harmless
                // because 0x2 also covers every model-driven view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 79 is the generated id of the "model" variable
        if (79 == variableId) {
            setModel((com.sellanex.novel.dialog.ShareAndActionViewModel) variable);
        }
        else {
            // Any other variable id is rejected so the caller can tell the layout does not declare
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.dialog.ShareAndActionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock guards against executeBindings snapshotting and clearing the flags at the
            // same moment.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 79 changed before the views are updated.
        notifyPropertyChanged(79);
        // Only requests a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so a setModel that arrives mid-bind sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsFirst = false;
        java.lang.Integer modelTextRes = null;
        java.lang.Integer modelImgRes = 0;
        boolean modelIsFirstJavaLangBooleanFalse = false;
        boolean modelIsLast = false;
        boolean modelIsLastJavaLangBooleanFalse = false;
        com.sellanex.novel.dialog.ShareAndActionViewModel model = mModel;

        // Mask 0x3 is true for a model change (0x1) or a full refresh (0x2). For example, after
        // setModel only (0x1), views update but the listener line below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: no text resource, image 0, and both flags
                // false. Then mboundView1 and mboundView6 receive true and mboundView5 receives
                // false.
                if (model != null) {
                    // read model.isFirst()
                    modelIsFirst = model.isFirst();
                    // read model.textRes
                    modelTextRes = model.getTextRes();
                    // read model.imgRes
                    modelImgRes = model.getImgRes();
                    // read model.isLast()
                    modelIsLast = model.isLast();
                }


                // read !model.isFirst()
                modelIsFirstJavaLangBooleanFalse = !modelIsFirst;
                // read ViewDataBinding.safeUnbox(model.imgRes)
                modelImgRes = androidx.databinding.ViewDataBinding.safeUnbox(modelImgRes);
                // read !model.isLast()
                modelIsLastJavaLangBooleanFalse = !modelIsLast;
        }
        // Each call passes a precomputed value: mboundView1 gets !isFirst, mboundView5 gets
        // isLast, mboundView6 gets !isLast, so views 5 and 6 always get opposite values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView1, modelIsFirstJavaLangBooleanFalse);
            com.sellanex.novel.adapter.BindingAdapters.loadNormalImageRes(this.mboundView3, modelImgRes);
            com.sellanex.novel.adapter.BindingAdapters.setText(this.mboundView4, modelTextRes);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView5, modelIsLast);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView6, modelIsLastJavaLangBooleanFalse);
        }
        // Only a full refresh sets bit 0x2, so the listener is installed on the first bind and
        // after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists in this binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.sellanex.novel.dialog.ShareAndActionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.click
        kotlin.jvm.functions.Function0<kotlin.Unit> modelClick = null;
        // model.click != null
        boolean modelClickJavaLangObjectNull = false;



        // Reads mModel when the click happens, so a model set after binding is used without
        // waiting for a rebind.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelClick = model.getClick();

            modelClickJavaLangObjectNull = (modelClick) != (null);
            // A null model or a model with no click function makes the click do nothing.
            if (modelClickJavaLangObjectNull) {




                modelClick.invoke();
            }
        }
    }
}
