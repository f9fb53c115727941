/*
 * Gives typed access to the rich-text editor layout: seven formatting check boxes, a control row,
 * eleven color items, a radio group, the RichEditor and one plain view. inflate builds
 * R.layout.activity_article_content_text_editor and hands the tree to bind. bind resolves 22 ids
 * in a fixed order, stops at the first absent one and throws a NullPointerException naming it;
 * otherwise it passes every view to the private constructor. All fields are final and point at the
 * views found during that single bind.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;
import com.sellanex.novel.R;

import jp.wasabeef.richeditor.RichEditor;

public final class ActivityArticleContentTextEditorBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another top-level type fails with a
   * ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox accbAt;

  @NonNull
  public final AppCompatCheckBox accbFontBold;

  @NonNull
  public final AppCompatCheckBox accbFontColor;

  @NonNull
  public final AppCompatCheckBox accbFontItalic;

  @NonNull
  public final AppCompatCheckBox accbFontUnderline;

  @NonNull
  public final AppCompatCheckBox accbImg;

  @NonNull
  public final AppCompatCheckBox accbLink;

  @NonNull
  public final LinearLayoutCompat llcControlRoot;

  /**
   * The eleven color fields are declared, and looked up, in the order 1, 10, 11, 2 through 9
   * rather than by number.
   */
  @NonNull
  public final NestedRadioLayout rbColor1;

  @NonNull
  public final NestedRadioLayout rbColor10;

  @NonNull
  public final NestedRadioLayout rbColor11;

  @NonNull
  public final NestedRadioLayout rbColor2;

  @NonNull
  public final NestedRadioLayout rbColor3;

  @NonNull
  public final NestedRadioLayout rbColor4;

  @NonNull
  public final NestedRadioLayout rbColor5;

  @NonNull
  public final NestedRadioLayout rbColor6;

  @NonNull
  public final NestedRadioLayout rbColor7;

  @NonNull
  public final NestedRadioLayout rbColor8;

  @NonNull
  public final NestedRadioLayout rbColor9;

  @NonNull
  public final RichEditor reContent;

  @NonNull
  public final NestedRadioGroup rgControlColor;

  /**
   * Typed as plain View, so whatever view carries v_d1 passes bind with no narrower type check.
   */
  @NonNull
  public final View vD1;

  /**
   * Parameters follow the same order as bind's lookups; since eleven of them share
   * NestedRadioLayout and seven share AppCompatCheckBox, swapping two of the same type would still
   * compile and quietly wire the wrong view to a field.
   */
  private ActivityArticleContentTextEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox accbAt, @NonNull AppCompatCheckBox accbFontBold,
      @NonNull AppCompatCheckBox accbFontColor, @NonNull AppCompatCheckBox accbFontItalic,
      @NonNull AppCompatCheckBox accbFontUnderline, @NonNull AppCompatCheckBox accbImg,
      @NonNull AppCompatCheckBox accbLink, @NonNull LinearLayoutCompat llcControlRoot,
      @NonNull NestedRadioLayout rbColor1, @NonNull NestedRadioLayout rbColor10,
      @NonNull NestedRadioLayout rbColor11, @NonNull NestedRadioLayout rbColor2,
      @NonNull NestedRadioLayout rbColor3, @NonNull NestedRadioLayout rbColor4,
      @NonNull NestedRadioLayout rbColor5, @NonNull NestedRadioLayout rbColor6,
      @NonNull NestedRadioLayout rbColor7, @NonNull NestedRadioLayout rbColor8,
      @NonNull NestedRadioLayout rbColor9, @NonNull RichEditor reContent,
      @NonNull NestedRadioGroup rgControlColor, @NonNull View vD1) {
    this.rootView = rootView;
    this.accbAt = accbAt;
    this.accbFontBold = accbFontBold;
    this.accbFontColor = accbFontColor;
    this.accbFontItalic = accbFontItalic;
    this.accbFontUnderline = accbFontUnderline;
    this.accbImg = accbImg;
    this.accbLink = accbLink;
    this.llcControlRoot = llcControlRoot;
    this.rbColor1 = rbColor1;
    this.rbColor10 = rbColor10;
    this.rbColor11 = rbColor11;
    this.rbColor2 = rbColor2;
    this.rbColor3 = rbColor3;
    this.rbColor4 = rbColor4;
    this.rbColor5 = rbColor5;
    this.rbColor6 = rbColor6;
    this.rbColor7 = rbColor7;
    this.rbColor8 = rbColor8;
    this.rbColor9 = rbColor9;
    this.reContent = reContent;
    this.rgControlColor = rgControlColor;
    this.vD1 = vD1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleContentTextEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleContentTextEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent can supply layout params, then attaches with addView only
    // on request; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_article_content_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleContentTextEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before calling findViewById, so a break leaves id at the first
    // absent view in this order and later checks never run.
    missingId: {
      id = R.id.accb_at;
      AppCompatCheckBox accbAt = rootView.findViewById(id);
      if (accbAt == null) {
        break missingId;
      }

      id = R.id.accb_font_bold;
      AppCompatCheckBox accbFontBold = rootView.findViewById(id);
      if (accbFontBold == null) {
        break missingId;
      }

      id = R.id.accb_font_color;
      AppCompatCheckBox accbFontColor = rootView.findViewById(id);
      if (accbFontColor == null) {
        break missingId;
      }

      id = R.id.accb_font_italic;
      AppCompatCheckBox accbFontItalic = rootView.findViewById(id);
      if (accbFontItalic == null) {
        break missingId;
      }

      id = R.id.accb_font_underline;
      AppCompatCheckBox accbFontUnderline = rootView.findViewById(id);
      if (accbFontUnderline == null) {
        break missingId;
      }

      id = R.id.accb_img;
      AppCompatCheckBox accbImg = rootView.findViewById(id);
      if (accbImg == null) {
        break missingId;
      }

      id = R.id.accb_link;
      AppCompatCheckBox accbLink = rootView.findViewById(id);
      if (accbLink == null) {
        break missingId;
      }

      id = R.id.llc_control_root;
      LinearLayoutCompat llcControlRoot = rootView.findViewById(id);
      if (llcControlRoot == null) {
        break missingId;
      }

      // Because the color ids are checked as 1, 10, 11, 2, …, 9, if both rb_color_2 and
      // rb_color_10 are absent the exception names rb_color_10, which is checked earlier.
      id = R.id.rb_color_1;
      NestedRadioLayout rbColor1 = rootView.findViewById(id);
      if (rbColor1 == null) {
        break missingId;
      }

      id = R.id.rb_color_10;
      NestedRadioLayout rbColor10 = rootView.findViewById(id);
      if (rbColor10 == null) {
        break missingId;
      }

      id = R.id.rb_color_11;
      NestedRadioLayout rbColor11 = rootView.findViewById(id);
      if (rbColor11 == null) {
        break missingId;
      }

      id = R.id.rb_color_2;
      NestedRadioLayout rbColor2 = rootView.findViewById(id);
      if (rbColor2 == null) {
        break missingId;
      }

      id = R.id.rb_color_3;
      NestedRadioLayout rbColor3 = rootView.findViewById(id);
      if (rbColor3 == null) {
        break missingId;
      }

      id = R.id.rb_color_4;
      NestedRadioLayout rbColor4 = rootView.findViewById(id);
      if (rbColor4 == null) {
        break missingId;
      }

      id = R.id.rb_color_5;
      NestedRadioLayout rbColor5 = rootView.findViewById(id);
      if (rbColor5 == null) {
        break missingId;
      }

      id = R.id.rb_color_6;
      NestedRadioLayout rbColor6 = rootView.findViewById(id);
      if (rbColor6 == null) {
        break missingId;
      }

      id = R.id.rb_color_7;
      NestedRadioLayout rbColor7 = rootView.findViewById(id);
      if (rbColor7 == null) {
        break missingId;
      }

      id = R.id.rb_color_8;
      NestedRadioLayout rbColor8 = rootView.findViewById(id);
      if (rbColor8 == null) {
        break missingId;
      }

      id = R.id.rb_color_9;
      NestedRadioLayout rbColor9 = rootView.findViewById(id);
      if (rbColor9 == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so the editor is found however
      // deeply the layout nests it.
      id = R.id.re_content;
      RichEditor reContent = rootView.findViewById(id);
      if (reContent == null) {
        break missingId;
      }

      id = R.id.rg_control_color;
      NestedRadioGroup rgControlColor = rootView.findViewById(id);
      if (rgControlColor == null) {
        break missingId;
      }

      // The last of the 22 lookups; once it passes, every view the constructor needs has been
      // found.
      id = R.id.v_d1;
      View vD1 = rootView.findViewById(id);
      if (vD1 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null views.
      return new ActivityArticleContentTextEditorBinding((ConstraintLayout) rootView, accbAt,
          accbFontBold, accbFontColor, accbFontItalic, accbFontUnderline, accbImg, accbLink,
          llcControlRoot, rbColor1, rbColor10, rbColor11, rbColor2, rbColor3, rbColor4, rbColor5,
          rbColor6, rbColor7, rbColor8, rbColor9, reContent, rgControlColor, vD1);
    }
    // getResourceName gives the full "package:type/entry" form of the id left by the break, e.g.
    // ending in "id/rb_color_10" for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
