/*
 * Binds a search layout to a controller fragment with a two-way text field. The EditText shows the
 * view model's keyword, and each edit is written back through an inverse binding listener. A clear
 * icon resets the keyword to an empty string, a back group calls the controller's goBack, and a
 * ViewPager2 shows the controller's adapter. Changes arrive as dirty bits from setController or
 * onFieldChange, and executeBindings applies them in one pass.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * Click listeners created in the constructor route back here through _internalCallbackOnClick with
 * source id 1 or 2.
 */
public class FragmentOriginalSearchBindingImpl extends FragmentOriginalSearchBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views that have ids but no bound values, in slots 5 to 8; slots 0 to 4 hold
        // the views the private constructor casts and binds.
        sViewsWithIds.put(R.id.acivSearchIcon, 5);
        sViewsWithIds.put(R.id.actvCancel, 6);
        sViewsWithIds.put(R.id.vTopBg, 7);
        sViewsWithIds.put(R.id.vTopBgBottomLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    /**
     * mCallback178 has id 1 and goes on the clear icon; mCallback179 has id 2 and goes on the back
     * group.
     */
    private final android.view.View.OnClickListener mCallback178;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actvSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of actvSearch once executeBindings has installed this listener.
        // It copies the current text into the view model's keyword and does nothing while the
        // controller or its view model is null.
        @Override
        public void onChange() {
            // Inverse of controller.originalSearchViewModel.originalSearchKeyword
            //         is controller.originalSearchViewModel.setOriginalSearchKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvSearch);
            // controller
            com.sellanex.novel.pages.original.search.OriginalSearchFragment controller = mController;
            // controller.originalSearchViewModel != null
            boolean controllerOriginalSearchViewModelJavaLangObjectNull = false;
            // controller != null
            boolean controllerJavaLangObjectNull = false;
            // controller.originalSearchViewModel
            com.sellanex.novel.pages.original.search.OriginalSearchViewModel controllerOriginalSearchViewModel = null;



            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {


                controllerOriginalSearchViewModel = controller.getOriginalSearchViewModel();

                controllerOriginalSearchViewModelJavaLangObjectNull = (controllerOriginalSearchViewModel) != (null);
                if (controllerOriginalSearchViewModelJavaLangObjectNull) {




                    // If the view model reports this write, the next pass sets the same text back,
                    // which TextViewBindingAdapter.setText skips when the contents already match,
                    // so typing does not loop.
                    controllerOriginalSearchViewModel.setOriginalSearchKeyword(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentOriginalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOriginalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the controller's search view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.acivClean.setTag(null);
        this.actvSearch.setTag(null);
        this.gBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, since every block in executeBindings tests a mask that
                // includes it (0x8, 0xf or 0xa).
                mDirtyFlags = 0x8L;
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
        // Only variable id 68 is accepted, for the controller; any other id returns false.
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.original.search.OriginalSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.pages.original.search.OriginalSearchFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the adapter (mask 0xa) and the view model and
            // keyword (mask 0xf).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerOriginalSearchViewModel((com.sellanex.novel.pages.original.search.OriginalSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerOriginalSearchViewModel(com.sellanex.novel.pages.original.search.OriginalSearchViewModel ControllerOriginalSearchViewModel, int fieldId) {
        // Field id 0 sets 0x1 and field id 92 sets 0x4. Both lie in mask 0xf, so the keyword text
        // is reread, while any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 92) {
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
            // Snapshot and reset under the lock, so bits set while this pass runs survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String originalSearchKeyword = null;
        com.sellanex.novel.pages.original.search.OriginalSearchFragment controller = mController;
        androidx.viewpager2.adapter.FragmentStateAdapter controllerAdapter = null;
        com.sellanex.novel.pages.original.search.OriginalSearchViewModel controllerOriginalSearchViewModel = null;

        // 0xf covers every bit. A null controller or view model leaves the keyword null, and that
        // null is passed to setText below.
        if ((dirtyFlags & 0xfL) != 0) {


            if((dirtyFlags & 0xaL) != 0) {
                if(controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
            }
                if(controller != null) {
                    // read controller.originalSearchViewModel
                    controllerOriginalSearchViewModel = controller.getOriginalSearchViewModel();
                }
                // Re-registering replaces the earlier view model in slot 0, so switching
                // controllers moves observation to the new one.
                updateRegistration(0, controllerOriginalSearchViewModel);


                if(controllerOriginalSearchViewModel != null) {

                            // read controller.originalSearchViewModel.originalSearchKeyword
                            originalSearchKeyword = controllerOriginalSearchViewModel.getOriginalSearchKeyword();
                }
        }
        // The clear and back listeners and the text watcher are installed only on full
        // invalidation; they read mController when they fire, so a new controller needs no
        // reinstall. The watcher gets only the inverse listener, with no before, on or after
        // callbacks.
        if ((dirtyFlags & 0x8L) != 0) {

            this.acivClean.setOnClickListener(mCallback178);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvSearchandroidTextAttrChanged);
            this.gBack.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after the clear icon sets the keyword to "", a reported change brings the
            // pass here and the field is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvSearch, originalSearchKeyword);
        }
        // The pager adapter changes only with the controller or on full invalidation; a null
        // controller gives a null adapter.
        if ((dirtyFlags & 0xaL) != 0) {

                // read controller.adapter
                this.vpContainer.setAdapter(controllerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller.originalSearchViewModel != null
        boolean controllerOriginalSearchViewModelJavaLangObjectNull = false;
        // controller.originalSearchViewModel
        com.sellanex.novel.pages.original.search.OriginalSearchViewModel controllerOriginalSearchViewModel = null;

        // The two locals above are used only by case 1. Id 2 calls goBack and id 1 clears the
        // keyword by setting it to the empty string. Either does nothing without a controller, and
        // case 1 also does nothing without a view model.
        switch(sourceId) {
            case 2: {
                // controller != null
                boolean controllerJavaLangObjectNull1 = false;
                // controller
                com.sellanex.novel.pages.original.search.OriginalSearchFragment controller1 = mController;

                controllerJavaLangObjectNull1 = (controller1) != (null);
                if (controllerJavaLangObjectNull1) {


                    // controller.goBack()
                    controller1.goBack();
                }
                break;
            }
            case 1: {
                // controller != null
                boolean controllerJavaLangObjectNull2 = false;
                // controller
                com.sellanex.novel.pages.original.search.OriginalSearchFragment controller2 = mController;

                controllerJavaLangObjectNull2 = (controller2) != (null);
                if (controllerJavaLangObjectNull2) {




                    // controller.originalSearchViewModel
                    controllerOriginalSearchViewModel = controller2.getOriginalSearchViewModel();

                    controllerOriginalSearchViewModelJavaLangObjectNull = (controllerOriginalSearchViewModel) != (null);
                    if (controllerOriginalSearchViewModelJavaLangObjectNull) {


                        // controller.originalSearchViewModel.setOriginalSearchKeyword("")
                        controllerOriginalSearchViewModel.setOriginalSearchKeyword("");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.originalSearchViewModel
        flag 1 (0x2L): controller
        flag 2 (0x4L): controller.originalSearchViewModel.originalSearchKeyword
        flag 3 (0x8L): null
    flag mapping end*/
}
