/*
 * Binds the view_belrabex_coupon_detail_info layout, which is inflated straight into a
 * caller-supplied parent, so the binding's root is that parent and not a view from the layout.
 * inflate adds the layout's children to parent and then calls bind on parent. bind finds nine
 * views by id, among them two guidelines and a plain View, before the private constructor stores
 * them. Because bind throws on the first missing id, every field of a built binding is non-null.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garnofen.belrabex.presentation.R;

public final class ViewBelrabexCouponDetailInfoBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the parent ViewGroup, which may also
   * contain views that are not from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView column;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final AppCompatTextView deleteCoupon;

  @NonNull
  public final Guideline gInfoFirst;

  @NonNull
  public final Guideline gInfoSecond;

  @NonNull
  public final TextView multiply;

  @NonNull
  public final AppCompatTextView playCoupon;

  @NonNull
  public final LinearLayout savedCouponActions;

  @NonNull
  public final View vInfo;

  private ViewBelrabexCouponDetailInfoBinding(@NonNull View rootView, @NonNull TextView column,
      @NonNull TextView couponAmount, @NonNull AppCompatTextView deleteCoupon,
      @NonNull Guideline gInfoFirst, @NonNull Guideline gInfoSecond, @NonNull TextView multiply,
      @NonNull AppCompatTextView playCoupon, @NonNull LinearLayout savedCouponActions,
      @NonNull View vInfo) {
    this.rootView = rootView;
    this.column = column;
    this.couponAmount = couponAmount;
    this.deleteCoupon = deleteCoupon;
    this.gInfoFirst = gInfoFirst;
    this.gInfoSecond = gInfoSecond;
    this.multiply = multiply;
    this.playCoupon = playCoupon;
    this.savedCouponActions = savedCouponActions;
    this.vInfo = vInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBelrabexCouponDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required: the two-argument inflate attaches to a non-null root, and bind then
    // searches that parent for the new children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The view returned by the inflater is ignored, because bind only needs the parent to find the
    // children inside it.
    inflater.inflate(R.layout.view_belrabex_coupon_detail_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBelrabexCouponDetailInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Checks run in field order from column to vInfo; if delete_coupon is absent, id still holds
    // R.id.delete_coupon when the block exits, and getResourceName turns it into the full name
    // shown in the message.
    missingId: {
      id = R.id.column;
      TextView column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = R.id.couponAmount;
      TextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.delete_coupon;
      AppCompatTextView deleteCoupon = ViewBindings.findChildViewById(rootView, id);
      if (deleteCoupon == null) {
        break missingId;
      }

      id = R.id.gInfoFirst;
      // The view under this id must really be a Guideline; any other type fails the assignment
      // with ClassCastException rather than the missing-view exception.
      Guideline gInfoFirst = ViewBindings.findChildViewById(rootView, id);
      if (gInfoFirst == null) {
        break missingId;
      }

      id = R.id.gInfoSecond;
      Guideline gInfoSecond = ViewBindings.findChildViewById(rootView, id);
      if (gInfoSecond == null) {
        break missingId;
      }

      id = R.id.multiply;
      TextView multiply = ViewBindings.findChildViewById(rootView, id);
      if (multiply == null) {
        break missingId;
      }

      id = R.id.play_coupon;
      AppCompatTextView playCoupon = ViewBindings.findChildViewById(rootView, id);
      if (playCoupon == null) {
        break missingId;
      }

      id = R.id.savedCouponActions;
      LinearLayout savedCouponActions = ViewBindings.findChildViewById(rootView, id);
      if (savedCouponActions == null) {
        break missingId;
      }

      id = R.id.vInfo;
      // vInfo is typed as a plain View, so any view class under this id is accepted.
      View vInfo = ViewBindings.findChildViewById(rootView, id);
      if (vInfo == null) {
        break missingId;
      }

      return new ViewBelrabexCouponDetailInfoBinding(rootView, column, couponAmount, deleteCoupon,
          gInfoFirst, gInfoSecond, multiply, playCoupon, savedCouponActions, vInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
