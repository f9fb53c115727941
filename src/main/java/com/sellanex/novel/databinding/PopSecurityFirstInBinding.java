/*
 * Declares the view fields and entry points for the pop_security_first_in data-binding layout.
 * Variable handling is left to a generated subclass. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts. Those call into
 * ViewDataBinding, which inflates or binds R.layout.pop_security_first_in and returns the concrete
 * binding. The controller variable lives in mController, which the subclass's setController writes
 * and getController reads.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.dialog.FirstInfoSecurityPop;

public abstract class PopSecurityFirstInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvTop;

  /**
   * The bound FirstInfoSecurityPop is null until setController runs. The subclass skips its
   * content read and click forwarding while it is null.
   */
  @Bindable
  protected FirstInfoSecurityPop mController;

  protected PopSecurityFirstInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, TextView tvContent, RoundTextView tvOk, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTop = tvTop;
  }

  public abstract void setController(@Nullable FirstInfoSecurityPop controller);

  @Nullable
  public FirstInfoSecurityPop getController() {
    return mController;
  }

  @NonNull
  public static PopSecurityFirstInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSecurityFirstInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for R.layout.pop_security_first_in, inflated under root when
    // attachToRoot is true.
    return ViewDataBinding.<PopSecurityFirstInBinding>inflateInternal(inflater, R.layout.pop_security_first_in, root, attachToRoot, component);
  }

  @NonNull
  public static PopSecurityFirstInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSecurityFirstInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSecurityFirstInBinding>inflateInternal(inflater, R.layout.pop_security_first_in, null, false, component);
  }

  public static PopSecurityFirstInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSecurityFirstInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create. The cast assumes the view
    // really comes from pop_security_first_in.
    return (PopSecurityFirstInBinding)bind(component, view, R.layout.pop_security_first_in);
  }
}
