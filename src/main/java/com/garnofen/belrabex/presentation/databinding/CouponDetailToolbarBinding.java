/*
 * Binds the coupon_detail_toolbar layout, whose ConstraintLayout root holds a back control, two
 * image buttons and two text views. inflate builds the tree and hands it to bind, which looks up
 * the five ids in order and throws a NullPointerException naming the first absent one. The layout
 * field is the root itself, not a child. Only bind constructs instances, so each field is
 * non-null.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.belrabex.presentation.R;

public final class CouponDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * The same object as root; both are set from the one rootView in bind.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageButton popupWindow;

  @NonNull
  public final AppCompatImageButton share;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCouponBarcode;

  private CouponDetailToolbarBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView backBtn, @NonNull ConstraintLayout layout,
      @NonNull AppCompatImageButton popupWindow, @NonNull AppCompatImageButton share,
      @NonNull TextView title, @NonNull TextView txtCouponBarcode) {
    this.root = root;
    this.backBtn = backBtn;
    this.layout = layout;
    this.popupWindow = popupWindow;
    this.share = share;
    this.title = title;
    this.txtCouponBarcode = txtCouponBarcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so the returned view is the layout root that bind
    // expects. The parent only shapes its layout parameters, and attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.coupon_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDetailToolbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Typed as AppCompatImageView here, while TopBelrabexBinding binds the same R.id.back_btn as
      // ImageButton. Each layout's view must match its own binding's type.
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Cast right after the back_btn lookup succeeds. A root of another type fails here with
      // ClassCastException, and the later ids are not checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.popup_window;
      AppCompatImageButton popupWindow = ViewBindings.findChildViewById(rootView, id);
      if (popupWindow == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The lookup only searches the tree under rootView, so a view with this id elsewhere in the
      // window does not satisfy it.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_coupon_barcode;
      TextView txtCouponBarcode = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponBarcode == null) {
        break missingId;
      }

      return new CouponDetailToolbarBinding((ConstraintLayout) rootView, backBtn, layout,
          popupWindow, share, title, txtCouponBarcode);
    }
    // Reached only by a break, with id naming the lookup that failed, for example
    // txt_coupon_barcode if that is the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
