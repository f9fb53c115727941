/*
 * Holds direct references to the four views of the left comic brief layout, with no data binding
 * or model. inflate adds that layout straight into a required parent and then runs bind on the
 * parent. bind looks up each view by id in a fixed order and throws, naming the first id it cannot
 * find. The parent given to inflate becomes the view returned by getRoot.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

import java.util.Objects;

public final class MergeArticleBriefLeftComicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout itemFeedLeft;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvLeftComicTextTop;

  @NonNull
  public final TextView tvLeftTextBottom;

  private MergeArticleBriefLeftComicBinding(@NonNull View rootView,
      @NonNull LinearLayout itemFeedLeft, @NonNull ImageView ivAvatar,
      @NonNull TextView tvLeftComicTextTop, @NonNull TextView tvLeftTextBottom) {
    this.rootView = rootView;
    this.itemFeedLeft = itemFeedLeft;
    this.ivAvatar = ivAvatar;
    this.tvLeftComicTextTop = tvLeftComicTextTop;
    this.tvLeftTextBottom = tvLeftTextBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeArticleBriefLeftComicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added into parent and then looked up there, so a null parent is rejected
    // before inflating.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_article_brief_left_comic, parent);
    // Binding the parent makes getRoot return the caller's container rather than an inflated
    // child.
    return bind(parent);
  }

  @NonNull
  public static MergeArticleBriefLeftComicBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and goes
    // straight to the exception.
    missingId: {
      id = R.id.item_feed_left;
      LinearLayout itemFeedLeft = rootView.findViewById(id);
      if (itemFeedLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_left_comic_text_top;
      TextView tvLeftComicTextTop = rootView.findViewById(id);
      if (tvLeftComicTextTop == null) {
        break missingId;
      }

      id = R.id.tv_left_text_bottom;
      TextView tvLeftTextBottom = rootView.findViewById(id);
      if (tvLeftTextBottom == null) {
        break missingId;
      }

      return new MergeArticleBriefLeftComicBinding(rootView, itemFeedLeft, ivAvatar,
          tvLeftComicTextTop, tvLeftTextBottom);
    }
    // Reached only through a break. Example: if iv_avatar is absent, id still holds R.id.iv_avatar
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
