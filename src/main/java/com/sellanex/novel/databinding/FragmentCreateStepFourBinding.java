/*
 * Binds the fourth create-step fragment layout to typed fields. The layout has a ScrollView root
 * holding a next button, two CheckBoxes, a RadioGroup with two RadioButtons, a tag EditText, a tag
 * RecyclerView and several TextViews. Callers inflate through either inflate overload or pass an
 * existing root to bind. bind looks up all fourteen children in a fixed order and stops at the
 * first missing one, so a binding is created only when every field can be non-null.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class FragmentCreateStepFourBinding implements ViewBinding {
  /**
   * The root must be a ScrollView; bind casts to it when it builds the instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RoundTextView btNext;

  @NonNull
  public final CheckBox cbChannelBoy;

  @NonNull
  public final CheckBox cbChannelGirl;

  @NonNull
  public final EditText etAddTag;

  @NonNull
  public final RadioButton rbSexualBlgl;

  @NonNull
  public final RadioButton rbSexualNormal;

  /**
   * Typed as RadioGroup while rbSexualBlgl and rbSexualNormal are held as separate fields; this
   * class does not check whether the two buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgSexual;

  @NonNull
  public final RecyclerView rvArticleTags;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvBlglText;

  @NonNull
  public final TextView tvBlglTitle;

  @NonNull
  public final TextView tvTagsCount;

  @NonNull
  public final TextView tvTagsDes;

  /**
   * Held as a plain View, so any widget type in the layout under v_blgl_bottom satisfies the
   * lookup.
   */
  @NonNull
  public final View vBlglBottom;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private FragmentCreateStepFourBinding(@NonNull ScrollView rootView,
      @NonNull RoundTextView btNext, @NonNull CheckBox cbChannelBoy,
      @NonNull CheckBox cbChannelGirl, @NonNull EditText etAddTag,
      @NonNull RadioButton rbSexualBlgl, @NonNull RadioButton rbSexualNormal,
      @NonNull RadioGroup rgSexual, @NonNull RecyclerView rvArticleTags,
      @NonNull TextView tvAddTag, @NonNull TextView tvBlglText, @NonNull TextView tvBlglTitle,
      @NonNull TextView tvTagsCount, @NonNull TextView tvTagsDes, @NonNull View vBlglBottom) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.cbChannelBoy = cbChannelBoy;
    this.cbChannelGirl = cbChannelGirl;
    this.etAddTag = etAddTag;
    this.rbSexualBlgl = rbSexualBlgl;
    this.rbSexualNormal = rbSexualNormal;
    this.rgSexual = rgSexual;
    this.rvArticleTags = rvArticleTags;
    this.tvAddTag = tvAddTag;
    this.tvBlglText = tvBlglText;
    this.tvBlglTitle = tvBlglTitle;
    this.tvTagsCount = tvTagsCount;
    this.tvTagsDes = tvTagsDes;
    this.vBlglBottom = vBlglBottom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the ScrollView root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the explicit addView below does it instead, only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_create_step_four, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateStepFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below writes its id into id before searching, so breaking out leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.bt_next;
      RoundTextView btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cb_channel_boy;
      CheckBox cbChannelBoy = rootView.findViewById(id);
      if (cbChannelBoy == null) {
        break missingId;
      }

      id = R.id.cb_channel_girl;
      CheckBox cbChannelGirl = rootView.findViewById(id);
      if (cbChannelGirl == null) {
        break missingId;
      }

      id = R.id.et_add_tag;
      EditText etAddTag = rootView.findViewById(id);
      if (etAddTag == null) {
        break missingId;
      }

      id = R.id.rb_sexual_blgl;
      // findViewById returns whatever view has this id; if it is not a RadioButton, this
      // assignment throws ClassCastException rather than taking the missing-id path.
      RadioButton rbSexualBlgl = rootView.findViewById(id);
      if (rbSexualBlgl == null) {
        break missingId;
      }

      id = R.id.rb_sexual_normal;
      RadioButton rbSexualNormal = rootView.findViewById(id);
      if (rbSexualNormal == null) {
        break missingId;
      }

      id = R.id.rg_sexual;
      RadioGroup rgSexual = rootView.findViewById(id);
      if (rgSexual == null) {
        break missingId;
      }

      id = R.id.rv_article_tags;
      RecyclerView rvArticleTags = rootView.findViewById(id);
      if (rvArticleTags == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      TextView tvAddTag = rootView.findViewById(id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tv_blgl_text;
      TextView tvBlglText = rootView.findViewById(id);
      if (tvBlglText == null) {
        break missingId;
      }

      id = R.id.tv_blgl_title;
      TextView tvBlglTitle = rootView.findViewById(id);
      if (tvBlglTitle == null) {
        break missingId;
      }

      id = R.id.tv_tags_count;
      TextView tvTagsCount = rootView.findViewById(id);
      if (tvTagsCount == null) {
        break missingId;
      }

      id = R.id.tv_tags_des;
      TextView tvTagsDes = rootView.findViewById(id);
      if (tvTagsDes == null) {
        break missingId;
      }

      id = R.id.v_blgl_bottom;
      // The last lookup; once it succeeds, all fourteen views are known to be non-null.
      View vBlglBottom = rootView.findViewById(id);
      if (vBlglBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ScrollView, even after every child
      // was found.
      return new FragmentCreateStepFourBinding((ScrollView) rootView, btNext, cbChannelBoy,
          cbChannelGirl, etAddTag, rbSexualBlgl, rbSexualNormal, rgSexual, rvArticleTags, tvAddTag,
          tvBlglText, tvBlglTitle, tvTagsCount, tvTagsDes, vBlglBottom);
    }
    // Example: with et_add_tag missing, bt_next and both channel CheckBoxes are found first, and
    // the exception names et_add_tag; a later missing view such as tv_tags_des would not be
    // reported in the same run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
