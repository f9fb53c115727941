/*
 * Binds one TagInfo model onto a four-view tag row made of a RoundLinearLayout root, an icon, a
 * label text and a used-count text. setModel stores the model, sets bit 0x1 and asks for a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes a snapshot of the flags and clears
 * them under the lock. If either bit is set, it reads every TagInfo property and pushes all of
 * them to the views, so any change redraws the whole row. No field inside the model is observed,
 * so edits to an existing TagInfo appear only after setModel or invalidateAll.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OriginalItemTagBindingImpl extends OriginalItemTagBinding {

    /**
     * Both are null, so mapBindings fills the four slots without looking up any view by id and
     * without included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the root, and slots 1 to 3 receive the icon, the label and the used count, in the
     * order executeBindings writes them.
     */
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public OriginalItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of binding slots, one more than the highest index (3) cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OriginalItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means no observable object is registered, which is why
        // onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, and setRootTag then marks
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This schedules the first bind, and the views show nothing bound until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because executeBindings treats 0x1 and
                // 0x2 the same through its 0x3 mask, so one bit is enough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, and this binding has no
            // included child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id that setModel reports through notifyPropertyChanged. Any other id is
        // ignored and returns false, and a value that is not a TagInfo under id 79 fails the cast
        // with a ClassCastException.
        if (79 == variableId) {
            setModel((com.sellanex.novel.bean.common.TagInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.bean.common.TagInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind request only schedules the work, and the view updates happen later in
        // executeBindings, not inside this call.
        notifyPropertyChanged(79);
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
            // The snapshot and clear happen under the lock, so a bit set by another thread after
            // this point stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabel = null;
        int modelIcon = 0;
        boolean modelIsBoldText = false;
        com.sellanex.novel.bean.common.TagInfo model = mModel;
        int modelBgColor = 0;
        java.lang.String modelUsed_num = null;
        int modelTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default (null texts, 0 for the icon and
                // colors, not bold), and those defaults are still pushed to the views below.
                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.bgColor
                    modelBgColor = model.getBgColor();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                    // read model.isBoldText
                    modelIsBoldText = model.isBoldText();
                    // read model.used_num
                    modelUsed_num = model.getUsed_num();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.roundBgColorRes(this.mboundView0, modelBgColor);
            com.sellanex.novel.adapter.BindingAdapters.loadNormalImageRes(this.mboundView1, modelIcon);
            com.sellanex.novel.adapter.BindingAdapters.isBold(this.mboundView2, modelIsBoldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLabel);
            // The label and the used count both take textColor, so the two texts always share one
            // color.
            this.mboundView2.setTextColor(modelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUsed_num);
            this.mboundView3.setTextColor(modelTextColor);
        }
    }
    // one bit per variable that needs rebinding; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
