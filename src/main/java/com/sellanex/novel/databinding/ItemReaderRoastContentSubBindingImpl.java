/*
 * Implements the sub-content item binding. Setters and header changes set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits under a lock, forwards each changed variable
 * to the included sub-header binding, and then runs that header's bindings. The root view's click
 * goes through a single callback to the input presenter's showRoastAddPop with the current model.
 * Only the model and the header are observed; the two presenters are re-read only when replaced.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReaderRoastContentSubBindingImpl extends ItemReaderRoastContentSubBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two bound slots: index 0 is the root layout, and index 1 is the included
        // sub-header registered under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reader_roast_content_sub_header"},
            new int[] {1},
            new int[] {com.sellanex.novel.R.layout.layout_reader_roast_content_sub_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback86;

    public ItemReaderRoastContentSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReaderRoastContentSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable slots, 0 for the model and 1 for the header, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.LayoutReaderRoastContentSubHeaderBinding) bindings[1]
            );
        // Marks this binding as the header's container, so header rebind requests are handled
        // through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Starts with bits set so that the first pass writes all header variables and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit layout is 0x1 model, 0x2 header, 0x4 controller and 0x8 presenter. Bit
                // 0x10 is the full refresh, and every mask in executeBindings includes it.
                mDirtyFlags = 16L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if a bit is set here or if the header has not yet executed its own
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 79, 68 and 105 go to the model, controller and presenter setters; any other id
        // returns false.
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.presenters.ReaderRoastContentPresenter) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.presenters.ReaderRoastInputPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model) {
        // Moves the model observer to the new object, so the model's changes arrive as local field
        // 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.sellanex.novel.presenters.ReaderRoastContentPresenter Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sellanex.novel.presenters.ReaderRoastInputPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) object, fieldId);
            case 1 :
                return onChangeHeader((com.sellanex.novel.databinding.LayoutReaderRoastContentSubHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model, int fieldId) {
        // Only field id 0 on the model sets a bit. Every other field id returns false and causes
        // no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.sellanex.novel.databinding.LayoutReaderRoastContentSubHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets changes made during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        com.sellanex.novel.presenters.ReaderRoastContentPresenter controller = mController;
        com.sellanex.novel.presenters.ReaderRoastInputPresenter presenter = mPresenter;
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {

            // Each header variable is set only when its own bit or the full-refresh bit is
            // present.
            this.header.setController(controller);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.header.setInputPresenter(presenter);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.header.setModel(model);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh, since the callback object never
            // changes.
            this.mboundView0.setOnClickListener(mCallback86);
        }
        // Runs the header's bindings after its variables were updated in this pass.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        // presenter
        com.sellanex.novel.presenters.ReaderRoastInputPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click do nothing. The model is read at click time, so it
        // reflects the latest setModel even before a rebind has run.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showRoastAddPop(model);
        }
    }
}
