/*
 * Connects fragment_member_activision_result, a LinearLayout holding a description text, an OK
 * button and an included top bar. bind looks up these children by id and wraps the top bar in its
 * own TopWithRightButtonBinding, so callers reach the bar's views through the top field.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.ixdevel.garnofen.android.R;

public final class MemberActivisionResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc1Txt;

  @NonNull
  public final Button okBtn;

  /**
   * Holds the root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout successView;

  @NonNull
  public final TopWithRightButtonBinding top;

  private MemberActivisionResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desc1Txt, @NonNull Button okBtn, @NonNull LinearLayout successView,
      @NonNull TopWithRightButtonBinding top) {
    this.rootView = rootView;
    this.desc1Txt = desc1Txt;
    this.okBtn = okBtn;
    this.successView = successView;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberActivisionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberActivisionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation, so it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_member_activision_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberActivisionResultBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    missingId: {
      // id is set before each lookup, so when a check breaks out of the block, id already holds
      // the view that failed.
      id = R.id.desc1_txt;
      TextView desc1Txt = ViewBindings.findChildViewById(rootView, id);
      if (desc1Txt == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      LinearLayout successView = (LinearLayout) rootView;

      id = R.id.top;
      // The included bar is found as a plain View and then given a binding of its own for that
      // subtree.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      TopWithRightButtonBinding binding_top = TopWithRightButtonBinding.bind(top);

      return new MemberActivisionResultBinding((LinearLayout) rootView, desc1Txt, okBtn,
          successView, binding_top);
    }
    // Reached only through a break, so id here always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
