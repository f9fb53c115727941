/*
 * Wraps layout_filter_bl_gl, a LinearLayoutCompat root holding three RadioButtons and one
 * RadioGroup. Both inflate overloads end in bind, which looks up each view by id in a fixed order.
 * It then either returns a binding with all four views or throws, naming the first id it could not
 * find. The one-argument inflate builds a detached tree, with no parent to supply layout params.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutFilterBlGlBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton rbBlGl;

  @NonNull
  public final RadioButton rbBlGlAll;

  @NonNull
  public final RadioButton rbBlGlNo;

  @NonNull
  public final RadioGroup rgBlGl;

  private LayoutFilterBlGlBinding(@NonNull LinearLayoutCompat rootView, @NonNull RadioButton rbBlGl,
      @NonNull RadioButton rbBlGlAll, @NonNull RadioButton rbBlGlNo,
      @NonNull RadioGroup rgBlGl) {
    this.rootView = rootView;
    this.rbBlGl = rbBlGl;
    this.rbBlGlAll = rbBlGlAll;
    this.rbBlGlNo = rbBlGlNo;
    this.rgBlGl = rgBlGl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBlGlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBlGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching. Passing
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_filter_bl_gl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterBlGlBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Example: if rb_bl_gl and rb_bl_gl_all are found but rb_bl_gl_no is not, id still holds
    // R.id.rb_bl_gl_no when the break runs. The message then names that id, and rg_bl_gl is never
    // searched.
    missingId: {
      id = R.id.rb_bl_gl;
      RadioButton rbBlGl = rootView.findViewById(id);
      if (rbBlGl == null) {
        break missingId;
      }

      id = R.id.rb_bl_gl_all;
      RadioButton rbBlGlAll = rootView.findViewById(id);
      if (rbBlGlAll == null) {
        break missingId;
      }

      id = R.id.rb_bl_gl_no;
      RadioButton rbBlGlNo = rootView.findViewById(id);
      if (rbBlGlNo == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants. The buttons above are therefore
      // found whether or not they sit inside this group.
      id = R.id.rg_bl_gl;
      RadioGroup rgBlGl = rootView.findViewById(id);
      if (rgBlGl == null) {
        break missingId;
      }

      return new LayoutFilterBlGlBinding((LinearLayoutCompat) rootView, rbBlGl, rbBlGlAll,
          rbBlGlNo, rgBlGl);
    }
    // getResourceName turns the int id into its full resource name for the message, and runs only
    // when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
