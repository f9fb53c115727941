/*
 * Binds the bottom panel: it shows or hides the whole panel based on the controller's preview
 * state, passes the controller and article model down to the nested action-bar binding, and opens
 * the chapter popup when the directory view is tapped. As in the action bar, setters OR bits into
 * mDirtyFlags, and executeBindings applies only what those bits select. It then runs the nested
 * binding's pending work in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all reach the nested binding as well, so the pair behaves as one unit.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ReaderBottomMoreChapterBindingImpl extends ReaderBottomMoreChapterBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The nested reader_bottom_action layout is included in root slot 0
        // and its binding lands at index 2; slots 3 to 5 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"reader_bottom_action"}
            , new int[] {2}
            , new int[] {com.sellanex.novel.R.layout.reader_bottom_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDirectory, 3);
        sViewsWithIds.put(R.id.ivDirectory, 4);
        sViewsWithIds.put(R.id.ll_read_bottom_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the nested action-bar binding, which gets its variables from executeBindings rather
     * than from callers.
     */
    @NonNull
    private final com.sellanex.novel.databinding.ReaderBottomActionBinding mboundView01;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ReaderBottomMoreChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReaderBottomMoreChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.ReaderBottomActionBinding) bindings[2];
        // Registers the nested binding so the base class treats it as a child of this one.
        setContainedBinding(this.mboundView01);
        this.vDirectory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested bar as well, so its own views and listeners are redone, not only
        // this panel's.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested bar counts as pending here, so calling
        // executePendingBindings on this panel is enough.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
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
        // Passes the owner on so the nested bar observes lifecycle-aware data under the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Only whole-model changes are observed here. The nested bar registers the same model and
        // handles the individual properties itself.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        com.sellanex.novel.view_model.ArticleDetailViewModel articleModel = mArticleModel;
        boolean controllerIsPreview = false;
        int controllerIsPreviewViewGONEViewVISIBLE = 0;

        // 0x6 is controller 0x2 plus initial 0x4. isPreview() is read only then, so a later change
        // in the preview state leaves the panel as it was until setController or invalidateAll
        // runs again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (controller != null) {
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


                // hidden in preview mode
                controllerIsPreviewViewGONEViewVISIBLE = (controllerIsPreview) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(controllerIsPreviewViewGONEViewVISIBLE);
            // The nested bar receives the controller in the same step, so its click stubs call the
            // same activity.
            this.mboundView01.setController(controller);
        }
        // 0x5 is model 0x1 plus initial 0x4. The nested setter sets its own flags, which
        // executeBindingsOn below applies.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setArticleModel(articleModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.vDirectory.setOnClickListener(mCallback4);
        }
        // Runs last so the nested bar sees the variables just pushed into it during this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding has a single listener, source 1. A null
        // controller, or one that is not a ReaderStoryActivity, makes the tap do nothing.
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            if (controller instanceof com.sellanex.novel.activity.ReaderStoryActivity) 
            {
                com.sellanex.novel.activity.ReaderStoryActivity readerStoryActivity = (com.sellanex.novel.activity.ReaderStoryActivity) controller;





                readerStoryActivity.showChapterPopup();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: articleModel
        0x2L: controller
        0x4L: initial binding of the click listener
        0x8L / 0x10L: controller.isPreview() false / true
    */
}
