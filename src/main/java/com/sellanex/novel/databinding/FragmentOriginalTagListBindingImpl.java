/*
 * Fills the tag list layout from two sources: the controller supplies the recycler view's adapter,
 * and the observed OriginalViewModel supplies the title text. Each setter sets a dirty bit (0x1
 * for the model, 0x2 for the controller, 0x4 for a full refresh) and requests a rebind.
 * executeBindings takes and clears the bits under the lock and touches only the views whose bits
 * are set. The model is registered for change notifications in its own setter, so later
 * whole-object changes mark it dirty again.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class FragmentOriginalTagListBindingImpl extends FragmentOriginalTagListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views; all three views are bound, in slots 0 to 2.
    sViewsWithIds = null;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentOriginalTagListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentOriginalTagListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, slot 0, which holds the OriginalViewModel.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    this.actvTitle.setTag(null);
    this.rvContainer.setTag(null);
    this.srl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both masks in executeBindings include bit 0x4, so a full refresh updates the title and
        // the adapter.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = false;
    // 68 selects the controller and 86 the model; any other id returns false.
    if (68 == variableId) {
      setController((com.sellanex.novel.pages.original.OriginalTagListFragment) variable);
      variableSet = true;
    }
    else if (86 == variableId) {
      setOriginalModel((com.sellanex.novel.view_model.OriginalViewModel) variable);
      variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setController(
      @Nullable com.sellanex.novel.pages.original.OriginalTagListFragment Controller) {
    this.mController = Controller;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setOriginalModel(
      @Nullable com.sellanex.novel.view_model.OriginalViewModel OriginalModel) {
    // Registration runs before the field is set, so notifications come from the new model and the
    // previous model is no longer observed.
    updateRegistration(0, OriginalModel);
    this.mOriginalModel = OriginalModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOriginalModel((com.sellanex.novel.view_model.OriginalViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeOriginalModel(
      com.sellanex.novel.view_model.OriginalViewModel OriginalModel, int fieldId) {
    // Only whole-object notifications mark the title dirty; single-property notifications return
    // false and trigger no rebind.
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
      // Copying and clearing under the lock keeps bits set during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellanex.novel.pages.original.OriginalTagListFragment controller = mController;
    java.lang.String originalModelSubTitle = null;
    BaseQuickAdapter controllerAdapter = null;
    com.sellanex.novel.view_model.OriginalViewModel originalModel = mOriginalModel;

    // Example: after setController only 0x2 is set, so 0x2 & 0x6 refreshes the adapter, while 0x2
    // & 0x5 is zero and the title is kept.
    if ((dirtyFlags & 0x6L) != 0) {

        // read controller.adapter
        controllerAdapter = (controller != null) ? controller.getAdapter() : null;

    }
    if ((dirtyFlags & 0x5L) != 0) {



        if (originalModel != null) {
          // read originalModel.subTitle
          originalModelSubTitle = originalModel.getSubTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // A null model leaves the title set to null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvTitle, originalModelSubTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null controller removes the adapter from the recycler view.
      this.rvContainer.setAdapter(controllerAdapter);
    }
  }
}
