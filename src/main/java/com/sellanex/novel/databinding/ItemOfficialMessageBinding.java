/*
 * Binds the item_official_message layout, a RelativeLayout holding a content text, a date text, an
 * image and a title text. Both inflate overloads inflate the layout and funnel into bind. bind
 * resolves the four children by id and returns a binding whose fields never hold null. A view from
 * another layout makes bind fail in one of two ways. A missing id raises the missing-view
 * exception. If all ids match but the root is not a RelativeLayout, the cast raises
 * ClassCastException.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemOfficialMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvOfficialMessageContent;

  @NonNull
  public final AppCompatTextView tvOfficialMessageDate;

  /**
   * Holds an AppCompatImageView rather than a text view; bind assigns the found view to that type,
   * so the layout element must be an image view.
   */
  @NonNull
  public final AppCompatImageView tvOfficialMessageImg;

  @NonNull
  public final AppCompatTextView tvOfficialMessageTitle;

  private ItemOfficialMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvOfficialMessageContent,
      @NonNull AppCompatTextView tvOfficialMessageDate,
      @NonNull AppCompatImageView tvOfficialMessageImg,
      @NonNull AppCompatTextView tvOfficialMessageTitle) {
    this.rootView = rootView;
    this.tvOfficialMessageContent = tvOfficialMessageContent;
    this.tvOfficialMessageDate = tvOfficialMessageDate;
    this.tvOfficialMessageImg = tvOfficialMessageImg;
    this.tvOfficialMessageTitle = tvOfficialMessageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root layout params for that
    // parent. The separate addView keeps root pointing at the item rather than at the parent.
    View root = inflater.inflate(R.layout.item_official_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialMessageBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order content, date, image, title, and the first null ends the
    // search. id then holds that child's id so the exception names it; when only the date is
    // missing, the message names tv_official_message_date.
    missingId: {
      id = R.id.tv_official_message_content;
      AppCompatTextView tvOfficialMessageContent = rootView.findViewById(id);
      if (tvOfficialMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_official_message_date;
      AppCompatTextView tvOfficialMessageDate = rootView.findViewById(id);
      if (tvOfficialMessageDate == null) {
        break missingId;
      }

      id = R.id.tv_official_message_img;
      AppCompatImageView tvOfficialMessageImg = rootView.findViewById(id);
      if (tvOfficialMessageImg == null) {
        break missingId;
      }

      id = R.id.tv_official_message_title;
      AppCompatTextView tvOfficialMessageTitle = rootView.findViewById(id);
      if (tvOfficialMessageTitle == null) {
        break missingId;
      }

      return new ItemOfficialMessageBinding((RelativeLayout) rootView, tvOfficialMessageContent,
          tvOfficialMessageDate, tvOfficialMessageImg, tvOfficialMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
