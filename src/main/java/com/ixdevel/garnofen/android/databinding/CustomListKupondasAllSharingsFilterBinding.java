/*
 * Binds the sharing-list filter bar, a ConstraintLayout holding two image buttons and a text view.
 * inflate always inflates detached, attaches the root by hand when asked, and then hands it to
 * bind. bind looks up the three children in a fixed order. It either builds the binding or throws
 * an exception naming the first id it could not find.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CustomListKupondasAllSharingsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton filterBtn;

  @NonNull
  public final AppCompatImageButton sortBtn;

  @NonNull
  public final AppCompatTextView tvLiveFilterBtn;

  private CustomListKupondasAllSharingsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton filterBtn, @NonNull AppCompatImageButton sortBtn,
      @NonNull AppCompatTextView tvLiveFilterBtn) {
    this.rootView = rootView;
    this.filterBtn = filterBtn;
    this.sortBtn = sortBtn;
    this.tvLiveFilterBtn = tvLiveFilterBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListKupondasAllSharingsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListKupondasAllSharingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent, which bind
    // needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_list_kupondas_all_sharings_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListKupondasAllSharingsFilterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // error code below.
    missingId: {
      id = R.id.filter_btn;
      // findChildViewById searches the root's descendants, not the root itself.
      AppCompatImageButton filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.sort_btn;
      AppCompatImageButton sortBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn == null) {
        break missingId;
      }

      id = R.id.tv_live_filter_btn;
      AppCompatTextView tvLiveFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFilterBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CustomListKupondasAllSharingsFilterBinding((ConstraintLayout) rootView, filterBtn,
          sortBtn, tvLiveFilterBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
