/*
 * Gives typed access to the pop_subject_filter_rule layout, a RelativeLayout root with three
 * filter text entries and two plain views. Both inflate overloads end in bind, which looks up the
 * five children by id in field order. bind creates the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id, so no returned binding
 * ever holds a null field.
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

import com.sellanex.novel.R;

public final class PopSubjectFilterRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubjectFilterRuleAuthor;

  @NonNull
  public final AppCompatTextView tvSubjectFilterRuleLikeAmount;

  @NonNull
  public final AppCompatTextView tvSubjectFilterRuleRecentLike;

  /**
   * vPopBg and vPopIndicator are plain View fields, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View vPopBg;

  @NonNull
  public final View vPopIndicator;

  /**
   * Private, so every instance comes from bind after all five lookups returned non-null.
   */
  private PopSubjectFilterRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvSubjectFilterRuleAuthor,
      @NonNull AppCompatTextView tvSubjectFilterRuleLikeAmount,
      @NonNull AppCompatTextView tvSubjectFilterRuleRecentLike, @NonNull View vPopBg,
      @NonNull View vPopIndicator) {
    this.rootView = rootView;
    this.tvSubjectFilterRuleAuthor = tvSubjectFilterRuleAuthor;
    this.tvSubjectFilterRuleLikeAmount = tvSubjectFilterRuleLikeAmount;
    this.tvSubjectFilterRuleRecentLike = tvSubjectFilterRuleRecentLike;
    this.vPopBg = vPopBg;
    this.vPopIndicator = vPopIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSubjectFilterRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; a non-null parent only decides the root's layout params. If
   * attachToParent is true, parent must be non-null, since addView is called on it before binding.
   */
  @NonNull
  public static PopSubjectFilterRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_subject_filter_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires rootView to be a RelativeLayout, and children are searched under it at
   * any depth.
   */
  @NonNull
  public static PopSubjectFilterRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break carries the failing id out of the block. If
    // v_pop_bg is missing, the three text lookups succeed, id is R.id.v_pop_bg at the break, and
    // v_pop_indicator is not checked.
    missingId: {
      id = R.id.tv_subject_filter_rule_author;
      AppCompatTextView tvSubjectFilterRuleAuthor = rootView.findViewById(id);
      if (tvSubjectFilterRuleAuthor == null) {
        break missingId;
      }

      id = R.id.tv_subject_filter_rule_like_amount;
      AppCompatTextView tvSubjectFilterRuleLikeAmount = rootView.findViewById(id);
      if (tvSubjectFilterRuleLikeAmount == null) {
        break missingId;
      }

      id = R.id.tv_subject_filter_rule_recent_like;
      AppCompatTextView tvSubjectFilterRuleRecentLike = rootView.findViewById(id);
      if (tvSubjectFilterRuleRecentLike == null) {
        break missingId;
      }

      id = R.id.v_pop_bg;
      View vPopBg = rootView.findViewById(id);
      if (vPopBg == null) {
        break missingId;
      }

      id = R.id.v_pop_indicator;
      View vPopIndicator = rootView.findViewById(id);
      if (vPopIndicator == null) {
        break missingId;
      }

      return new PopSubjectFilterRuleBinding((RelativeLayout) rootView,
          tvSubjectFilterRuleAuthor, tvSubjectFilterRuleLikeAmount, tvSubjectFilterRuleRecentLike,
          vPopBg, vPopIndicator);
    }
    // Entered only by break; the resource name makes the missing id readable in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
