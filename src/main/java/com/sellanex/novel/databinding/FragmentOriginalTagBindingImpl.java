/*
 * Binds a layout whose title text, pager adapter and back-click handler come from an
 * OriginalTagFragment controller and the view model that controller exposes. Setting the
 * controller, or a change reported by that view model, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits under the instance lock and refreshes
 * only the views tied to them. Bit 0x1 stands for the view model, 0x2 for the controller and 0x4
 * for a full refresh. The click callback reads the controller when the click happens, not when the
 * views are bound.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class FragmentOriginalTagBindingImpl extends FragmentOriginalTagBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; each value is the view's slot in the
        // bindings array, after slots 0 to 3 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acivBack, 4);
        sViewsWithIds.put(R.id.actv1, 5);
        sViewsWithIds.put(R.id.vTopBg, 6);
        sViewsWithIds.put(R.id.vTopBgBottomLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOriginalTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 hold the root and the bound views, 4 to 7 the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOriginalTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the controller's view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Once the views are mapped, the tags that mapBindings read are cleared from them.
        this.actv2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.viewpager2.widget.ViewPager2) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask in executeBindings includes 0x4, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the variable id taken as the controller; any other id returns false, telling the
        // caller this layout has no such variable.
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.original.tag.OriginalTagFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.pages.original.tag.OriginalTagFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 re-reads the view model, the title and the adapter, but does not reattach
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerOriginalTagViewModel((com.sellanex.novel.pages.original.tag.OriginalTagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerOriginalTagViewModel(com.sellanex.novel.pages.original.tag.OriginalTagViewModel ControllerOriginalTagViewModel, int fieldId) {
        // Only whole-object change notifications mark the view model dirty; a notification for a
        // single property returns false and schedules no rebind.
        if (fieldId == com.sellanex.novel.BR._all) {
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
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerOriginalTagViewModelTagNameTitleText = null;
        com.sellanex.novel.pages.original.tag.OriginalTagFragment controller = mController;
        androidx.viewpager2.adapter.FragmentStateAdapter controllerAdapter = null;
        com.sellanex.novel.pages.original.tag.OriginalTagViewModel controllerOriginalTagViewModel = null;

        // Example: a view model change sets only 0x1, so 0x1 & 0x7 updates the title, while 0x1 &
        // 0x6 is zero and the adapter is left unchanged.
        if ((dirtyFlags & 0x7L) != 0) {



                if (controller != null) {
                    // read controller.originalTagViewModel
                    controllerOriginalTagViewModel = controller.getOriginalTagViewModel();
                }
                // Points observation at the current view model on each pass, so if the controller
                // now returns a different view model or null, the old one no longer triggers
                // rebinds.
                updateRegistration(0, controllerOriginalTagViewModel);


                if (controllerOriginalTagViewModel != null) {
                    // read controller.originalTagViewModel.tagNameTitleText
                    controllerOriginalTagViewModelTagNameTitleText = controllerOriginalTagViewModel.getTagNameTitleText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null controller or a null view model, the title is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actv2, controllerOriginalTagViewModelTagNameTitleText);
        }
        // The listener is attached only on a full refresh because it never changes; it looks up
        // the controller itself when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setAdapter(controllerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.sellanex.novel.pages.original.tag.OriginalTagFragment controller = mController;
        // controller.goBack != null
        boolean controllerGoBackJavaLangObjectNull = false;
        // controller.goBack
        kotlin.jvm.functions.Function0<kotlin.Unit> controllerGoBack = null;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            // If the controller or its goBack is null, the click does nothing.
            controllerGoBack = controller.getGoBack();

            controllerGoBackJavaLangObjectNull = (controllerGoBack) != (null);
            if (controllerGoBackJavaLangObjectNull) {


                controllerGoBack.invoke();
            }
        }
    }
}
