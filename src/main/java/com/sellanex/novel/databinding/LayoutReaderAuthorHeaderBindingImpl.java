/*
 * Fills the author header: four text values come from ArticleDetailViewModel and the tag list's
 * adapter comes from ReaderBaseActivity. Setters and the model's change callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x1 tracks the model, 0x2 the
 * controller and 0x4 a full rebind, so each update block tests its own bit together with 0x4.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class LayoutReaderAuthorHeaderBindingImpl extends LayoutReaderAuthorHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no bound values take the fixed slots 6 to 8, after the bound
        // views in slots 0 to 5, which makes nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_tv_work_reject, 6);
        sViewsWithIds.put(R.id.tvArticleInfoText4, 7);
        sViewsWithIds.put(R.id.tvArticleInfoText6, 8);
    }

    public LayoutReaderAuthorHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutReaderAuthorHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the model, in slot 0, is observed; the
        // controller is read when binding but has no observer.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the bound views once mapBindings has found them.
        this.itemRvCreationSourceTags.setTag(null);
        this.llReadAuthorHeader.setTag(null);
        this.tvArticleInfoText3.setTag(null);
        this.tvArticleInfoText5.setTag(null);
        this.tvReaderAuthorOriginal.setTag(null);
        this.tvReaderAuthorType.setTag(null);
        // Marks the root so DataBindingUtil can later find this binding from the root view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies in both masks 0x5 and 0x6 that executeBindings
                // tests, so this one bit runs both the model block and the controller block.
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
        // Routes a variable to its typed setter by numeric ID, 79 to setModel and 68 to
        // setController; any other ID returns false and the value is dropped.
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.activity.ReaderBaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Moves the slot 0 observer from any previous model to this one, so notifications from the
        // old model stop reaching this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 79 changed, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        // The controller gets no observer, so changes inside it show only after a later setter
        // call or a full invalidation triggers a pass.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, field ID 0, marks the model dirty; any single-property ID
     * returns false and schedules nothing.
     */
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // any property of the model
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
        // Snapshot and clear under the lock, so bits set by a setter during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLikeCount = null;
        java.lang.String modelReadCount = null;
        java.lang.String modelPublishTime = null;
        // Variables are copied to locals so one pass uses a single model and controller even if a
        // setter swaps them meanwhile.
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        java.lang.String modelRewardCount = null;
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        com.sellanex.novel.adapter.ReaderTagAdapter controllerTopTagsAdapter = null;

        // Example: after setModel alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the texts are
        // read, while 0x1 & 0x6 is zero, so the adapter is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the four strings stay null, and they are still written to the
                // text views below.
                if (model != null) {
                    // read model.likeCount
                    modelLikeCount = model.getLikeCount();
                    // read model.readCount
                    modelReadCount = model.getReadCount();
                    // read model.publishTime
                    modelPublishTime = model.getPublishTime();
                    // read model.rewardCount
                    modelRewardCount = model.getRewardCount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (controller != null) {
                    // read controller.TopTagsAdapter
                    controllerTopTagsAdapter = controller.getTopTagsAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null controller, or a controller that returns null, puts a null adapter on the tag
            // list.
            this.itemRvCreationSourceTags.setAdapter(controllerTopTagsAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleInfoText3, modelLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleInfoText5, modelRewardCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReaderAuthorOriginal, modelPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReaderAuthorType, modelReadCount);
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
