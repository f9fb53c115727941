/*
 * Implements the tab item binding with a bit mask that records what changed, so the next pass
 * recomputes only the affected views. Setting a view model, or a property change that a registered
 * view model reports, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes the mask and clears it under the object lock. It then writes the title text, title colour
 * and boldness from model, and the bracketed count from tabDataModel. The methods read and write
 * mDirtyFlags only inside synchronized(this), so a setter on one thread and a binding pass on
 * another see a consistent mask.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AccountSpaceTabItemBindingImpl extends AccountSpaceTabItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public AccountSpaceTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 3 bound views into an array: index 0 is the root layout, 1 the
    // title and 2 the count. No included layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AccountSpaceTabItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable fields and matches registration slots 0 and 1 used by the
    // setters. Note the array order: the count comes from index 2 and the title from index 1.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.actvCount.setTag(null);
    this.actvTitle.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Stores the binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Forces a first full pass, so every block in executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x10 alone is part of every mask that executeBindings tests
      // (0x15, 0x11 and 0x1a), so it redraws everything.
      mDirtyFlags = 0x10L;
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
    // Ids 79 and 132 must match the ids the setters pass to notifyPropertyChanged. Any other id
    // returns false, which tells the caller the variable is not part of this layout.
    boolean variableSet = true;
    // 79: model
    if (79 == variableId) {
      setModel((com.sellanex.novel.binders.TabLayoutItemViewModel) variable);
    }
    // 132: tabDataModel
    else if (132 == variableId) {
      setTabDataModel((com.sellanex.novel.pages.account.space.AccountSpaceTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.sellanex.novel.binders.TabLayoutItemViewModel Model) {
    // Slot 0 subscribes to the new model's property changes, so later changes arrive in
    // onFieldChange case 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public void setTabDataModel(@Nullable com.sellanex.novel.pages.account.space.AccountSpaceTabViewModel TabDataModel) {
    // Bit 0x2 falls only under mask 0x1a, so replacing tabDataModel refreshes the count and leaves
    // the title untouched.
    updateRegistration(1, TabDataModel);
    this.mTabDataModel = TabDataModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot, not a property id. fieldId is the property that
    // changed, and 0 means all properties. Returning true is what makes the base class schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.sellanex.novel.binders.TabLayoutItemViewModel) object, fieldId);
      case 1 :
        return onChangeTabDataModel((com.sellanex.novel.pages.account.space.AccountSpaceTabViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.sellanex.novel.binders.TabLayoutItemViewModel Model, int fieldId) {
    // 0: every property
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 133: tabLayoutItemSelectStatus
    else if (fieldId == 133) {
      // A selection change sets 0x4, which is in mask 0x15 but not in 0x11. Boldness and colour
      // therefore refresh without the title text being read again. Any other property id returns
      // false and schedules nothing.
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTabDataModel(com.sellanex.novel.pages.account.space.AccountSpaceTabViewModel TabDataModel, int fieldId) {
    // 0: every property
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 3: accountSpaceTabDataCount
    else if (fieldId == 3) {
      // Bit 0x8 falls only under mask 0x1a, so a new count rewrites only actvCount.
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears the mask under the lock. A change that arrives during this pass
    // sets fresh bits and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTabDataValueText = null;
    com.sellanex.novel.binders.TabLayoutItemViewModel model = mModel;
    int textActvTitleColor = 0;
    boolean modelTabLayoutItemSelectStatus = false;
    com.sellanex.novel.binders.TabSelectedStatusModel modelStatusModel = null;
    int modelStatusModelSelectedColorModelColor = 0;
    java.lang.String modelTabDataModelAccountSpaceTabDataCountString = null;
    int modelStatusModelColorModelColor = 0;
    com.sellanex.novel.models.KeyValueModel modelTabData = null;
    com.sellanex.novel.pages.account.space.AccountSpaceTabViewModel tabDataModel = mTabDataModel;
    int modelTabDataModelAccountSpaceTabDataCount = 0;
    java.lang.String stringBuilderSB = null;

    // Runs on a model swap (0x1), a selection change (0x4) or a full invalidate (0x10). If model
    // is null, the status stays false and the status model stays null.
    if ((dirtyFlags & 0x15L) != 0) {



      if (model != null) {
        // read model.statusModel
        modelStatusModel = model.getStatusModel();
        // read model.tabLayoutItemSelectStatus
        modelTabLayoutItemSelectStatus = model.getTabLayoutItemSelectStatus();
      }


      if ((dirtyFlags & 0x15L) != 0) {
        if (modelTabLayoutItemSelectStatus) {
          // Bits 0x40 and 0x20 exist only in this local copy. They choose which colour getter runs
          // below, so at most one of them is called. Example: a selected item sets 0x40, so only
          // getSelectedColor runs and the unselected colour stays 0.
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
    if ((dirtyFlags & 0x11L) != 0) {



        if (model != null) {
          // read model.tabData
          modelTabData = model.getTabData();
        }


        if (modelTabData != null) {
          // read model.tabData.valueText
          modelTabDataValueText = modelTabData.getValueText();
        }
    }

        // read model.statusModel.selectedColor
        modelStatusModelSelectedColorModelColor = ((dirtyFlags & 0x40L) != 0) ? ((modelStatusModel != null) ? modelStatusModel.getSelectedColor() : 0) : 0;
        // read model.statusModel.color
        modelStatusModelColorModelColor = ((dirtyFlags & 0x20L) != 0) ? ((modelStatusModel != null) ? modelStatusModel.getColor() : 0) : 0;

        if ((dirtyFlags & 0x15L) != 0) {

              // pick the colour for the current selection state
              textActvTitleColor = (modelTabLayoutItemSelectStatus) ? (modelStatusModelSelectedColorModelColor) : (modelStatusModelColorModelColor);
              // If the status model is null, both getters above were skipped, so the colour stays
              // 0, which Android reads as fully transparent.
              if (modelStatusModel != null) {
                // resolve the picked colour through model.statusModel
                textActvTitleColor = modelStatusModel.getColor(textActvTitleColor);
              }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {



        // If tabDataModel is null, the count stays 0 and the view shows "(0)". A count of 12 shows
        // "(12)".
        if (tabDataModel != null) {
          // read tabDataModel.accountSpaceTabDataCount
          modelTabDataModelAccountSpaceTabDataCount = tabDataModel.getAccountSpaceTabDataCount();
        }


        // the count is shown as "(count)"
        modelTabDataModelAccountSpaceTabDataCountString = "(" + modelTabDataModelAccountSpaceTabDataCount;
        stringBuilderSB = modelTabDataModelAccountSpaceTabDataCountString + ")";
    }
    // Views are written only after every value has been computed, and each write uses the same
    // mask as its inputs.
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvCount, stringBuilderSB);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // Title style and colour share mask 0x15, so they always change together with the selection
      // state.
      com.sellanex.novel.adapter.BindingAdapters.isBold(this.actvTitle, modelTabLayoutItemSelectStatus);
      this.actvTitle.setTextColor(textActvTitleColor);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // The title text depends only on model.tabData, hence the narrower 0x11 mask. A null model
      // or null tabData passes null as the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvTitle, modelTabDataValueText);
    }
  }


  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): tabDataModel
      flag 2 (0x4L): model.tabLayoutItemSelectStatus
      flag 3 (0x8L): tabDataModel.accountSpaceTabDataCount
      flag 4 (0x10L): invalidateAll
      flag 5 (0x20L): model.statusModel.color, when not selected
      flag 6 (0x40L): model.statusModel.selectedColor, when selected
    flag mapping end*/
}
