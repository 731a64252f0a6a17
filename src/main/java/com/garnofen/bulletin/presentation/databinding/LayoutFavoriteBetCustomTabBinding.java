/*
 * Plain view binding for layout_favorite_bet_custom_tab, with no data-binding variables. inflate
 * builds the view tree, and bind checks that the tab icon exists before wrapping the
 * ConstraintLayout root. If the icon is missing, binding throws a NullPointerException that names
 * the ID, instead of returning a partial object.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class LayoutFavoriteBetCustomTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTabIcon;

  private LayoutFavoriteBetCustomTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTabIcon) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoriteBetCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavoriteBetCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent. This way bind always gets the inflated root, and parent, which must then
    // be non-null, only adds it afterward.
    View root = inflater.inflate(R.layout.layout_favorite_bet_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavoriteBetCustomTabBinding bind(@NonNull View rootView) {
    int id;
    // leaving the block means a required view was not found
    missingId: {
      id = R.id.ivTabIcon;
      AppCompatImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutFavoriteBetCustomTabBinding((ConstraintLayout) rootView, ivTabIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
