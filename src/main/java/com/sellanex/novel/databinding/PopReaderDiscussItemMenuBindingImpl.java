/*
 * Implements the item menu binding: it collects the root LinearLayout, three RoundTextViews and
 * the cancel view, then sets the three text views' gone flags from the controller's hasDel value.
 * There are two dirty bits, 0x1 for setController and 0x2 for a full rebind, and either one reruns
 * the same visibility step. Nothing is observed, so a change inside the controller reaches the
 * views only after setController or invalidateAll.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.dialog.ReaderDiscussItemMenuPop;

public class PopReaderDiscussItemMenuBindingImpl extends PopReaderDiscussItemMenuBinding {

  /**
   * There are no includes. Only the cancel view is found by id, in slot 4; the tagged views take
   * slots 0 to 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_dialog_bottom_cancel, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.flyco.roundview.RoundTextView mboundView1;
  @NonNull
  private final com.flyco.roundview.RoundTextView mboundView2;
  @NonNull
  private final com.flyco.roundview.RoundTextView mboundView3;
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Asks the runtime for 5 slots, matching the indices cast in the private constructor.
   */
  public PopReaderDiscussItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopReaderDiscussItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.flyco.roundview.RoundTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears each binding tag once its view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.flyco.roundview.RoundTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.flyco.roundview.RoundTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Runs the first pass; 0x2 lies inside the 0x3 mask, so the visibility block runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 68 is the only one handled; any other id returns false.
    if (68 == variableId) {
      setController((com.sellanex.novel.dialog.ReaderDiscussItemMenuPop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setController(@Nullable ReaderDiscussItemMenuPop Controller) {
    this.mController = Controller;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no fields are observed, so every change notification returns
    // false and triggers nothing.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask under the lock, so a setController during the pass sets bits for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellanex.novel.dialog.ReaderDiscussItemMenuPop controller = mController;
    boolean controllerHasDel = false;
    boolean controllerHasDel_ = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null controller leaves controllerHasDel false.
        if (controller != null) {
            // read controller.hasDel
            controllerHasDel = controller.getHasDel();
        }

        // read controller.hasDel ? false : true
        controllerHasDel_ = controllerHasDel ? false : true;
    }
    // Example: hasDel true gives mboundView1 and mboundView3 a false gone flag and mboundView2 a
    // true one. hasDel false, or no controller, flips all three.
    if ((dirtyFlags & 0x3L) != 0) {
        com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView1, controllerHasDel_);
        com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView2, controllerHasDel);
        com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView3, controllerHasDel_);
    }
  }
}
