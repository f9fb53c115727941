package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;

public final class ActivityManageWorkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView atvBlglTitle;

  @NonNull
  public final CheckBox cbWorksManageCertificate;

  @NonNull
  public final AppCompatEditText etWorksManageDetailCreateOriginAuthor;

  @NonNull
  public final AppCompatEditText etWorksManageDetailOriginTag;

  @NonNull
  public final LinearLayout llWorksManageCertificate;

  @NonNull
  public final LinearLayout llWorksManageDetailBlgl;

  @NonNull
  public final RecyclerView rvWorksManageDetailTags;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RoundTextView tvWorksManageDelete;

  @NonNull
  public final AppCompatTextView tvWorksManageDetailAddTag;

  @NonNull
  public final AppCompatTextView tvWorksManageDetailBlgl;

  @NonNull
  public final AppCompatTextView tvWorksManageDetailCreateSource;

  @NonNull
  public final AppCompatTextView tvWorksManageDetailPublicArea;

  @NonNull
  public final AppCompatTextView tvWorksManageDetailTheme;

  @NonNull
  public final AppCompatTextView tvWorksManageDetailTitle;

  @NonNull
  public final AppCompatTextView tvWorksManageDetailType;

  @NonNull
  public final RoundTextView tvWorksManageUpdateConfirm;

  private ActivityManageWorkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView atvBlglTitle, @NonNull CheckBox cbWorksManageCertificate,
      @NonNull AppCompatEditText etWorksManageDetailCreateOriginAuthor,
      @NonNull AppCompatEditText etWorksManageDetailOriginTag,
      @NonNull LinearLayout llWorksManageCertificate, @NonNull LinearLayout llWorksManageDetailBlgl,
      @NonNull RecyclerView rvWorksManageDetailTags, @NonNull TitleBar titleBar,
      @NonNull RoundTextView tvWorksManageDelete, @NonNull AppCompatTextView tvWorksManageDetailAddTag,
      @NonNull AppCompatTextView tvWorksManageDetailBlgl,
      @NonNull AppCompatTextView tvWorksManageDetailCreateSource,
      @NonNull AppCompatTextView tvWorksManageDetailPublicArea,
      @NonNull AppCompatTextView tvWorksManageDetailTheme,
      @NonNull AppCompatTextView tvWorksManageDetailTitle,
      @NonNull AppCompatTextView tvWorksManageDetailType,
      @NonNull RoundTextView tvWorksManageUpdateConfirm) {
    this.rootView = rootView;
    this.atvBlglTitle = atvBlglTitle;
    this.cbWorksManageCertificate = cbWorksManageCertificate;
    this.etWorksManageDetailCreateOriginAuthor = etWorksManageDetailCreateOriginAuthor;
    this.etWorksManageDetailOriginTag = etWorksManageDetailOriginTag;
    this.llWorksManageCertificate = llWorksManageCertificate;
    this.llWorksManageDetailBlgl = llWorksManageDetailBlgl;
    this.rvWorksManageDetailTags = rvWorksManageDetailTags;
    this.titleBar = titleBar;
    this.tvWorksManageDelete = tvWorksManageDelete;
    this.tvWorksManageDetailAddTag = tvWorksManageDetailAddTag;
    this.tvWorksManageDetailBlgl = tvWorksManageDetailBlgl;
    this.tvWorksManageDetailCreateSource = tvWorksManageDetailCreateSource;
    this.tvWorksManageDetailPublicArea = tvWorksManageDetailPublicArea;
    this.tvWorksManageDetailTheme = tvWorksManageDetailTheme;
    this.tvWorksManageDetailTitle = tvWorksManageDetailTitle;
    this.tvWorksManageDetailType = tvWorksManageDetailType;
    this.tvWorksManageUpdateConfirm = tvWorksManageUpdateConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent. The caller must add it, for example through an
    // activity's setContentView(binding.getRoot()), before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_work_detail, parent, false);
    // Adding the root after inflation, rather than inflating with attachToRoot true, keeps the
    // returned View as the layout's own root. bind needs that root to cast it to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageWorkDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.atvBlglTitle;
      // If this id exists but belongs to a view that is not an AppCompatTextView, the generic
      // findViewById result fails the cast here with ClassCastException, not with the missing-view
      // error.
      AppCompatTextView atvBlglTitle = rootView.findViewById(id);
      if (atvBlglTitle == null) {
        break missingId;
      }

      id = R.id.cbWorksManageCertificate;
      CheckBox cbWorksManageCertificate = rootView.findViewById(id);
      if (cbWorksManageCertificate == null) {
        break missingId;
      }

      id = R.id.etWorksManageDetailCreateOriginAuthor;
      AppCompatEditText etWorksManageDetailCreateOriginAuthor = rootView.findViewById(id);
      if (etWorksManageDetailCreateOriginAuthor == null) {
        break missingId;
      }

      id = R.id.etWorksManageDetailOriginTag;
      AppCompatEditText etWorksManageDetailOriginTag = rootView.findViewById(id);
      if (etWorksManageDetailOriginTag == null) {
        break missingId;
      }

      id = R.id.llWorksManageCertificate;
      LinearLayout llWorksManageCertificate = rootView.findViewById(id);
      if (llWorksManageCertificate == null) {
        break missingId;
      }

      // This id is written in snake_case while the field is camelCase, so searching the layout for
      // llWorksManageDetailBlgl will not find it. The resource name ll_works_manage_detail_blgl
      // must stay in step with this line.
      id = R.id.ll_works_manage_detail_blgl;
      LinearLayout llWorksManageDetailBlgl = rootView.findViewById(id);
      if (llWorksManageDetailBlgl == null) {
        break missingId;
      }

      id = R.id.rvWorksManageDetailTags;
      RecyclerView rvWorksManageDetailTags = rootView.findViewById(id);
      if (rvWorksManageDetailTags == null) {
        break missingId;
      }

      // Resolved from com.matisse.R, unlike every other id in this method, which comes from the
      // app's R class.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvWorksManageDelete;
      RoundTextView tvWorksManageDelete = rootView.findViewById(id);
      if (tvWorksManageDelete == null) {
        break missingId;
      }

      id = R.id.tvWorksManageDetailAddTag;
      AppCompatTextView tvWorksManageDetailAddTag = rootView.findViewById(id);
      if (tvWorksManageDetailAddTag == null) {
        break missingId;
      }

      id = R.id.tvWorksManageDetailBlgl;
      AppCompatTextView tvWorksManageDetailBlgl = rootView.findViewById(id);
      if (tvWorksManageDetailBlgl == null) {
        break missingId;
      }

      id = R.id.tvWorksManageDetailCreateSource;
      AppCompatTextView tvWorksManageDetailCreateSource = rootView.findViewById(id);
      if (tvWorksManageDetailCreateSource == null) {
        break missingId;
      }

      id = R.id.tvWorksManageDetailPublicArea;
      AppCompatTextView tvWorksManageDetailPublicArea = rootView.findViewById(id);
      if (tvWorksManageDetailPublicArea == null) {
        break missingId;
      }

      id = R.id.tvWorksManageDetailTheme;
      AppCompatTextView tvWorksManageDetailTheme = rootView.findViewById(id);
      if (tvWorksManageDetailTheme == null) {
        break missingId;
      }

      id = R.id.tvWorksManageDetailTitle;
      AppCompatTextView tvWorksManageDetailTitle = rootView.findViewById(id);
      if (tvWorksManageDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvWorksManageDetailType;
      AppCompatTextView tvWorksManageDetailType = rootView.findViewById(id);
      if (tvWorksManageDetailType == null) {
        break missingId;
      }

      // This is the last lookup. If every earlier view exists but this one does not, the exception
      // names tvWorksManageUpdateConfirm after all sixteen previous lookups have already run.
      id = R.id.tvWorksManageUpdateConfirm;
      RoundTextView tvWorksManageUpdateConfirm = rootView.findViewById(id);
      if (tvWorksManageUpdateConfirm == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them share the type
      // AppCompatTextView, so swapping two still compiles but wires each field to the wrong view.
      return new ActivityManageWorkDetailBinding((LinearLayout) rootView, atvBlglTitle,
          cbWorksManageCertificate, etWorksManageDetailCreateOriginAuthor,
          etWorksManageDetailOriginTag, llWorksManageCertificate, llWorksManageDetailBlgl,
          rvWorksManageDetailTags, titleBar, tvWorksManageDelete, tvWorksManageDetailAddTag,
          tvWorksManageDetailBlgl, tvWorksManageDetailCreateSource, tvWorksManageDetailPublicArea,
          tvWorksManageDetailTheme, tvWorksManageDetailTitle, tvWorksManageDetailType,
          tvWorksManageUpdateConfirm);
    }
    // getResourceName returns the package-qualified form package:id/entry. For example, a missing
    // first view gives a message ending in id/atvBlglTitle, which identifies the absent layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
