/*
 * Abstract data binding for the item_ranking_author row. It holds six views filled in by its
 * concrete subclass, plus the bindable RankingAuthorViewModel that the subclass's setModel stores.
 * Static inflate and bind factories resolve the item_ranking_author layout through ViewDataBinding
 * and DataBindingUtil and return an instance typed as this class.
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
import com.sellanex.novel.view_model.RankingAuthorViewModel;

public abstract class ItemRankingAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIconHeart;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setModel. getModel returns it without starting a rebind.
   */
  @Bindable
  protected RankingAuthorViewModel mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the views come in
   * already cast from its bindings array.
   */
  protected ItemRankingAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivIconHeart, TextView tvDes, TextView tvIndex,
      TextView tvLikeCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivIconHeart = ivIconHeart;
    this.tvDes = tvDes;
    this.tvIndex = tvIndex;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable RankingAuthorViewModel model);

  @Nullable
  public RankingAuthorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRankingAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ranking_author and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRankingAuthorBinding>inflateInternal(inflater, R.layout.item_ranking_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view itself.
    return ViewDataBinding.<ItemRankingAuthorBinding>inflateInternal(inflater, R.layout.item_ranking_author, null, false, component);
  }

  public static ItemRankingAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_ranking_author; the cast assumes
    // that layout.
    return (ItemRankingAuthorBinding)bind(component, view, R.layout.item_ranking_author);
  }
}
