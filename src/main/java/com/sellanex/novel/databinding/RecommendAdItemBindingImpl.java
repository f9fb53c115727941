/*
 * Fills one ad row from a RecommendAdViewModel: a rounded background colour on the root, an icon
 * image, and two text views that share one font colour. The first text view shows the category
 * followed by a colon character, and the second shows the title. setModel stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings then copies and clears the flags, reads five
 * strings from the model and applies them through the app's BindingAdapters. No field of the model
 * is observed, so changes inside it appear only after setModel or invalidateAll runs again.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.flyco.roundview.RoundLinearLayout;
import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.pages.main.recommend.RecommendAdViewModel;

public class RecommendAdItemBindingImpl extends RecommendAdItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RoundLinearLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public RecommendAdItemBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Four slots: the root and three child views, found by their binding tags because sIncludes
    // and sViewsWithIds are both null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecommendAdItemBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Zero local fields means nothing inside the model is registered for change callbacks.
    super(bindingComponent, root, 0);
    this.mboundView0 = (RoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the views are filled even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit with no property. executeBindings tests 0x3, which covers it, so every view
      // is refreshed.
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
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // 79: model
    if (79 == variableId) {
      // A non-null value that is not a RecommendAdViewModel throws ClassCastException.
      setModel((RecommendAdViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable final RecommendAdViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Always false, because no field was registered for observation.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = null;
    java.lang.String categoryAppend = null;
    com.sellanex.novel.pages.main.recommend.RecommendAdViewModel model = mModel;
    java.lang.String category = null;
    java.lang.String icon = null;
    java.lang.String fontColor = null;
    java.lang.String bgColor = null;

    // 0x3 matches either the model bit or the full-invalidation bit.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all five strings stay null, and the concatenation below turns the null
        // category into "null" followed by the colon.
        if (model != null) {
          // read model.category
          category = model.getCategory();
          // read model.bgColor
          bgColor = model.getBgColor();
          // read model.title
          title = model.getTitle();
          // read model.icon
          icon = model.getIcon();
          // read model.fontColor
          fontColor = model.getFontColor();
        }


        // read category + "："
        categoryAppend = category + "：";
    }
    // Uses the same mask as the read above, so values are read and applied in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.roundBgColorRes(this.mboundView0, bgColor);
      BindingAdapters.loadNormalImage(this.mboundView1, icon);
      // Both labels get the same fontColor; only the text they show differs.
      BindingAdapters.setTextColor(this.mboundView2, fontColor);
      TextViewBindingAdapter.setText(this.mboundView2, categoryAppend);
      BindingAdapters.setTextColor(this.mboundView3, fontColor);
      TextViewBindingAdapter.setText(this.mboundView3, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
