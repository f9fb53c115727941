/*
 * Concrete binding for the follow footer layout: it maps the root and two views into a three-slot
 * array, passes them to the parent constructor and tracks pending work in mDirtyFlags. No
 * expressions are bound, so executeBindings only resets the flags to 0. setModel stores the model
 * without marking anything dirty.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.BR;
import com.sellanex.novel.R;

public class LayoutReadAuthorFooterFollowBindingImpl extends LayoutReadAuthorFooterFollowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 holds the root, the hint text view gets slot 1 and the list gets slot 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_tv_recommend_follow_top_hint, 1);
    sViewsWithIds.put(R.id.layout_rv_recommend_user, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutReadAuthorFooterFollowBindingImpl(
      @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutReadAuthorFooterFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parameter order puts the list first, so it is read from slot 2 and the hint from slot 1.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 and requests a rebind, so a fresh binding reports pending work until
    // executeBindings runs.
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
      // Any set bit counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (55 == variableId) {
      setModel((com.sellanex.novel.view_model.ReaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.sellanex.novel.view_model.ReaderViewModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, matching the count of 1 passed to the parent; any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.sellanex.novel.view_model.ReaderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.sellanex.novel.view_model.ReaderViewModel Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
