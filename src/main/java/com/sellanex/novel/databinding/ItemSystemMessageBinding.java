/*
 * Holds typed references to the five text views of the item_system_message row, so callers do not
 * repeat findViewById lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each child by id in a fixed order. It either returns a binding holding all five
 * views or throws with the name of the first id it could not find. The root must be a
 * RelativeLayout, and every field is final once the private constructor has run.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvSystemMessageContent;

  @NonNull
  public final AppCompatTextView tvSystemMessageDate;

  @NonNull
  public final AppCompatTextView tvSystemMessageTips;

  @NonNull
  public final AppCompatTextView tvSystemMessageTitle;

  @NonNull
  public final RoundTextView tvSystemMessageUnread;

  private ItemSystemMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvSystemMessageContent,
      @NonNull AppCompatTextView tvSystemMessageDate,
      @NonNull AppCompatTextView tvSystemMessageTips,
      @NonNull AppCompatTextView tvSystemMessageTitle,
      @NonNull RoundTextView tvSystemMessageUnread) {
    this.rootView = rootView;
    this.tvSystemMessageContent = tvSystemMessageContent;
    this.tvSystemMessageDate = tvSystemMessageDate;
    this.tvSystemMessageTips = tvSystemMessageTips;
    this.tvSystemMessageTitle = tvSystemMessageTitle;
    this.tvSystemMessageUnread = tvSystemMessageUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item's root layout params are not resolved against any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, so root is always the inflated item and not
    // the parent, which is what LayoutInflater returns when it attaches. The parent is still
    // passed so the root's layout params are built for that container type.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this dereference throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, so the return inside
    // is reached only when all five views were found.
    missingId: {
      id = R.id.tv_system_message_content;
      AppCompatTextView tvSystemMessageContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvSystemMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_system_message_date;
      AppCompatTextView tvSystemMessageDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvSystemMessageDate == null) {
        break missingId;
      }

      id = R.id.tv_system_message_tips;
      AppCompatTextView tvSystemMessageTips = (AppCompatTextView) rootView.findViewById(id);
      if (tvSystemMessageTips == null) {
        break missingId;
      }

      id = R.id.tv_system_message_title;
      AppCompatTextView tvSystemMessageTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvSystemMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_system_message_unread;
      // The unread badge is a RoundTextView rather than an AppCompatTextView; if a different type
      // sits under this id, the cast fails with ClassCastException instead of the missing-view
      // error.
      RoundTextView tvSystemMessageUnread = (RoundTextView) rootView.findViewById(id);
      if (tvSystemMessageUnread == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, matching the type
      // getRoot returns.
      return new ItemSystemMessageBinding((RelativeLayout) rootView, tvSystemMessageContent,
          tvSystemMessageDate, tvSystemMessageTips, tvSystemMessageTitle, tvSystemMessageUnread);
    }
    // id still holds the last id assigned before the break, so the message names the view that was
    // missing, in the package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
