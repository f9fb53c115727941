/*
 * Wraps the view tree inflated from layout_creation_source in an object whose final fields point
 * straight at its child views, so callers resolve them once instead of calling findViewById each
 * time. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * nineteen child views in a fixed order, then either builds the binding or throws with the
 * resource name of the first view it could not find. The root must be a LinearLayout, because bind
 * casts it to that type.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class LayoutCreationSourceBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the same LinearLayout that was
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemFlCreationSourceAvatar;

  @NonNull
  public final LinearLayout itemLlInteractive;

  @NonNull
  public final LinearLayout itemLlRewardRecord;

  @NonNull
  public final LinearLayout itemLlRewardRecordList;

  @NonNull
  public final RecyclerView itemRvCreationSourceTags;

  @NonNull
  public final AppCompatTextView itemTvCommentCount;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it, so the view with
   * this ID only has to be some kind of TextView.
   */
  @NonNull
  public final TextView itemTvCreationSourceFrom;

  @NonNull
  public final AppCompatTextView itemTvCreationSourceType;

  @NonNull
  public final AppCompatTextView itemTvFavouriteCount;

  @NonNull
  public final AppCompatTextView itemTvLikeCount;

  @NonNull
  public final AppCompatTextView itemTvRewardTotalCount;

  @NonNull
  public final AppCompatTextView itemTvRoastCount;

  @NonNull
  public final AppCompatTextView itemTvViewCount;

  @NonNull
  public final AppCompatTextView itemTvWorkReject;

  @NonNull
  public final AppCompatImageView ivReaderAuthorAvatar;

  /**
   * A view with this ID that is not a RoundTextView fails with a ClassCastException in bind, not
   * with the missing-view error.
   */
  @NonNull
  public final RoundTextView tvReaderAuthorFollow;

  @NonNull
  public final AppCompatTextView tvReaderAuthorName;

  @NonNull
  public final AppCompatTextView tvReaderAuthorOriginal;

  @NonNull
  public final AppCompatTextView tvReaderAuthorType;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling this.
   */
  private LayoutCreationSourceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemFlCreationSourceAvatar, @NonNull LinearLayout itemLlInteractive,
      @NonNull LinearLayout itemLlRewardRecord, @NonNull LinearLayout itemLlRewardRecordList,
      @NonNull RecyclerView itemRvCreationSourceTags,
      @NonNull AppCompatTextView itemTvCommentCount,
      @NonNull TextView itemTvCreationSourceFrom,
      @NonNull AppCompatTextView itemTvCreationSourceType,
      @NonNull AppCompatTextView itemTvFavouriteCount, @NonNull AppCompatTextView itemTvLikeCount,
      @NonNull AppCompatTextView itemTvRewardTotalCount,
      @NonNull AppCompatTextView itemTvRoastCount, @NonNull AppCompatTextView itemTvViewCount,
      @NonNull AppCompatTextView itemTvWorkReject,
      @NonNull AppCompatImageView ivReaderAuthorAvatar,
      @NonNull RoundTextView tvReaderAuthorFollow,
      @NonNull AppCompatTextView tvReaderAuthorName,
      @NonNull AppCompatTextView tvReaderAuthorOriginal,
      @NonNull AppCompatTextView tvReaderAuthorType) {
    this.rootView = rootView;
    this.itemFlCreationSourceAvatar = itemFlCreationSourceAvatar;
    this.itemLlInteractive = itemLlInteractive;
    this.itemLlRewardRecord = itemLlRewardRecord;
    this.itemLlRewardRecordList = itemLlRewardRecordList;
    this.itemRvCreationSourceTags = itemRvCreationSourceTags;
    this.itemTvCommentCount = itemTvCommentCount;
    this.itemTvCreationSourceFrom = itemTvCreationSourceFrom;
    this.itemTvCreationSourceType = itemTvCreationSourceType;
    this.itemTvFavouriteCount = itemTvFavouriteCount;
    this.itemTvLikeCount = itemTvLikeCount;
    this.itemTvRewardTotalCount = itemTvRewardTotalCount;
    this.itemTvRoastCount = itemTvRoastCount;
    this.itemTvViewCount = itemTvViewCount;
    this.itemTvWorkReject = itemTvWorkReject;
    this.ivReaderAuthorAvatar = ivReaderAuthorAvatar;
    this.tvReaderAuthorFollow = tvReaderAuthorFollow;
    this.tvReaderAuthorName = tvReaderAuthorName;
    this.tvReaderAuthorOriginal = tvReaderAuthorOriginal;
    this.tvReaderAuthorType = tvReaderAuthorType;
  }

  /**
   * Satisfies the ViewBinding contract with a narrower return type, so callers get a LinearLayout
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent there is no container to build layout
   * params from, so the root's own layout_ attributes are not turned into params.
   */
  @NonNull
  public static LayoutCreationSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreationSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attaching is left to the next lines, so bind always receives the layout's root; inflating
    // with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_creation_source, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView,
    // so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreationSourceBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. After a break it is the missing view's ID, which the
    // code after the block turns into a name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the throw below
    // runs only when a view is missing. Because the lookups run in declaration order, only the
    // first missing ID is reported, even if several are missing.
    missingId: {
      id = R.id.item_fl_creation_source_avatar;
      // findViewById searches rootView and all of its descendants. The result is cast to the
      // declared type, so a view with the right ID but the wrong class throws a ClassCastException
      // here rather than taking the null path.
      FrameLayout itemFlCreationSourceAvatar = rootView.findViewById(id);
      if (itemFlCreationSourceAvatar == null) {
        break missingId;
      }

      id = R.id.item_ll_interactive;
      LinearLayout itemLlInteractive = rootView.findViewById(id);
      if (itemLlInteractive == null) {
        break missingId;
      }

      id = R.id.item_ll_reward_record;
      LinearLayout itemLlRewardRecord = rootView.findViewById(id);
      if (itemLlRewardRecord == null) {
        break missingId;
      }

      id = R.id.item_ll_reward_record_list;
      LinearLayout itemLlRewardRecordList = rootView.findViewById(id);
      if (itemLlRewardRecordList == null) {
        break missingId;
      }

      id = R.id.item_rv_creation_source_tags;
      RecyclerView itemRvCreationSourceTags = rootView.findViewById(id);
      if (itemRvCreationSourceTags == null) {
        break missingId;
      }

      id = R.id.item_tv_comment_count;
      AppCompatTextView itemTvCommentCount = rootView.findViewById(id);
      if (itemTvCommentCount == null) {
        break missingId;
      }

      id = R.id.item_tv_creation_source_from;
      TextView itemTvCreationSourceFrom = rootView.findViewById(id);
      if (itemTvCreationSourceFrom == null) {
        break missingId;
      }

      id = R.id.item_tv_creation_source_type;
      AppCompatTextView itemTvCreationSourceType = rootView.findViewById(id);
      if (itemTvCreationSourceType == null) {
        break missingId;
      }

      id = R.id.item_tv_favourite_count;
      AppCompatTextView itemTvFavouriteCount = rootView.findViewById(id);
      if (itemTvFavouriteCount == null) {
        break missingId;
      }

      id = R.id.item_tv_like_count;
      AppCompatTextView itemTvLikeCount = rootView.findViewById(id);
      if (itemTvLikeCount == null) {
        break missingId;
      }

      id = R.id.item_tv_reward_total_count;
      AppCompatTextView itemTvRewardTotalCount = rootView.findViewById(id);
      if (itemTvRewardTotalCount == null) {
        break missingId;
      }

      id = R.id.item_tv_roast_count;
      AppCompatTextView itemTvRoastCount = rootView.findViewById(id);
      if (itemTvRoastCount == null) {
        break missingId;
      }

      id = R.id.item_tv_view_count;
      AppCompatTextView itemTvViewCount = rootView.findViewById(id);
      if (itemTvViewCount == null) {
        break missingId;
      }

      id = R.id.item_tv_work_reject;
      AppCompatTextView itemTvWorkReject = rootView.findViewById(id);
      if (itemTvWorkReject == null) {
        break missingId;
      }

      id = R.id.iv_reader_author_avatar;
      AppCompatImageView ivReaderAuthorAvatar = rootView.findViewById(id);
      if (ivReaderAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_reader_author_follow;
      RoundTextView tvReaderAuthorFollow = rootView.findViewById(id);
      if (tvReaderAuthorFollow == null) {
        break missingId;
      }

      id = R.id.tv_reader_author_name;
      AppCompatTextView tvReaderAuthorName = rootView.findViewById(id);
      if (tvReaderAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_reader_author_original;
      AppCompatTextView tvReaderAuthorOriginal = rootView.findViewById(id);
      if (tvReaderAuthorOriginal == null) {
        break missingId;
      }

      id = R.id.tv_reader_author_type;
      AppCompatTextView tvReaderAuthorType = rootView.findViewById(id);
      if (tvReaderAuthorType == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed. A root that is not a LinearLayout
      // throws a ClassCastException at this point.
      return new LayoutCreationSourceBinding((LinearLayout) rootView, itemFlCreationSourceAvatar,
          itemLlInteractive, itemLlRewardRecord, itemLlRewardRecordList, itemRvCreationSourceTags,
          itemTvCommentCount, itemTvCreationSourceFrom, itemTvCreationSourceType,
          itemTvFavouriteCount, itemTvLikeCount, itemTvRewardTotalCount, itemTvRoastCount,
          itemTvViewCount, itemTvWorkReject, ivReaderAuthorAvatar, tvReaderAuthorFollow,
          tvReaderAuthorName, tvReaderAuthorOriginal, tvReaderAuthorType);
    }
    // Example: item_fl_creation_source_avatar is found, id is set to item_ll_interactive, that
    // lookup returns null and control breaks out. id still holds item_ll_interactive, and
    // getResourceName expands it to its full package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException, so callers that want to handle a bad layout
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
