/*
 * Declares the url variable and the static factories for the layout that shows one image among
 * several in a comic row. Each factory resolves to the concrete binding that the runtime registers
 * for this layout id, and that binding supplies setUrl.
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
 * Base binding for original_item_article_brief_comic_image, one image of a comic row that shows
 * several.
 */
public abstract class OriginalItemArticleBriefComicImageBinding extends ViewDataBinding {
  /**
   * Holds the image address. The subclass's setUrl writes it and requests a rebind, and getUrl
   * reads it back.
   */
  @Bindable
  protected java.lang.String mUrl;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The subclass passes
   * 0 for this String-only layout.
   */
  protected OriginalItemArticleBriefComicImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static OriginalItemArticleBriefComicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These overloads delegate with the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemArticleBriefComicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<OriginalItemArticleBriefComicImageBinding>inflateInternal(inflater, R.layout.original_item_article_brief_comic_image, root, attachToRoot, component);
  }

  @NonNull
  public static OriginalItemArticleBriefComicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemArticleBriefComicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the view gets no parent layout parameters.
    return ViewDataBinding.<OriginalItemArticleBriefComicImageBinding>inflateInternal(inflater, R.layout.original_item_article_brief_comic_image, null, false, component);
  }

  public static OriginalItemArticleBriefComicImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OriginalItemArticleBriefComicImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The layout id selects the binding
    // class.
    return (OriginalItemArticleBriefComicImageBinding)bind(component, view, R.layout.original_item_article_brief_comic_image);
  }
}
