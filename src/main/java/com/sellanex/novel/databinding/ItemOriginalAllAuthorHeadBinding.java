/*
 * Binds the five views of the author-header item layout: the account name text, a star icon, an
 * avatar, the name row and a follow button. Both ways in, inflate and bind, end in bind, which
 * finds each view by id and throws, naming the id's resource, if any one is absent. The stored
 * root is the view given to bind, so after inflate it is the parent itself.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

import java.util.Objects;

public final class ItemOriginalAllAuthorHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView actvAccountName;

  @NonNull
  public final ImageView ivAccountStar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAccountName;

  @NonNull
  public final RoundTextView tvFollow;

  private ItemOriginalAllAuthorHeadBinding(@NonNull View rootView,
      @NonNull AppCompatTextView actvAccountName, @NonNull ImageView ivAccountStar,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llAccountName,
      @NonNull RoundTextView tvFollow) {
    this.rootView = rootView;
    this.actvAccountName = actvAccountName;
    this.ivAccountStar = ivAccountStar;
    this.ivAvatar = ivAvatar;
    this.llAccountName = llAccountName;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout straight into parent and then searches parent, so the returned binding's
   * root is parent rather than a new child view.
   */
  @NonNull
  public static ItemOriginalAllAuthorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_original_all_author_head, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemOriginalAllAuthorHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so a break leaves id holding the first view that
    // was not found; lookups run in field order, so if two views are missing only the earlier one
    // is named.
    missingId: {
      id = R.id.actv_account_name;
      AppCompatTextView actvAccountName = rootView.findViewById(R.id.actv_account_name);
      if (actvAccountName == null) {
        break missingId;
      }

      id = R.id.iv_account_star;
      ImageView ivAccountStar = rootView.findViewById(R.id.iv_account_star);
      if (ivAccountStar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_account_name;
      LinearLayout llAccountName = rootView.findViewById(R.id.ll_account_name);
      if (llAccountName == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      RoundTextView tvFollow = rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; nothing is built from a partial set of views.
      return new ItemOriginalAllAuthorHeadBinding(rootView, actvAccountName, ivAccountStar,
          ivAvatar, llAccountName, tvFollow);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
