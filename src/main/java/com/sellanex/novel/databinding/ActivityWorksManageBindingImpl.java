/*
 * Concrete binding for the works-management layout: it locates the views by id, passes them to the
 * parent constructor and keeps a dirty-flag word. No view content depends on data here.
 * executeBindings only clears the flags, setController only stores the reference, and
 * onFieldChange reports no change, so the controller is reachable only through getController.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ActivityWorksManageBindingImpl extends ActivityWorksManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array built by mapBindings. Slot 0 is the root,
   * so the ids take slots 1 to 19 and the array needs 20 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vLevelActiveBg, 1);
    sViewsWithIds.put(R.id.tvScore, 2);
    sViewsWithIds.put(R.id.acivMark, 3);
    sViewsWithIds.put(R.id.tvLevel0, 4);
    sViewsWithIds.put(R.id.tvLevel1, 5);
    sViewsWithIds.put(R.id.tvLevel2, 6);
    sViewsWithIds.put(R.id.tvLevel3, 7);
    sViewsWithIds.put(R.id.tvLevel4, 8);
    sViewsWithIds.put(R.id.tvLevel5, 9);
    sViewsWithIds.put(R.id.tvLevel6, 10);
    sViewsWithIds.put(R.id.tvLevel7, 11);
    sViewsWithIds.put(R.id.tvLevel8, 12);
    sViewsWithIds.put(R.id.tvLevel9, 13);
    sViewsWithIds.put(R.id.tvLevel10, 14);
    sViewsWithIds.put(R.id.bv, 15);
    sViewsWithIds.put(R.id.tv_manage_publish, 16);
    sViewsWithIds.put(R.id.dtl_manage_works, 17);
    sViewsWithIds.put(R.id.tv_work_manage_sort, 18);
    sViewsWithIds.put(R.id.vp_manage_works, 19);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Starts at -1L (all bits set), so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityWorksManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Every slot index in sViewsWithIds must be below this count of 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityWorksManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must follow the parent constructor. For example, acivMark receives
    // bindings[3] because sViewsWithIds put its id at slot 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (space.soldenix.soldenix_common.views.BackView) bindings[15]
        , (com.angcyo.tablayout.DslTabLayout) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.flyco.roundview.RoundTextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.view.View) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[19]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's mapping tag, then setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by the single
        // full-invalidation bit 0x2. requestRebind then schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock as every write to mDirtyFlags, so a clear made on another thread
    // is seen.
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
    // 68: controller
    if (68 == variableId) {
      // Id 68 is the controller. A value of another type throws ClassCastException at the cast,
      // and any other id returns false so the caller knows the variable was not accepted.
      setController((com.sellanex.novel.activity.WorksManageActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setController(@Nullable com.sellanex.novel.activity.WorksManageActivity Controller) {
    // Only stores the reference. No dirty bit is set and no rebind is requested.
    this.mController = Controller;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Nothing is registered for observation, so every local field id reports no change.
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the entire rebind. Afterwards hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
