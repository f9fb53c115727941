/*
 * Declares the typed binding for the item_recommend_user_recommend_text layout, exposing the
 * content root, the included recommend-user binding and two bindable variables: a recommend
 * account and a ranking article model. A subclass implements both setters; the getters return the
 * stored fields. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with this layout id, and the overloads without a component argument pass the default component
 * from DataBindingUtil.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.AccountViewModel;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class ItemRecommendUserRecommendTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentRoot;

  @NonNull
  public final LayoutRecommendUserBinding lru;

  /**
   * Protected so the implementing subclass can assign it in setModel; null until then.
   */
  @Nullable
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * Assigned by the subclass's setRecommendAccount; the getter returns whatever was last set,
   * including null.
   */
  @Nullable
  @Bindable
  protected AccountViewModel mRecommendAccount;

  /**
   * Takes one fewer view than the comic variant: only the content root and the user header include
   * are stored.
   */
  protected ItemRecommendUserRecommendTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentRoot, LayoutRecommendUserBinding lru) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentRoot = clContentRoot;
    this.lru = lru;
  }

  public abstract void setRecommendAccount(@Nullable AccountViewModel RecommendAccount);

  @Nullable
  public AccountViewModel getRecommendAccount() {
    return mRecommendAccount;
  }

  public abstract void setModel(@Nullable RankingArticleViewModel Model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecommendUserRecommendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserRecommendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding type for the inflated view.
    return ViewDataBinding.<ItemRecommendUserRecommendTextBinding>inflateInternal(inflater, R.layout.item_recommend_user_recommend_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendUserRecommendTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserRecommendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserRecommendTextBinding>inflateInternal(inflater, R.layout.item_recommend_user_recommend_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemRecommendUserRecommendTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendUserRecommendTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout id.
    return (ItemRecommendUserRecommendTextBinding)bind(component, view, R.layout.item_recommend_user_recommend_text);
  }
}
