/*
 * Binds a reader popup layout to a ReaderViewModel and a ReaderMorePopup controller. Five
 * font-size rows get a selected or unselected background from the model's current reader font
 * size. Each row's label gets its preview text size from the matching ReaderFontSize value, and
 * two RecyclerViews take their adapters from the controller. Setters and model notifications only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and refreshes just the views whose masks match. Clicks on the rows write a new font size to the
 * model, and a sixth view dismisses the controller.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;
import com.sellanex.novel.dialog.ReaderMorePopup;
import com.sellanex.novel.view_model.ReaderViewModel;

public class PopupReaderMoreBindingImpl extends PopupReaderMoreBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * only by id, so mapBindings finds all 14 views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11 receives the controller's share list adapter, and mboundView12 receives its
     * action list adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * mboundView13 is the view whose click, source id 6, dismisses the controller.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public PopupReaderMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots to fill; the resulting array goes to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupReaderMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, and setModel registers the model in slot 0.
        super(bindingComponent, root, 1
            );
        // invalidateAll at the end of this constructor replaces this with 0x8. Every mask tested
        // in executeBindings includes 0x8, so the first bind sets every view.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view, so
        // the view's tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback24 = new com.sellanex.novel.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.sellanex.novel.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.sellanex.novel.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: 0x8 alone already triggers every
                // block in executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 79: model
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderViewModel) variable);
        }
        // 68: controller
        else if (68 == variableId) {
            setController((com.sellanex.novel.dialog.ReaderMorePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReaderViewModel Model) {
        // Registers the new model in observable slot 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next bind re-read the font size and redraw all five row
            // backgrounds. It leaves the adapters, listeners and text sizes as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 79 changed.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setController(@Nullable ReaderMorePopup Controller) {
        // Unlike the model, the controller is not registered for observation. If it later returns
        // different adapters, the lists update only when setController is called again.
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so the next bind reloads just the two list
            // adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only slot. Any other slot returns false, which tells the
        // caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ReaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderViewModel Model, int fieldId) {
        // 0: whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 125: readerFontSize
        else if (fieldId == 125) {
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
        // The flags are copied and cleared under the lock. A setter that runs while the views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and controller are read once into locals, so every block in this pass works on
        // the same objects even if a setter runs meanwhile.
        com.sellanex.novel.view_model.ReaderViewModel model = mModel;
        com.sellanex.novel.dialog.ReaderMorePopup controller = mController;
        com.sellanex.novel.view_model.ReaderFontSize modelGetReaderFontSize = null;
        boolean modelReaderFontSizeSmaller = false;
        boolean modelReaderFontSizeSmall = false;
        boolean modelReaderFontSizeNormal = false;
        boolean modelReaderFontSizeLarger = false;
        boolean modelReaderFontSizeLarge = false;
        android.graphics.drawable.Drawable modelReaderFontSizeSmallerDrawable = null;
        android.graphics.drawable.Drawable modelReaderFontSizeSmallDrawable = null;
        android.graphics.drawable.Drawable modelReaderFontSizeNormalDrawable = null;
        android.graphics.drawable.Drawable modelReaderFontSizeLargerDrawable = null;
        android.graphics.drawable.Drawable modelReaderFontSizeLargeDrawable = null;
        int readerFontSizeNormalValue = 0;
        int readerFontSizeSmallValue = 0;
        int readerFontSizeLargeValue = 0;
        int readerFontSizeSmallerValue = 0;
        int readerFontSizeLargerValue = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter controllerShareListAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter controllerActionListAdapter = null;

        // 0xd covers a new model (0x1), a readerFontSize change (0x4) and the full bind (0x8). For
        // example, a readerFontSize notification leaves dirtyFlags at 0x4. Since 0x4 & 0xd is 0x4,
        // this block runs, while the 0x8 and 0xa blocks below are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model the size stays null, all five comparisons below are false, and
                // every row gets the unselected background.
                if (model != null) {
                    // read model.getReaderFontSize()
                    modelGetReaderFontSize = model.getReaderFontSize();
                }


            // read model.getReaderFontSize() == ReaderFontSize.SMALLER
            modelReaderFontSizeSmaller = (modelGetReaderFontSize) == (com.sellanex.novel.view_model.ReaderFontSize.SMALLER);
            // read model.getReaderFontSize() == ReaderFontSize.SMALL
            modelReaderFontSizeSmall = (modelGetReaderFontSize) == (com.sellanex.novel.view_model.ReaderFontSize.SMALL);
            // read model.getReaderFontSize() == ReaderFontSize.NORMAL
            modelReaderFontSizeNormal = (modelGetReaderFontSize) == (com.sellanex.novel.view_model.ReaderFontSize.NORMAL);
            // read model.getReaderFontSize() == ReaderFontSize.LARGER
            modelReaderFontSizeLarger = (modelGetReaderFontSize) == (com.sellanex.novel.view_model.ReaderFontSize.LARGER);
            // read model.getReaderFontSize() == ReaderFontSize.LARGE
            modelReaderFontSizeLarge = (modelGetReaderFontSize) == (com.sellanex.novel.view_model.ReaderFontSize.LARGE);
            // Each comparison records one of a pair of bits in the local dirtyFlags, as listed in
            // the flag mapping below. The higher bit of the pair is set when that size is selected
            // and the lower one when it is not.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelReaderFontSizeSmaller) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelReaderFontSizeSmall) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelReaderFontSizeNormal) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelReaderFontSizeLarger) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelReaderFontSizeLarge) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.getReaderFontSize() == ReaderFontSize.SMALLER ? selected : unselected background
                modelReaderFontSizeSmallerDrawable = ((modelReaderFontSizeSmaller) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_reader_font_size_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_reader_font_size_unselected)));
                // read model.getReaderFontSize() == ReaderFontSize.SMALL ? selected : unselected background
                modelReaderFontSizeSmallDrawable = ((modelReaderFontSizeSmall) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_reader_font_size_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_reader_font_size_unselected)));
                // read model.getReaderFontSize() == ReaderFontSize.NORMAL ? selected : unselected background
                modelReaderFontSizeNormalDrawable = ((modelReaderFontSizeNormal) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_reader_font_size_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_reader_font_size_unselected)));
                // read model.getReaderFontSize() == ReaderFontSize.LARGER ? selected : unselected background
                modelReaderFontSizeLargerDrawable = ((modelReaderFontSizeLarger) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_reader_font_size_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_reader_font_size_unselected)));
                // read model.getReaderFontSize() == ReaderFontSize.LARGE ? selected : unselected background
                modelReaderFontSizeLargeDrawable = ((modelReaderFontSizeLarge) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_reader_font_size_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_reader_font_size_unselected)));


        }
        // The full bind (0x8) is the only pass that reads these values. They come from the enum
        // constants rather than the model, so no setter or model notification triggers this block
        // again.
        if ((dirtyFlags & 0x8L) != 0) {



                // read ReaderFontSize.NORMAL.getValue()
                readerFontSizeNormalValue = com.sellanex.novel.view_model.ReaderFontSize.NORMAL.getValue();
                // read ReaderFontSize.SMALL.getValue()
                readerFontSizeSmallValue = com.sellanex.novel.view_model.ReaderFontSize.SMALL.getValue();
                // read ReaderFontSize.LARGE.getValue()
                readerFontSizeLargeValue = com.sellanex.novel.view_model.ReaderFontSize.LARGE.getValue();
                // read ReaderFontSize.SMALLER.getValue()
                readerFontSizeSmallerValue = com.sellanex.novel.view_model.ReaderFontSize.SMALLER.getValue();
                // read ReaderFontSize.LARGER.getValue()
                readerFontSizeLargerValue = com.sellanex.novel.view_model.ReaderFontSize.LARGER.getValue();
        }
        // 0xa covers a new controller (0x2) and the full bind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null controller leaves both adapters null, and the setAdapter calls below then
                // detach both lists from any earlier adapter.
                if (controller != null) {
                    // read controller.getShareListAdapter()
                    controllerShareListAdapter = controller.getShareListAdapter();
                    // read controller.getActionListAdapter()
                    controllerActionListAdapter = controller.getActionListAdapter();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Row 1 is SMALL, row 3 SMALLER, row 5 NORMAL, row 7 LARGER and row 9 LARGE. The
            // comparisons test distinct constants, so at most one row shows the selected drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, modelReaderFontSizeSmallDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, modelReaderFontSizeSmallerDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, modelReaderFontSizeNormalDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, modelReaderFontSizeLargerDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, modelReaderFontSizeLargeDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setAdapter(controllerShareListAdapter);
            this.mboundView12.setAdapter(controllerActionListAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the full bind. They read mModel and mController at
            // click time, so later setter calls need no re-attachment.
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView13.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback24);
            this.mboundView9.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Each label gets the size of the constant that its row number pairs with above: 2
            // SMALL, 4 SMALLER, 6 NORMAL, 8 LARGER and 10 LARGE.
            com.sellanex.novel.adapter.BindingAdapters.setTextSize(this.mboundView10, readerFontSizeLargeValue);
            com.sellanex.novel.adapter.BindingAdapters.setTextSize(this.mboundView2, readerFontSizeSmallValue);
            com.sellanex.novel.adapter.BindingAdapters.setTextSize(this.mboundView4, readerFontSizeSmallerValue);
            com.sellanex.novel.adapter.BindingAdapters.setTextSize(this.mboundView6, readerFontSizeNormalValue);
            com.sellanex.novel.adapter.BindingAdapters.setTextSize(this.mboundView8, readerFontSizeLargerValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.sellanex.novel.view_model.ReaderViewModel model = mModel;
        // The null check and the call below use these locals, so a setter replacing the field on
        // another thread cannot swap the object between the check and the call.
        boolean modelNull = false;
        // controller != null
        boolean controllerNull = false;
        // controller
        com.sellanex.novel.dialog.ReaderMorePopup controller = mController;



        // Source ids 1 to 5 set SMALL, SMALLER, NORMAL, LARGER and LARGE on the model for rows 1,
        // 3, 5, 7 and 9, and id 6 dismisses the controller. Any other id does nothing, and a null
        // model or controller turns the click into a no-op.
        switch(sourceId) {
            case 4: {
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    // model.setReaderFontSize(ReaderFontSize.LARGER)
                    com.sellanex.novel.view_model.ReaderFontSize modelReaderFontSizeLarger = com.sellanex.novel.view_model.ReaderFontSize.LARGER;
                    // The binding does not redraw here. The backgrounds change only if the model
                    // then notifies readerFontSize (field 125) or the whole model, which
                    // onChangeModel turns into a rebind.
                    model.setReaderFontSize(modelReaderFontSizeLarger);
                }
                break;
            }
            case 2: {
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    // model.setReaderFontSize(ReaderFontSize.SMALLER)
                    com.sellanex.novel.view_model.ReaderFontSize modelReaderFontSizeSmaller = com.sellanex.novel.view_model.ReaderFontSize.SMALLER;
                    model.setReaderFontSize(modelReaderFontSizeSmaller);
                }
                break;
            }
            case 6: {
                // controller != null
                controllerNull = (controller) != (null);
                if (controllerNull) {
                    // controller.dismiss
                    controller.dismiss();
                }
                break;
            }
            case 5: {
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    // model.setReaderFontSize(ReaderFontSize.LARGE)
                    com.sellanex.novel.view_model.ReaderFontSize modelReaderFontSizeLarge = com.sellanex.novel.view_model.ReaderFontSize.LARGE;
                    model.setReaderFontSize(modelReaderFontSizeLarge);
                }
                break;
            }
            case 3: {
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    // model.setReaderFontSize(ReaderFontSize.NORMAL)
                    com.sellanex.novel.view_model.ReaderFontSize modelReaderFontSizeNormal = com.sellanex.novel.view_model.ReaderFontSize.NORMAL;
                    model.setReaderFontSize(modelReaderFontSizeNormal);
                }
                break;
            }
            case 1: {
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    // model.setReaderFontSize(ReaderFontSize.SMALL)
                    com.sellanex.novel.view_model.ReaderFontSize modelReaderFontSizeSmall = com.sellanex.novel.view_model.ReaderFontSize.SMALL;
                    model.setReaderFontSize(modelReaderFontSizeSmall);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): controller
        flag 2 (0x4L): model.readerFontSize
        flag 3 (0x8L): null
        flag 4 (0x10L): model.getReaderFontSize() == ReaderFontSize.SMALLER ? selected : unselected
        flag 5 (0x20L): model.getReaderFontSize() == ReaderFontSize.SMALLER ? selected : unselected
        flag 6 (0x40L): model.getReaderFontSize() == ReaderFontSize.SMALL ? selected : unselected
        flag 7 (0x80L): model.getReaderFontSize() == ReaderFontSize.SMALL ? selected : unselected
        flag 8 (0x100L): model.getReaderFontSize() == ReaderFontSize.LARGE ? selected : unselected
        flag 9 (0x200L): model.getReaderFontSize() == ReaderFontSize.LARGE ? selected : unselected
        flag 10 (0x400L): model.getReaderFontSize() == ReaderFontSize.NORMAL ? selected : unselected
        flag 11 (0x800L): model.getReaderFontSize() == ReaderFontSize.NORMAL ? selected : unselected
        flag 12 (0x1000L): model.getReaderFontSize() == ReaderFontSize.LARGER ? selected : unselected
        flag 13 (0x2000L): model.getReaderFontSize() == ReaderFontSize.LARGER ? selected : unselected
    flag mapping end*/
}
