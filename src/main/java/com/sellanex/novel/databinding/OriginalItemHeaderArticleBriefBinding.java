/*
 * Holds the header row views of the article brief list, a constraint Group and two plain Views,
 * and offers static factories that inflate R.layout.original_item_header_article_brief or bind a
 * root view already inflated from it. No model variable is declared, so the binding is only a
 * typed set of view references filled in by its implementation.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public abstract class OriginalItemHeaderArticleBriefBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so visibility set on it applies to each view it references.
   */
  @NonNull
  public final Group gHeader;

  @NonNull
  public final View vHeader;

  @NonNull
  public final View vHeaderLine;

  /**
   * The implementation passes 0 observable slots, as the layout binds no data.
   */
  protected OriginalItemHeaderArticleBriefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group gHeader, View vHeader, View vHeaderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gHeader = gHeader;
    this.vHeader = vHeader;
    this.vHeaderLine = vHeaderLine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; adding the returned view is
   * left to the caller.
   */
  @NonNull
  public static OriginalItemHeaderArticleBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemHeaderArticleBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OriginalItemHeaderArticleBriefBinding>inflateInternal(inflater, R.layout.original_item_header_article_brief, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters on the layout's root element are not applied until the view
   * is added.
   */
  @NonNull
  public static OriginalItemHeaderArticleBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemHeaderArticleBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OriginalItemHeaderArticleBriefBinding>inflateInternal(inflater, R.layout.original_item_header_article_brief, null, false, component);
  }

  /**
   * The layout id is fixed, so the view must come from original_item_header_article_brief.
   */
  public static OriginalItemHeaderArticleBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OriginalItemHeaderArticleBriefBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OriginalItemHeaderArticleBriefBinding)bind(component, view, R.layout.original_item_header_article_brief);
  }
}
