/*
 * Drives two included bindings from the controller activity and the article model. Setters and
 * change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings snapshots and
 * clears those bits under the lock, pushes the controller to both included bindings and the model
 * to the person brief, then runs the included bindings' own passes. onFieldChange treats local
 * fields 0 and 1 as the two included bindings and field 2 as the model.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderReaderComicBindingImpl extends HeaderReaderComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes two layouts: the person brief goes to binding slot 1 and the reader
        // title to slot 2. sViewsWithIds is null, so no other views are looked up.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_reader_person_brief", "header_reader_title"},
            new int[] {1, 2},
            new int[] {com.sellanex.novel.R.layout.header_reader_person_brief,
                com.sellanex.novel.R.layout.header_reader_title});
        sViewsWithIds = null;
    }

    public HeaderReaderComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderReaderComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 leaves room for the three observed fields handled in
        // onFieldChange. Slot 2 is passed as the title and slot 1 as the person brief, the reverse
        // of their include order.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.sellanex.novel.databinding.HeaderReaderTitleBinding) bindings[2]
            , (com.sellanex.novel.databinding.HeaderReaderPersonBriefBinding) bindings[1]
            );
        this.ctlLayout.setTag(null);
        // Links each included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.headerReaderTitle);
        setContainedBinding(this.personBriefLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag. The included bindings are invalidated too, so
                // every level rebinds on the next pass.
                mDirtyFlags = 0x10L;
        }
        personBriefLayout.invalidateAll();
        headerReaderTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (personBriefLayout.hasPendingBindings()) {
            return true;
        }
        if (headerReaderTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68: controller, 33: articleModel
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
        // Registers the model as observed local field 2, dropping any earlier model's
        // registration. Its property changes then reach onChangeArticleModel.
        updateRegistration(2, ArticleModel);
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        personBriefLayout.setLifecycleOwner(lifecycleOwner);
        headerReaderTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonBriefLayout((com.sellanex.novel.databinding.HeaderReaderPersonBriefBinding) object, fieldId);
            case 1 :
                return onChangeHeaderReaderTitle((com.sellanex.novel.databinding.HeaderReaderTitleBinding) object, fieldId);
            case 2 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonBriefLayout(com.sellanex.novel.databinding.HeaderReaderPersonBriefBinding PersonBriefLayout, int fieldId) {
        // Only field id 0 marks the included binding dirty. A true result means a rebind is
        // needed, while false leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeHeaderReaderTitle(com.sellanex.novel.databinding.HeaderReaderTitleBinding HeaderReaderTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

        // 0x18 combines controller (0x8) and full refresh (0x10). After setArticleModel alone,
        // dirty is 0x4 and 0x4 & 0x18 is 0, so isPreview is not read and the controller-dependent
        // calls are skipped. 0x4 & 0x14 is still non-zero, so the model is pushed below.
        if ((dirtyFlags & 0x18L) != 0) {
                    if (controller != null) {
                        // read controller.isPreview()
                        controllerIsPreview = controller.isPreview();
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerReaderTitle.setController(controller);
            // With a null controller, controllerIsPreview stays false, so the person brief root is
            // given a false gone flag.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.personBriefLayout.getRoot(), controllerIsPreview);
            this.personBriefLayout.setController(controller);
        }
        // 0x14 combines articleModel (0x4) and full refresh (0x10). Bits 0x1 and 0x2 from
        // included-binding changes match neither mask and only cause a pass to run.
        if ((dirtyFlags & 0x14L) != 0) {

                this.personBriefLayout.setArticleModel(articleModel);
        }
        // The included bindings run their own pending work after receiving the new values, within
        // this same pass.
        executeBindingsOn(personBriefLayout);
        executeBindingsOn(headerReaderTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personBriefLayout
        flag 1 (0x2L): headerReaderTitle
        flag 2 (0x4L): articleModel
        flag 3 (0x8L): controller
        flag 4 (0x10L): null
    flag mapping end*/
}
