/*
 * Applies the discussion sub-list binding by tracking what changed in a bit mask and updating only
 * the affected views. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings swaps the mask to zero, reads the controller's adapter and the model's
 * sub comment count title, and writes them to the recycler and title. The sub comment is observed
 * in its own slot and re-registered each time it is re-read, and the close icon's click goes back
 * to dismiss the controller.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.generated.callback.OnClickListener;

public class PopReaderDiscussSubBindingImpl extends PopReaderDiscussSubBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots after the bound views, so slots 4 and 5
        // become fields handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.d1, 4);
        sViewsWithIds.put(R.id.srl, 5);
    }
    /**
     * Bits: 0x1 model replaced or changed, 0x2 sub comment replaced, 0x4 controller, 0x8 a sub
     * comment property, 0x10 full refresh; invalidateAll in the constructor overwrites the initial
     * value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.flyco.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created with source id 1, the only id in use, so _internalCallbackOnClick does not need to
     * check it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public PopReaderDiscussSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopReaderDiscussSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the model and slot 1 observes its sub comment,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.flyco.roundview.RoundFrameLayout) bindings[0];
        // Clears each view's layout tag once it is mapped to a slot; setRootTag below lets a later
        // lookup on the root find this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvContainer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; every mask in executeBindings includes 0x10, so
                // this forces all three view updates, including the one-time click listener.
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
        if (68 == variableId) {
            setController((com.sellanex.novel.dialog.ReaderDiscussSubPop) variable);
        }
        else if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.dialog.ReaderDiscussSubPop Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model) {
        // Moves observation slot 0 to the new model, so its property changes arrive through
        // onFieldChange.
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
                return onChangeModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) object, fieldId);
            case 1 :
                return onChangeModelReaderDiscussContentSubComment((com.sellanex.novel.view_model.ReaderDiscussContentSubComment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model, int fieldId) {
        // A field id of 0 means the whole model signalled a change, so it sets 0x1 just as
        // setModel does; the other watched id only sets 0x2, which re-reads the sub comment.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReaderDiscussContentSubComment(com.sellanex.novel.view_model.ReaderDiscussContentSubComment ModelReaderDiscussContentSubComment, int fieldId) {
        // Id 0 treats the sub comment as replaced (0x2) and the other watched id sets 0x8; both
        // fall inside the 0x1b mask, so either one re-reads the sub comment and its count title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 123) {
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
            // Copies and clears the mask under the lock, so a change arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReaderDiscussContentSubCommentReaderDiscussSubCommentCountTitle = null;
        com.sellanex.novel.dialog.ReaderDiscussSubPop controller = mController;
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        com.sellanex.novel.adapter.ReaderDiscussSubContentAdapter controllerAdapter = null;
        com.sellanex.novel.view_model.ReaderDiscussContentSubComment modelReaderDiscussContentSubComment = null;

        // 0x14 is controller or full refresh: after setController alone the mask is 0x4, so only
        // the adapter is re-read and reset, and the title blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
        }
        // 0x1b covers model, sub comment and its property, plus full refresh; with a null model
        // the sub comment stays null, slot 1 is left unobserved and the title text is null.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (model != null) {
                    // read model.readerDiscussContentSubComment
                    modelReaderDiscussContentSubComment = model.getReaderDiscussContentSubComment();
                }
                // Points observation slot 1 at the current sub comment so its own changes reach
                // onChangeModelReaderDiscussContentSubComment.
                updateRegistration(1, modelReaderDiscussContentSubComment);


                if (modelReaderDiscussContentSubComment != null) {
                    // read model.readerDiscussContentSubComment.readerDiscussSubCommentCountTitle
                    modelReaderDiscussContentSubCommentReaderDiscussSubCommentCountTitle = modelReaderDiscussContentSubComment.getReaderDiscussSubCommentCountTitle();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener depends on no variable, so it is attached only on a full refresh.
            this.mboundView2.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvContainer.setAdapter(controllerAdapter);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelReaderDiscussContentSubCommentReaderDiscussSubCommentCountTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.sellanex.novel.dialog.ReaderDiscussSubPop controller = mController;



        // A click while no controller is set does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controller.dismiss();
        }
    }
}
