/*
 * Concrete binding for the author-footer layout: it finds all nine views in one pass, stores them
 * in the parent's fields and tracks pending work through a bit mask. The layout binds no
 * expressions, so executeBindings only clears the mask, and setModel just stores the model.
 * Construction leaves bit 0x2 set and requests a rebind. hasPendingBindings then reports true
 * until executeBindings has cleared the mask.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.BR;
import com.sellanex.novel.R;

public class LayoutReadAuthorFooterBindingImpl extends LayoutReadAuthorFooterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root LinearLayout, so the eight ids take slots 1 to 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_ll_recommend_tag, 1);
    sViewsWithIds.put(R.id.layout_tv_recommend_tag, 2);
    sViewsWithIds.put(R.id.actv_more, 3);
    sViewsWithIds.put(R.id.tv_user_follow_auth, 4);
    sViewsWithIds.put(R.id.v_user_follow_divider, 5);
    sViewsWithIds.put(R.id.layout_rv_recommend_author_works, 6);
    sViewsWithIds.put(R.id.layout_rv_recommend_tags, 7);
    sViewsWithIds.put(R.id.tv_auth_dynamic, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutReadAuthorFooterBindingImpl(
      @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the array size: the root plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutReadAuthorFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views follow the parent constructor's parameter order, not their slot numbers; for
    // example, actvMore comes from slot 3 and layoutLlRecommendTag from slot 1. The 1 is the count
    // of observed local fields.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.sellanex.novel.widget.DashTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only the variable id 55 is accepted; any other id leaves mModel unchanged and returns false.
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
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.sellanex.novel.view_model.ReaderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.sellanex.novel.view_model.ReaderViewModel Model, int fieldId) {
    // Only a whole-object change sets bit 0x1 and returns true; any other fieldId is ignored and
    // returns false.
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
