/*
 * Binds layout_person_name_2text, whose views are added straight into a parent supplied by the
 * caller rather than under a root of their own. inflate therefore requires a parent, attaches into
 * it, and binds the parent itself, so getRoot returns that parent. bind finds an ImageView and
 * three TextViews by id in a fixed order, and throws naming the first one it cannot find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutPersonName2textBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the views were placed into; bind
   * does no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPersonAvatar;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonText1;

  @NonNull
  public final TextView tvPersonText2;

  private LayoutPersonName2textBinding(@NonNull View rootView, @NonNull ImageView ivPersonAvatar,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonText1,
      @NonNull TextView tvPersonText2) {
    this.rootView = rootView;
    this.ivPersonAvatar = ivPersonAvatar;
    this.tvPersonName = tvPersonName;
    this.tvPersonText1 = tvPersonText1;
    this.tvPersonText2 = tvPersonText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonName2textBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because there is no other root to attach to. A null argument is
    // rejected here rather than failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Calling inflate with a parent and no attach flag attaches the layout's content into the
    // parent. The returned view is not kept, since the binding uses the parent directly.
    inflater.inflate(R.layout.layout_person_name_2text, parent);
    // bind searches the whole parent, so it also sees any views the parent held before this
    // inflate.
    return bind(parent);
  }

  @NonNull
  public static LayoutPersonName2textBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Order of lookup is avatar, name, text1, then text2, and id tracks the current one. Example:
    // if tv_person_text1 is missing, the message names tv_person_text1 and tv_person_text2 is
    // never searched.
    missingId: {
      id = R.id.iv_person_avatar;
      ImageView ivPersonAvatar = rootView.findViewById(id);
      if (ivPersonAvatar == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_text1;
      TextView tvPersonText1 = rootView.findViewById(id);
      if (tvPersonText1 == null) {
        break missingId;
      }

      id = R.id.tv_person_text2;
      TextView tvPersonText2 = rootView.findViewById(id);
      if (tvPersonText2 == null) {
        break missingId;
      }

      // Unlike the sibling bindings, the root is passed without a cast, so any View containing the
      // four ids can be bound.
      return new LayoutPersonName2textBinding(rootView, ivPersonAvatar, tvPersonName, tvPersonText1,
          tvPersonText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
