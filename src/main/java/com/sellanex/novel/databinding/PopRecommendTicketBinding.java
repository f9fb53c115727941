/*
 * Ties the pop_recommend_ticket layout to typed view references and to two bindable variables: an
 * AccountViewModel and a RecommendTicketPop controller. Callers get an instance through an inflate
 * overload, or through bind on a view that has already been inflated. Every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads that take no
 * component pass DataBindingUtil's default component. The constructor only stores the views it is
 * handed, and the setters are abstract, so all reaction to the variables lives in a subclass.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.dialog.RecommendTicketPop;
import com.sellanex.novel.view_model.AccountViewModel;

public abstract class PopRecommendTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv1c;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv2c;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvRecommendOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getAccountModel. It is only written by a subclass's setAccountModel, so it
   * stays null until that setter runs.
   */
  @Bindable
  protected AccountViewModel mAccountModel;

  /**
   * Backing field for getController, with the same rule: it stays null until a subclass's
   * setController stores into it.
   */
  @Bindable
  protected RecommendTicketPop mController;

  /**
   * _localFieldCount is the number of observable slots the base class tracks.
   * PopRecommendTicketBindingImpl passes 1, its single slot being the account model.
   */
  protected PopRecommendTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv1c, ImageView iv2, ImageView iv2c, ImageView iv3, TextView tv1,
      TextView tv2, TextView tv3, TextView tvBottom1, TextView tvBottom2, TextView tvRecommendOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv1c = iv1c;
    this.iv2 = iv2;
    this.iv2c = iv2c;
    this.iv3 = iv3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvRecommendOk = tvRecommendOk;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must assign mAccountModel, or getAccountModel will keep returning the old
   * value.
   */
  public abstract void setAccountModel(AccountViewModel accountModel);

  public AccountViewModel getAccountModel() {
    return mAccountModel;
  }

  public abstract void setController(RecommendTicketPop controller);

  public RecommendTicketPop getController() {
    return mController;
  }

  @NonNull
  public static PopRecommendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If root is null, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRecommendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The cast in inflateInternal assumes pop_recommend_ticket
    // resolves to this binding type.
    return ViewDataBinding.<PopRecommendTicketBinding>inflateInternal(inflater, R.layout.pop_recommend_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecommendTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRecommendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<PopRecommendTicketBinding>inflateInternal(inflater, R.layout.pop_recommend_ticket, null, false, component);
  }

  public static PopRecommendTicketBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from pop_recommend_ticket, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRecommendTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. This cast relies on the view really having been
    // inflated from pop_recommend_ticket.
    return (PopRecommendTicketBinding)bind(component, view, R.layout.pop_recommend_ticket);
  }
}
