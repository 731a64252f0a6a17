/*
 * Binds the fragment_belrabex_coupons_list layout to typed fields. inflate turns the layout
 * resource into a view tree and hands its root to bind, which fetches the five required children
 * by ID and throws if any is absent. Callers may use either inflate overload, or call bind
 * directly on a tree inflated elsewhere. Either way, the returned object keeps the root and those
 * children for the life of that tree.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.belrabex.presentation.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of fragment_belrabex_coupons_list. Every field is set once in bind and is never
 * null afterwards.
 */
public final class FragmentBelrabexCouponsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout belrabexListTitle;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  private FragmentBelrabexCouponsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView couponList, @NonNull TextView emptyText,
      @NonNull LinearLayout belrabexListTitle, @NonNull TextView amountText,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.emptyText = emptyText;
    this.belrabexListTitle = belrabexListTitle;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBelrabexCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent still supplies layout
   * params but the add happens here. An attachToParent of true requires a non-null parent, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FragmentBelrabexCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_belrabex_coupons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a new binding on each call. The root is cast to ConstraintLayout, so passing any other
   * view type throws ClassCastException after all children are found.
   */
  @NonNull
  public static FragmentBelrabexCouponsListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.couponListContainer;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.belrabex_list_title;
      LinearLayout belrabexListTitle = ViewBindings.findChildViewById(rootView, id);
      if (belrabexListTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      return new FragmentBelrabexCouponsListBinding((ConstraintLayout) rootView, couponList,
          emptyText, belrabexListTitle, amountText, dateText);
    }
    // Runs only after a break, with id holding the first absent child. For example, if tv_amount
    // is missing, the three earlier lookups succeed and the message names tv_amount's resource,
    // while tv_date is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
