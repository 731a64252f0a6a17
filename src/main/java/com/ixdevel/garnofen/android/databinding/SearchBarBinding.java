/*
 * View binding for the search_bar layout. It holds the RelativeLayout root, a ClearableEditText
 * and one TextView. Both inflate overloads go through bind, which requires both children and
 * throws NullPointerException naming the first id it cannot find.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.view.ClearableEditText;
import com.ixdevel.garnofen.android.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ClearableEditText searchEdit;

  @NonNull
  public final TextView vazgecTxt;

  private SearchBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearableEditText searchEdit, @NonNull TextView vazgecTxt) {
    this.root = rootView;
    this.searchEdit = searchEdit;
    this.vazgecTxt = vazgecTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; addView then
    // attaches, and it fails with NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    int id;
    // The search_edit lookup runs first, so if both views are missing the message names
    // search_edit.
    missingId: {
      id = R.id.search_edit;
      ClearableEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.vazgec_txt;
      TextView vazgecTxt = ViewBindings.findChildViewById(rootView, id);
      if (vazgecTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a RelativeLayout.
      return new SearchBarBinding((RelativeLayout) rootView, searchEdit, vazgecTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
