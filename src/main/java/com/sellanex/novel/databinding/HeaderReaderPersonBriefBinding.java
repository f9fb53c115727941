/*
 * Holds the views of the header_reader_person_brief layout (an author avatar, name, brief text and
 * follow control inside a ConstraintLayout) along with the two bindable variables that a concrete
 * subclass turns into view state. Callers get an instance through inflate or bind, then supply a
 * ReaderBaseActivity controller and an ArticleDetailViewModel through the abstract setters. The
 * getters only return what was last stored in the protected fields.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class HeaderReaderPersonBriefBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopPin;

  @NonNull
  public final AppCompatImageView ivReaderAuthorAvatar;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvAccountBrief;

  @NonNull
  public final TextView tvReaderAuthorFollow;

  @NonNull
  public final AppCompatTextView tvReaderAuthorName;

  /**
   * Written by the subclass's setController; clicks read this field when they happen, so a
   * controller set after binding still takes effect.
   */
  @Bindable
  protected ReaderBaseActivity mController;

  /**
   * Written by the subclass's setArticleModel; null is accepted and leaves the author views empty,
   * the brief hidden and the follow control in its unfollowed state.
   */
  @Bindable
  protected ArticleDetailViewModel mArticleModel;

  /**
   * Each view argument is stored unchanged in its public final field; _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected HeaderReaderPersonBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopPin, AppCompatImageView ivReaderAuthorAvatar, LinearLayout llFollow,
      TextView tvAccountBrief, TextView tvReaderAuthorFollow, AppCompatTextView tvReaderAuthorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopPin = clTopPin;
    this.ivReaderAuthorAvatar = ivReaderAuthorAvatar;
    this.llFollow = llFollow;
    this.tvAccountBrief = tvAccountBrief;
    this.tvReaderAuthorFollow = tvReaderAuthorFollow;
    this.tvReaderAuthorName = tvReaderAuthorName;
  }

  public abstract void setController(@Nullable ReaderBaseActivity controller);

  @Nullable
  public ReaderBaseActivity getController() {
    return mController;
  }

  public abstract void setArticleModel(@Nullable ArticleDetailViewModel articleModel);

  @Nullable
  public ArticleDetailViewModel getArticleModel() {
    return mArticleModel;
  }

  @NonNull
  public static HeaderReaderPersonBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderReaderPersonBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_reader_person_brief and returns its binding; when attachToRoot is false, the
    // root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<HeaderReaderPersonBriefBinding>inflateInternal(inflater, R.layout.header_reader_person_brief, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderReaderPersonBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderReaderPersonBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<HeaderReaderPersonBriefBinding>inflateInternal(inflater, R.layout.header_reader_person_brief, null, false, component);
  }

  public static HeaderReaderPersonBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderReaderPersonBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from header_reader_person_brief; the cast
    // relies on the view coming from that layout.
    return (HeaderReaderPersonBriefBinding)bind(component, view, R.layout.header_reader_person_brief);
  }
}
