/*
 * Binds a rich-text editor panel: seven formatting check boxes, a control row, a color radio group
 * with eleven color options, the RichEditor content view and one further view. Unlike the other
 * bindings here, the layout is inflated straight into a caller-supplied parent, so the parent
 * itself serves as the root and is what gets passed to bind. bind then searches that whole subtree
 * for each of the twenty-two required IDs and returns a filled instance or throws, naming the
 * first absent one. The binding keeps only final view references.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;
import com.sellanex.novel.R;

import java.util.Objects;

import jp.wasabeef.richeditor.RichEditor;

public final class LayoutArticleContentEditorRichEditorBinding implements ViewBinding {
  /**
   * Typed as plain View, since the root is whatever parent was passed to inflate or bind, not a
   * node created from this layout.
   */
  @NonNull
  private final View rootView;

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
   * The eleven NestedRadioLayout fields follow the string order of their IDs, so rbColor10 and
   * rbColor11 come before rbColor2; bind checks them in that same order.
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

  /**
   * The editor view from the jp.wasabeef.richeditor library; its ID must resolve to a RichEditor
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RichEditor reContent;

  /**
   * The NestedRadioGroup for the color options, found by its own ID separately from the eleven
   * options.
   */
  @NonNull
  public final NestedRadioGroup rgControlColor;

  @NonNull
  public final View vD1;

  /**
   * Private, reached only through bind once all twenty-two child views are in hand.
   */
  private LayoutArticleContentEditorRichEditorBinding(@NonNull View rootView,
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
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout is inflated into one. requireNonNull
   * throws NullPointerException with the message "parent" before any inflation. The two-argument
   * inflate attaches the new views to the non-null parent, and bind then receives parent rather
   * than the inflated view, so its lookups also cover anything already inside parent.
   */
  @NonNull
  public static LayoutArticleContentEditorRichEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_article_content_editor_rich_editor, parent);
    return bind(parent);
  }

  /**
   * Can also be called directly on a view that already contains these children; rootView is never
   * cast, so any container type works.
   */
  @NonNull
  public static LayoutArticleContentEditorRichEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run in field order; id is set before each findViewById so that a break leaves it on
      // the first missing view and no later lookups happen.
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

      // The last lookup; once v_d1 is found, the block returns instead of falling through to the
      // exception.
      id = R.id.v_d1;
      View vD1 = rootView.findViewById(id);
      if (vD1 == null) {
        break missingId;
      }

      // rootView is passed on uncast, so getRoot returns exactly the view that bind was given.
      return new LayoutArticleContentEditorRichEditorBinding(rootView, accbAt, accbFontBold,
          accbFontColor, accbFontItalic, accbFontUnderline, accbImg, accbLink, llcControlRoot,
          rbColor1, rbColor10, rbColor11, rbColor2, rbColor3, rbColor4, rbColor5, rbColor6, rbColor7,
          rbColor8, rbColor9, reContent, rgControlColor, vD1);
    }
    // Example: if rb_color_10 is absent while the first nine lookups succeed, the tenth check
    // breaks out with id holding rb_color_10's value, and the exception message carries that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
