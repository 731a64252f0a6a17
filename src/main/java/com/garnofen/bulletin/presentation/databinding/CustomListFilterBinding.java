/*
 * Wraps a filter row whose root is a FrameLayout and exposes its checked text view and a separate
 * click target. Both inflate overloads end in bind, which looks up the two children once and keeps
 * them in final fields.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class CustomListFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CheckedTextView filterText;

  @NonNull
  public final View clickView;

  private CustomListFilterBinding(@NonNull FrameLayout root, @NonNull CheckedTextView filterText,
      @NonNull View clickView) {
    this.root = root;
    this.filterText = filterText;
    this.clickView = clickView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomListFilterBinding bind(@NonNull View view) {
    int id;
    // Each lookup writes its id into id before searching, so a miss breaks straight to the throw
    // with the id that failed. For example, if filter_Txt is found but viewClick is absent, the
    // message names viewClick's resource. A root that is not a FrameLayout fails in the cast.
    missingId: {
      id = R.id.filter_Txt;
      CheckedTextView filterText = ViewBindings.findChildViewById(view, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View clickView = ViewBindings.findChildViewById(view, id);
      if (clickView == null) {
        break missingId;
      }

      return new CustomListFilterBinding((FrameLayout) view, filterText, clickView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so the returned root is the
    // layout's own root and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
