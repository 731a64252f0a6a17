/*
 * Binds item_delete_alll_saved_coupons, a LinearLayout root holding two TextViews. inflate builds
 * the tree from that resource, and bind finds deleteAllSavedCoupons and pageDescription under the
 * root, throwing as soon as one is missing.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.belrabex.presentation.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeleteAllSavedCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under ID deleteAllSavedCoupons, which is looked up before pageDescription.
   */
  @NonNull
  public final TextView deleteAllButton;

  @NonNull
  public final TextView pageDescription;

  private ItemDeleteAllSavedCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteAllButton, @NonNull TextView pageDescription) {
    this.rootView = rootView;
    this.deleteAllButton = deleteAllButton;
    this.pageDescription = pageDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteAllSavedCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteAllSavedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attachToRoot false so the parent can supply layout params. The root
    // is added here only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_delete_alll_saved_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteAllSavedCouponsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.deleteAllSavedCoupons;
      TextView deleteAllButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllButton == null) {
        break missingId;
      }

      id = R.id.pageDescription;
      TextView pageDescription = ViewBindings.findChildViewById(rootView, id);
      if (pageDescription == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ItemDeleteAllSavedCouponsBinding((LinearLayout) rootView, deleteAllButton,
          pageDescription);
    }
    // Reached only through a break, with id holding the failed ID. So if deleteAllSavedCoupons is
    // absent, the message names it and pageDescription is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
