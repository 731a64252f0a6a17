/*
 * Binds the two_lines_item layout, a LinearLayout root holding two TextViews, textView and
 * subTextView. The inflate overloads create that view and pass it to bind, which looks up both
 * children. It either returns a binding with both present or throws an exception naming the first
 * missing ID.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class TwoLinesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final TextView textView;

  private TwoLinesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView subTextView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.subTextView = subTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoLinesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoLinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.two_lines_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoLinesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // subTextView is looked up before textView, so when both are missing the error names
      // subTextView.
      id = R.id.subTextView;
      TextView subTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of any other type throws
      // ClassCastException.
      return new TwoLinesItemBinding((LinearLayout) rootView, subTextView, textView);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
