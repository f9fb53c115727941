/*
 * Declares the url variable and the static factories that inflate or bind the single-image comic
 * layout. The factories return the concrete binding that the data binding runtime maps to this
 * layout, and setUrl is left to that subclass.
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

/**
 * Base binding for original_item_article_brief_comic_image_1, the only image of a comic row,
 * shown at full width.
 */
public abstract class OriginalItemArticleBriefComicImage1Binding extends ViewDataBinding {
  /**
   * Holds the image address. getUrl returns it, and the subclass's setUrl stores it and schedules
   * a rebind.
   */
  @Bindable
  protected java.lang.String mUrl;

  /**
   * _localFieldCount is the number of observed slots. The single-image subclass passes 0, because
   * a String is not observed.
   */
  protected OriginalItemArticleBriefComicImage1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static OriginalItemArticleBriefComicImage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads fall through to the deprecated ones, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemArticleBriefComicImage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<OriginalItemArticleBriefComicImage1Binding>inflateInternal(inflater, R.layout.original_item_article_brief_comic_image_1, root, attachToRoot, component);
  }

  @NonNull
  public static OriginalItemArticleBriefComicImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemArticleBriefComicImage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<OriginalItemArticleBriefComicImage1Binding>inflateInternal(inflater, R.layout.original_item_article_brief_comic_image_1, null, false, component);
  }

  public static OriginalItemArticleBriefComicImage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OriginalItemArticleBriefComicImage1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the layout id to pick the
    // binding class.
    return (OriginalItemArticleBriefComicImage1Binding)bind(component, view, R.layout.original_item_article_brief_comic_image_1);
  }
}
