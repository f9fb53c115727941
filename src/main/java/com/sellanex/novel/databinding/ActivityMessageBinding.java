/*
 * View binding for the message layout: inflate builds the view tree and bind finds the tab layout
 * and the pager by id, returning them with the root or throwing with the name of the first id not
 * found.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sellanex.novel.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout tlMessage;

  @NonNull
  public final ViewPager2 vpMessage;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull DslTabLayout tlMessage,
      @NonNull ViewPager2 vpMessage) {
    this.rootView = rootView;
    this.tlMessage = tlMessage;
    this.vpMessage = vpMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to the parent only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the throw with id still holding the failed lookup; both found means
    // the return runs.
    missingId: {
      id = R.id.tlMessage;
      DslTabLayout tlMessage = rootView.findViewById(id);
      if (tlMessage == null) {
        break missingId;
      }

      id = R.id.vpMessage;
      ViewPager2 vpMessage = rootView.findViewById(id);
      if (vpMessage == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMessageBinding((LinearLayout) rootView, tlMessage, vpMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
