/*
 * Wraps the item_basket_coupon_event layout, whose root is a ConstraintLayout, in an object with
 * one final field per view it needs. inflate builds the view tree and passes it to bind. bind
 * looks up nine children by id in a fixed order and either returns the filled binding or throws on
 * the first one it cannot find. All fields are set once in the private constructor.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.ui.outcome.OutcomeItemView;
import com.ixdevel.garnofen.android.R;

public final class ItemBasketCouponEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bank;

  @NonNull
  public final ConstraintLayout closedMarket;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final AppCompatImageView deleteClosedMarket;

  @NonNull
  public final ImageView matchType;

  @NonNull
  public final OutcomeItemView outcomesView;

  /**
   * Holds the same object as rootView; it is the root cast, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView time;

  private ItemBasketCouponEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bank,
      @NonNull ConstraintLayout closedMarket, @NonNull TextView code,
      @NonNull ImageButton delete, @NonNull AppCompatImageView deleteClosedMarket,
      @NonNull ImageView matchType, @NonNull OutcomeItemView outcomesView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView teamName, @NonNull TextView time) {
    this.rootView = rootView;
    this.bank = bank;
    this.closedMarket = closedMarket;
    this.code = code;
    this.delete = delete;
    this.deleteClosedMarket = deleteClosedMarket;
    this.matchType = matchType;
    this.outcomesView = outcomesView;
    this.rootLayout = rootLayout;
    this.teamName = teamName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketCouponEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketCouponEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and the view is added explicitly afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_basket_coupon_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketCouponEventBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    missingId: {
      // Each lookup is typed by the variable it is assigned to. A view whose id exists but whose
      // class differs therefore fails with ClassCastException, not with the missing-view error.
      ImageView bank = ViewBindings.findChildViewById(rootView, R.id.bank);
      if (bank == null) {
        id = R.id.bank;
        break missingId;
      }

      ConstraintLayout closedMarket = ViewBindings.findChildViewById(rootView, R.id.closedMarket);
      if (closedMarket == null) {
        id = R.id.closedMarket;
        break missingId;
      }

      TextView code = ViewBindings.findChildViewById(rootView, R.id.code);
      if (code == null) {
        id = R.id.code;
        break missingId;
      }

      ImageButton delete = ViewBindings.findChildViewById(rootView, R.id.delete);
      if (delete == null) {
        id = R.id.delete;
        break missingId;
      }

      AppCompatImageView deleteClosedMarket = ViewBindings.findChildViewById(rootView, R.id.deleteClosedMarket);
      if (deleteClosedMarket == null) {
        id = R.id.deleteClosedMarket;
        break missingId;
      }

      ImageView matchType = ViewBindings.findChildViewById(rootView, R.id.matchType);
      if (matchType == null) {
        id = R.id.matchType;
        break missingId;
      }

      OutcomeItemView outcomesView = ViewBindings.findChildViewById(rootView, R.id.outcomesView);
      if (outcomesView == null) {
        id = R.id.outcomesView;
        break missingId;
      }

      // Taken from the root itself rather than looked up, so this one can never be reported
      // missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      TextView teamName = ViewBindings.findChildViewById(rootView, R.id.teamName);
      if (teamName == null) {
        id = R.id.teamName;
        break missingId;
      }

      TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      // Reached only when all nine lookups succeed. The order of the checks above decides which id
      // is reported when several views are absent: if both code and time are missing, the error
      // names code.
      return new ItemBasketCouponEventBinding((ConstraintLayout) rootView, bank, closedMarket, code,
          delete, deleteClosedMarket, matchType, outcomesView, rootLayout, teamName, time);
    }
    // getResourceName returns the package:type/entry form, so the message identifies the view
    // unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
