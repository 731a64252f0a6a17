/*
 * Gives typed access to the popup_welcome_spinner layout: a LinearLayout root holding two
 * TextViews and a ListView. bind finds the three children by id in a fixed order and throws on the
 * first missing one; inflate builds the view and passes it to bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class PopupWelcomeSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ListView listView;

  private PopupWelcomeSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView closeBtn,
      @NonNull TextView headerTxt, @NonNull ListView listView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.headerTxt = headerTxt;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWelcomeSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it holds the id of the first
    // view that was not found.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      // Looked up last, so if both a text view and the list are absent, the exception names the
      // text view.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new PopupWelcomeSpinnerBinding((LinearLayout) rootView, closeBtn, headerTxt, listView);
    }
    // Converts the missing id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupWelcomeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWelcomeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(com.ixdevel.garnofen.android.R.layout.popup_welcome_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
