/*
 * Exposes the item_gift row's image, name and price views through a ViewBinding whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds the three children by id and
 * throws NullPointerException naming the first one that is missing.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvGift;

  /**
   * Refers to the root view itself, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLlGift;

  @NonNull
  public final AppCompatTextView itemTvGiftName;

  @NonNull
  public final AppCompatTextView itemTvGiftPrice;

  private ItemGiftBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView itemIvGift,
      @NonNull LinearLayout itemLlGift, @NonNull AppCompatTextView itemTvGiftName,
      @NonNull AppCompatTextView itemTvGiftPrice) {
    this.rootView = rootView;
    this.itemIvGift = itemIvGift;
    this.itemLlGift = itemLlGift;
    this.itemTvGiftName = itemTvGiftName;
    this.itemTvGiftPrice = itemTvGiftPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true the row is added by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_iv_gift;
      AppCompatImageView itemIvGift = rootView.findViewById(id);
      if (itemIvGift == null) {
        break missingId;
      }

      // Not looked up by id; the root is cast directly, so a root of another type fails with
      // ClassCastException before the remaining lookups run.
      LinearLayout itemLlGift = (LinearLayout) rootView;

      id = R.id.item_tv_gift_name;
      AppCompatTextView itemTvGiftName = rootView.findViewById(id);
      if (itemTvGiftName == null) {
        break missingId;
      }

      id = R.id.item_tv_gift_price;
      AppCompatTextView itemTvGiftPrice = rootView.findViewById(id);
      if (itemTvGiftPrice == null) {
        break missingId;
      }

      return new ItemGiftBinding((LinearLayout) rootView, itemIvGift, itemLlGift, itemTvGiftName,
          itemTvGiftPrice);
    }
    // Reached only through break, with id holding the lookup that returned null; for example, it
    // names item_tv_gift_price when only the price view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
