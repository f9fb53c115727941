/*
 * Implements the user-level binding: it maps the layout's views into fields, sends clicks on the
 * world-rank label to the controller, and copies the view model's progress and texts into the
 * views. The setters for the two variables record a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views those bits cover. The constructor starts a full pass by calling invalidateAll, which sets
 * the bit that also installs the click listener. Model values are read when bindings run and are
 * not observed, so later changes inside the model appear only after setModel or invalidateAll.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;
import com.sellanex.novel.generated.callback.OnClickListener;

public class ActivityUserLevelBindingImpl extends ActivityUserLevelBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression get fixed slots 9 and 10 in the bindings
     * array, after the root at 0 and the bound views at 1 to 8; mapBindings fills all eleven
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_level_hint, 9);
        sViewsWithIds.put(R.id.ll_current_exp, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback107;

    public ActivityUserLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate bound views, leaving
        // each view's tag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbCurrentLevelExp.setTag(null);
        this.tvCurrentExp.setTag(null);
        this.tvNextLevel.setTag(null);
        this.tvNextLevelText.setTag(null);
        this.tvPreLevel.setTag(null);
        this.tvUserLevel.setTag(null);
        this.tvWorldRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone passes both tests in executeBindings, so
                // the next pass rebinds every text and sets the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including 0x2 from setController alone, even
            // though executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID other than the two handled returns false, which tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        // 79: model, 68: controller
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.AccountLevelViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.activity.UserLevelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.AccountLevelViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners and then only requests a rebind; the rebind runs later, so
        // several setters called in a row share one executeBindings pass.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.sellanex.novel.activity.UserLevelActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 is recorded but executeBindings tests no mask that includes it, because the
            // click callback reads mController when the click happens and no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modelProgress = 0;
        String modelNextLevelText = null;
        com.sellanex.novel.activity.UserLevelActivity controller = mController;
        android.text.Spanned modelBottomLevelText = null;
        String modelExpText = null;
        String modelMaxText = null;
        com.sellanex.novel.view_model.AccountLevelViewModel model = mModel;
        String modelMinText = null;
        String modelLevelText = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setter running during this
            // pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x5 is the model bit 0x1 or the full-pass bit 0x4; for example, setModel alone leaves
        // dirtyFlags at 0x1, so 0x1 & 0x5 is non-zero and the texts rebind, while 0x1 & 0x4 is
        // zero and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model each value keeps its default above, so the views get null text
                // and progress 0 instead of keeping old values.
                if (model != null) {
                    // read model.progress
                    modelProgress = model.getProgress();
                    // read model.nextLevelText
                    modelNextLevelText = model.getNextLevelText();
                    // read model.expText
                    modelExpText = model.getExpText();
                    // read model.maxText
                    modelMaxText = model.getMaxText();
                    // read model.bottomLevelText
                    modelBottomLevelText = model.getBottomLevelText();
                    // read model.levelText
                    modelLevelText = model.getLevelText();
                    // read model.minText
                    modelMinText = model.getMinText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full pass, since mCallback107 never changes after construction.
            this.tvWorldRank.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text first and skips
            // setting an equal value; it is used here for the Spanned bottom text and the
            // next-level text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelBottomLevelText);
            this.pbCurrentLevelExp.setProgress(modelProgress);
            this.tvCurrentExp.setText(modelExpText);
            this.tvNextLevel.setText(modelMaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextLevelText, modelNextLevelText);
            this.tvPreLevel.setText(modelMinText);
            this.tvUserLevel.setText(modelLevelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.sellanex.novel.activity.UserLevelActivity controller = mController;



        // sourceId is ignored because mCallback107, with ID 1, is the only callback; a click while
        // no controller is set does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controller.goWorldLevel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
