/*
 * Concrete binding for the single-chapter bottom bar. It maps the root ConstraintLayout, an
 * included reader_bottom_action binding and the divider, then forwards its two variables into that
 * included binding. Setters record a bit in mDirtyFlags (0x1 for the article model, 0x2 for the
 * controller) and request a rebind. executeBindings later takes and clears the flags under the
 * lock and pushes only what changed. The controller's isPreview result hides the whole root when
 * true and shows it otherwise.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class ReaderBottomSingleChapterBindingImpl extends ReaderBottomSingleChapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes reader_bottom_action as binding slot 1; the size 3 matches
        // the three slots (root, include, divider) that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"reader_bottom_action"},
            new int[] {1},
            new int[] {R.layout.reader_bottom_action});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expressions, so it gets slot 2 only to be exposed as
        // llReadBottomDivider.
        sViewsWithIds.put(R.id.ll_read_bottom_divider, 2);
    }
    @NonNull
    private final com.sellanex.novel.databinding.ReaderBottomActionBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReaderBottomSingleChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReaderBottomSingleChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the article model, registered in slot 0 by setArticleModel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (com.sellanex.novel.databinding.ReaderBottomActionBinding) bindings[1];
        // Marking the include as contained lets this binding's lifecycle owner and rebinds reach
        // the child binding.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flags start with every bit set, so the first executeBindings pushes both variables
        // and the visibility even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks tested in executeBindings, so a full
                // rebind reapplies the article model, the controller and the visibility together;
                // the child is invalidated too.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding also counts as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false, and a variable of the wrong type for a matched id fails at the cast with
        // ClassCastException.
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
            // The controller bit is tested through the 0x6 mask, so a new controller makes the
            // next pass re-read isPreview and forward the controller to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
        // Re-registering moves the observer from the previous model to this one, so only the
        // current model's change notifications reach onFieldChange.
        updateRegistration(0, ArticleModel);
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observation in the
        // child follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks the model dirty; any other property id returns false and leaves
        // the flags untouched.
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        com.sellanex.novel.view_model.ArticleDetailViewModel articleModel = mArticleModel;
        boolean controllerIsPreview = false;
        int controllerIsPreviewViewGONEViewVISIBLE1 = 0;

        // 0x6 covers the controller bit and the full-rebind bit. With a null controller isPreview
        // stays false, so the root is shown.
        if ((dirtyFlags & 0x6L) != 0) {

                if (controller != null) {
                    // read controller.isPreview
                    controllerIsPreview = controller.isPreview();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(controllerIsPreview) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read controller.isPreview() ? View.GONE : View.VISIBLE
                controllerIsPreviewViewGONEViewVISIBLE1 = ((controllerIsPreview) ? (8) : (0));
        }
        // The article model is forwarded on its own bit or on a full rebind, and the include then
        // decides which of its views to redraw.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setArticleModel(articleModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setController(controller);
            // Example: isPreview true gives 8 (View.GONE), which hides the root and with it the
            // divider and the included action bar; false gives 0 (View.VISIBLE).
            this.rootLayout.setVisibility(controllerIsPreviewViewGONEViewVISIBLE1);
        }
        // The child's pending bindings run now, in the same pass, so its views show the values
        // just forwarded to it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleModel
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
        flag 3 (0x8L): controller.isPreview() is false
        flag 4 (0x10L): controller.isPreview() is true
    flag mapping end*/
}
