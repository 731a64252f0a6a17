/*
 * Wraps the no_account_view layout, whose LinearLayout root holds a Button (add_account_btn) and a
 * TextView (no_account_txt). inflate builds the tree and passes it to bind. bind finds both
 * children in that order and throws a NullPointerException naming the first ID it cannot find.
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

import com.ixdevel.garnofen.android.R;

public final class NoAccountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAccountButton;

  @NonNull
  public final TextView noAccountText;

  /**
   * The parameters addAccountBtn and noAccountTxt are stored in the fields addAccountButton and
   * noAccountText.
   */
  private NoAccountViewBinding(@NonNull LinearLayout rootView, @NonNull Button addAccountBtn,
      @NonNull TextView noAccountTxt) {
    this.rootView = rootView;
    this.addAccountButton = addAccountBtn;
    this.noAccountText = noAccountTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added further down only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.no_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoAccountViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the error message reports the view that was actually
    // missing.
    int id;
    missingId: {
      id = R.id.add_account_btn;
      Button addAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountButton == null) {
        break missingId;
      }

      id = R.id.no_account_txt;
      TextView noAccountText = ViewBindings.findChildViewById(rootView, id);
      if (noAccountText == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new NoAccountViewBinding((LinearLayout) rootView, addAccountButton, noAccountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
