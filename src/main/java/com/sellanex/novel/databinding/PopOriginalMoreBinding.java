/*
 * Declares the data binding holder for pop_original_more, which exposes a background image, a
 * title text and a RoundTextView mask as public fields, alongside an OriginalMorePop controller
 * variable. Subclasses pass the three views into the constructor and implement setController. The
 * static factories inflate pop_original_more or bind an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public abstract class PopOriginalMoreBinding extends ViewDataBinding {
  // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvTitle;
    @NonNull
    public final com.flyco.roundview.RoundTextView rtvMask;
  // variables
  @Bindable
  protected com.sellanex.novel.pages.original.OriginalMorePop mController;

  /**
   * The three views are stored as final fields, so these references stay fixed for the life of the
   * binding.
   */
  protected PopOriginalMoreBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView acivBg, androidx.appcompat.widget.AppCompatTextView actvTitle, com.flyco.roundview.RoundTextView rtvMask) {
    super(bindingComponent, root, localFieldCount);
    this.acivBg = acivBg;
    this.actvTitle = actvTitle;
    this.rtvMask = rtvMask;
  }
  @Nullable
  public com.sellanex.novel.pages.original.OriginalMorePop getController() {
    return mController;
  }

  public abstract void setController(
      @Nullable com.sellanex.novel.pages.original.OriginalMorePop Controller) ;
  // Factory（attachToRoot 版本）
  @NonNull
  public static PopOriginalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PopOriginalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PopOriginalMoreBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.pop_original_more, root, attachToRoot, bindingComponent);
  }
  // Factory（普通）
  @NonNull
  public static PopOriginalMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PopOriginalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a hierarchy.
    return (PopOriginalMoreBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.pop_original_more, null, false, bindingComponent);
  }
  // Bind（View → Binding）
  @NonNull
  public static PopOriginalMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PopOriginalMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from pop_original_more for the cast to this type to hold.
    return (PopOriginalMoreBinding)bind(bindingComponent, view, R.layout.pop_original_more);
  }
}
