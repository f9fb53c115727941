/*
 * Binds one cover choice row: a RadioButton whose checked state follows
 * model.articleCoverIsSelected in both directions, a TextView that shows model.articleCoverName,
 * and a click on the button that is passed to the presenter's onCoverClick with the current model.
 * mDirtyFlags records what changed: 0x1 a new model, 0x2 the presenter, 0x4 the selected property,
 * 0x8 the name property, and 0x10 a full refresh. executeBindings applies masks over these bits so
 * that it updates only the affected views. Only the model is observed, in local slot 0; the
 * presenter is read only when a click arrives.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ItemArticleCoverBindingImpl extends ItemArticleCoverBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivCover has an id without a binding expression, and it goes to slot 3.
        sViewsWithIds.put(R.id.ivCover, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    /**
     * Click wrapper that calls back into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Writes user changes to the checked state back into the model, so the model follows the
     * button; when there is no model the change is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.articleCoverIsSelected
            //         is model.setArticleCoverIsSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // model
            com.sellanex.novel.view_model.ArticleCoverViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setArticleCoverIsSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemArticleCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, radio button 1, name text 2, cover image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCoverName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x10 is set in every mask below, so this pass attaches the
                // listeners and sets both values.
                mDirtyFlags = 0x10L;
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
        // 79 selects the model and 105 the presenter; any other id returns false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ArticleCoverViewModel) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.presenters.ArticlePublishPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleCoverViewModel Model) {
        // Moves change listening from the old model to the new one; a null model only removes the
        // listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sellanex.novel.presenters.ArticlePublishPresenter Presenter) {
        // The presenter is not observed, and its bit 0x2 is tested by no mask in executeBindings,
        // so setting it redraws nothing and the new value is simply used on the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleCoverViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleCoverViewModel Model, int fieldId) {
        // 0 is the catch-all change id and marks the whole model dirty; 16 maps to 0x4 (selected
        // state) and 17 to 0x8 (name), and any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the bits under the lock means changes made during this pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.sellanex.novel.view_model.ArticleCoverViewModel Model = mModel;
        // model.articleCoverIsSelected
        boolean ModelArticleCoverIsSelected = false;
        // presenter
        com.sellanex.novel.presenters.ArticlePublishPresenter Presenter = mPresenter;
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model != null
        boolean ModelJavaLangObjectNull2 = false;
        // model.articleCoverName
        java.lang.String ModelArticleCoverName = null;

        // 0x1d is the union of 0x15 and 0x19, so the null check runs whenever either the selection
        // or the name needs refreshing.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read model != null
                ModelJavaLangObjectNull = (Model) != (null);

            if ((dirtyFlags & 0x19L) != 0) {

                    // read model != null
                    ModelJavaLangObjectNull2 = (Model) != (null);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // read model != null ? model.articleCoverName : null
            ModelArticleCoverName = ((ModelJavaLangObjectNull2) ? (Model.getArticleCoverName()) : (null));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // read model != null ? model.articleCoverIsSelected : false
            ModelArticleCoverIsSelected = ((ModelJavaLangObjectNull) ? (Model.getArticleCoverIsSelected()) : (false));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are attached only on full-refresh passes, so later model changes never
            // attach them again.
            this.mboundView1.setOnClickListener(mCallback87);
            // No extra OnCheckedChangeListener is passed in; the inverse listener alone carries
            // checked changes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the button already has
            // this value, so writing the model's state does not loop back through the inverse
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, ModelArticleCoverIsSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model gives a null name, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoverName, ModelArticleCoverName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellanex.novel.view_model.ArticleCoverViewModel model = mModel;
        // The model is passed unchanged, so onCoverClick can receive null; without a presenter the
        // click does nothing.
        com.sellanex.novel.presenters.ArticlePublishPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onCoverClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
