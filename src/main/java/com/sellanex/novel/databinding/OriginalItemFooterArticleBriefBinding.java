/*
 * Exposes the footer row views of the article brief list and offers static factories that inflate
 * R.layout.original_item_footer_article_brief or bind a root view already inflated from it. The
 * layout declares no model variable, so the binding only hands out typed references: two images, a
 * text view, a constraint Group and a plain View. The concrete implementation locates these views
 * and passes them to the protected constructor.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public abstract class OriginalItemFooterArticleBriefBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivFooter;

  @NonNull
  public final AppCompatImageView acivFooterArrow;

  @NonNull
  public final AppCompatTextView actvFooter;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to each view it references in the
   * layout.
   */
  @NonNull
  public final Group gFooter;

  @NonNull
  public final View vFooterEmpty;

  /**
   * The implementation passes 0 observable slots, since nothing in this layout is observed.
   */
  protected OriginalItemFooterArticleBriefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivFooter, AppCompatImageView acivFooterArrow,
      AppCompatTextView actvFooter, Group gFooter, View vFooterEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFooter = acivFooter;
    this.acivFooterArrow = acivFooterArrow;
    this.actvFooter = actvFooter;
    this.gFooter = gFooter;
    this.vFooterEmpty = vFooterEmpty;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and adding the returned view to
   * a container is left to the caller.
   */
  @NonNull
  public static OriginalItemFooterArticleBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemFooterArticleBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OriginalItemFooterArticleBriefBinding>inflateInternal(inflater, R.layout.original_item_footer_article_brief, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not applied
   * until the view is added.
   */
  @NonNull
  public static OriginalItemFooterArticleBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemFooterArticleBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OriginalItemFooterArticleBriefBinding>inflateInternal(inflater, R.layout.original_item_footer_article_brief, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view must come from
   * original_item_footer_article_brief.
   */
  public static OriginalItemFooterArticleBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OriginalItemFooterArticleBriefBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OriginalItemFooterArticleBriefBinding)bind(component, view, R.layout.original_item_footer_article_brief);
  }
}
