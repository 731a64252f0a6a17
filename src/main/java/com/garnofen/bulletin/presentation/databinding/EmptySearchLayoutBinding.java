/*
 * Gives typed access to the empty-search layout's root LinearLayout, its message text and its
 * search icon. Both inflate overloads end in bind, and callers with an already inflated view can
 * call bind directly. bind looks each child up by id and throws if one is absent, so a binding
 * never holds a null view.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class EmptySearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView emptySearchText;

  @NonNull
  public final ImageView searchIcon;

  private EmptySearchLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView emptySearchText, @NonNull ImageView searchIcon) {
    this.root = root;
    this.emptySearchText = emptySearchText;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done by hand afterwards, so
    // attachToParent set to true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.empty_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so the error below names the view that was missing.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding that lookup's id.
    // Only a run where both views are found reaches the return.
    missingId: {
      id = R.id.empty_search_text;
      TextView emptySearchText = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout. Binding any other view throws
      // ClassCastException.
      return new EmptySearchLayoutBinding((LinearLayout) rootView, emptySearchText, searchIcon);
    }
    // The numeric id is turned into its resource name, so the exception message reads as a layout
    // id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
