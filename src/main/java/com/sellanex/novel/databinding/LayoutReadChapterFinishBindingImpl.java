/*
 * Concrete binding for the chapter-finish layout: it collects the root and nine child views into a
 * ten-slot array, hands them to the parent constructor and keeps a dirty-flag mask. Unlike the
 * footer bindings, it exposes the root as the public field llTextReadBottom instead of a private
 * field. executeBindings binds no values and only clears the mask, and setModel just stores the
 * model.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.BR;
import com.sellanex.novel.R;

public class LayoutReadChapterFinishBindingImpl extends LayoutReadChapterFinishBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot numbers run from 1 to 9 in the listed order; slot 0 is reserved for the root view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_read_finish_last_page, 1);
    sViewsWithIds.put(R.id.tv_read_finish_last_update_time, 2);
    sViewsWithIds.put(R.id.tv_reward, 3);
    sViewsWithIds.put(R.id.fl_read_finish_userinfo, 4);
    sViewsWithIds.put(R.id.iv_read_finish_avatar, 5);
    sViewsWithIds.put(R.id.tv_read_finish_author, 6);
    sViewsWithIds.put(R.id.tv_read_finish_join_date, 7);
    sViewsWithIds.put(R.id.tv_read_finish_des, 8);
    sViewsWithIds.put(R.id.tv_read_finish_followed, 9);
  }

  public LayoutReadChapterFinishBindingImpl(
      @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is the array size: the root and the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutReadChapterFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, so flReadFinishUserinfo is read from slot
    // 4, the root in slot 0 becomes llTextReadBottom, and tvReward is read from slot 3.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The root is reached through llTextReadBottom here; its tag is cleared before setRootTag
    // records this binding on root.
    this.llTextReadBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the all-ones start value with bit 0x2 alone before asking for a rebind.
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
    // Any variable id other than 55 returns false and leaves mModel as it was.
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
    // Only BR._all sets bit 0x1; changes to single properties are ignored and return false.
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
