/*
 * Binds one bottom menu row to its model. The model's text goes on rtv, its optional colour or a
 * fallback resource colour becomes the text colour, and its goneDivide flag drives the divider
 * view. Clicks on rtv reach _internalCallbackOnClick through a listener made once in the
 * constructor; that method reads the current model at click time and runs its onClick function.
 * mDirtyFlags, guarded by the object's lock, records a model change as 0x1 and a full rebind as
 * 0x2, and the click listener is installed only on full rebinds.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class PopCommonBottomItemBindingImpl extends PopCommonBottomItemBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all three views are found by their binding tags: the root at 0,
        // rtv at 1 and the divider at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopCommonBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCommonBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.rtv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Starting with only the full-rebind bit makes the first pass both apply the model, or the
        // defaults for a null model, and install the click listener.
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
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.sellanex.novel.dialog.CommonBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.dialog.CommonBottomViewModel Model) {
        // The model is not registered for change events (onFieldChange has no cases), so later
        // changes inside it show only after setModel is called again.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.sellanex.novel.dialog.CommonBottomViewModel model = mModel;
        // model.textColorInt
        java.lang.Integer modelTextColorInt = null;
        // model.goneDivide
        boolean modelGoneDivide = false;
        // model.textColorInt != null
        boolean modelTextColorIntJavaLangObjectNull = false;
        // model.text
        java.lang.String modelText = null;
        // model.textColorInt ?: @color/color_333333
        int modelTextColorIntColor333333 = 0;



        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null, the divider flag false and the colour null,
                // and the colour then falls back to color_333333 below.
                if (model != null) {
                    // read model.goneDivide
                    modelGoneDivide = model.isGoneDivide();
                    // read model.textColorInt
                    modelTextColorInt = model.getTextColorInt();
                    // read model.text
                    modelText = model.getText();
                }


                // read model.textColorInt != null
                modelTextColorIntJavaLangObjectNull = (modelTextColorInt) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTextColorIntJavaLangObjectNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView2, modelGoneDivide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtv, modelText);

                // Example: a model whose getTextColorInt returns null gets the color_333333
                // resource resolved against rtv; a non-null Integer is unboxed and used as is.
                if (modelTextColorIntJavaLangObjectNull) {
                    // read model.textColorInt
                    modelTextColorIntColor333333 = modelTextColorInt;
                }
                else {
                    // read @color/color_333333
                    modelTextColorIntColor333333 = getColorFromResource(this.rtv, R.color.color_333333);
                }

            this.rtv.setTextColor(modelTextColorIntColor333333);
        }
        // Only the full-rebind bit installs the listener, so setModel (bit 0x1) alone never
        // attaches it again; the listener reads mModel on each click instead.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.rtv.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.onClick()
        kotlin.Unit modelOnClickInvoke = null;
        // model
        com.sellanex.novel.dialog.CommonBottomViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;



        // Reads mModel at click time, not at bind time, so a click after setModel runs the new
        // model's onClick; a null model or a null onClick makes the click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnClick = model.getOnClick();

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {


                modelOnClickInvoke = modelOnClick.invoke();
            }
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.textColorInt != null
        flag 3 (0x8L): model.textColorInt == null
    flag mapping end*/
}
