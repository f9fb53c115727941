/*
 * Concrete binding for pop_share_simple that puts the controller's title on actvTitle and its
 * adapter on rvContainer. It also forwards clicks on a RoundTextView to the controller.
 * setController and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and reapplies only the affected parts. The title falls back to
 * a fixed string when the controller's title is null. The click handler calls controller.dismiss()
 * only when a controller is set.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sellanex.novel.R;
import com.sellanex.novel.dialog.ShareAndActionViewModel;

public class PopShareSimpleBindingImpl extends PopShareSimpleBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // acivBg has no binding expression, so it is looked up by id into slot 4, after the tagged
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.acivBg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback104;

    public PopShareSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots line up with the casts below: 0 is the root, 1 the title, 2 the list, 3
        // the clickable text view, 4 acivBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopShareSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.actvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.flyco.roundview.RoundTextView) bindings[3];
        // Clearing the layout's binding tags frees the views' tags, and setRootTag then marks the
        // root as belonging to this binding.
        this.mboundView3.setTag(null);
        this.rvContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 satisfies both the 0x3 and the 0x2 checks, so the title, the
                // adapter and the listener are all reapplied.
                mDirtyFlags = 0x2L;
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
        // Only variable id 68 is handled and any other returns false. A value that is not a
        // SimpleSharePop throws ClassCastException.
        if (68 == variableId) {
            setController((com.sellanex.novel.pops.SimpleSharePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.sellanex.novel.pops.SimpleSharePop Controller) {
        this.mController = Controller;
        synchronized(this) {
            // ORs in 0x1 so a pending full rebind keeps its 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent
            // setController for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String controllerTitleJavaLangObjectNullString = null;
        boolean controllerTitleJavaLangObjectNull = false;
        com.sellanex.novel.pops.SimpleSharePop controller = mController;
        BaseQuickAdapter<ShareAndActionViewModel, BaseDataBindingHolder<ItemSimpleShareBinding>> controllerShareListAdapter = null;
        java.lang.String controllerTitle = null;

        // Example: a fresh binding given a controller has flags 0x3, so the title and adapter are
        // read and applied and the listener is attached. A later setController alone gives 0x1, so
        // the title and adapter are refreshed but the listener is not touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no controller, the title stays null and so gets the fallback, and the
                // adapter stays null, so rvContainer is left with no adapter.
                if (controller != null) {
                    // read controller.title
                    controllerTitle = controller.getTitle();
                    // read controller.shareListAdapter
                    controllerShareListAdapter = controller.getShareListAdapter();
                }


                // read controller.title == null
                controllerTitleJavaLangObjectNull = (controllerTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(controllerTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read controller.title == null ? "分享" : controller.title
                controllerTitleJavaLangObjectNullString = ((controllerTitleJavaLangObjectNull) ? ("分享") : (controllerTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives either the controller's non-null title or the fixed fallback, never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvTitle, controllerTitleJavaLangObjectNullString);
            this.rvContainer.setAdapter(controllerShareListAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the 0x2 bit attaches the listener, so a controller change alone never
            // reattaches it.
            this.mboundView3.setOnClickListener(mCallback104);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.sellanex.novel.pops.SimpleSharePop controller = mController;



        // controller != null
        controllerJavaLangObjectNull = (controller) != (null);
        // Clicks while no controller is set are ignored.
        if (controllerJavaLangObjectNull) {




            controller.dismiss();
        }
    }
    // dirty flag: 0x1L controller, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
