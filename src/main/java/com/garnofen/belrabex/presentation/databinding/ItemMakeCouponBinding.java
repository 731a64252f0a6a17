/*
 * Binds item_make_coupon. inflate builds the view tree from that resource, and bind collects
 * thirteen children by ID: three MakeCouponResultButton views, two ConstraintLayout areas, two
 * plain Views, an ImageView and five TextViews. The lookups run in a fixed order, and the first
 * absent child aborts binding with a NullPointerException naming its ID. The resulting object only
 * holds references, so code that fills the row reads and writes these views directly.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnofen.presentation.tabs.makecoupon.customview.MakeCouponResultButton;
import com.garnofen.belrabex.presentation.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMakeCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonOne, buttonTwo and buttonZero share the MakeCouponResultButton type. findChildViewById's
   * generic result is assigned straight to that type, so a view of another type under that ID
   * throws ClassCastException in bind.
   */
  @NonNull
  public final MakeCouponResultButton buttonOne;

  @NonNull
  public final MakeCouponResultButton buttonTwo;

  @NonNull
  public final MakeCouponResultButton buttonZero;

  @NonNull
  public final ConstraintLayout infoArea;

  @NonNull
  public final ConstraintLayout nameArea;

  /**
   * Typed only as View, so any view class in the layout satisfies it.
   */
  @NonNull
  public final View clickableView;

  /**
   * Found under ID ivTV rather than an ID matching the field name, so searching the layout for
   * logoImage will not find it.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView nameAway;

  @NonNull
  public final TextView nameHome;

  /**
   * Found under ID tvNameTooltipRef but typed as a plain View, so no TextView methods are
   * available through it.
   */
  @NonNull
  public final View tooltipRef;

  @NonNull
  public final TextView position;

  /**
   * Private; only bind calls it, after every argument has been found.
   */
  private ItemMakeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MakeCouponResultButton buttonOne, @NonNull MakeCouponResultButton buttonTwo,
      @NonNull MakeCouponResultButton buttonZero, @NonNull ConstraintLayout infoArea,
      @NonNull ConstraintLayout nameArea, @NonNull View clickableView,
      @NonNull ImageView logoImage, @NonNull TextView date, @NonNull TextView hour,
      @NonNull TextView nameAway, @NonNull TextView nameHome, @NonNull View tooltipRef,
      @NonNull TextView position) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonZero = buttonZero;
    this.infoArea = infoArea;
    this.nameArea = nameArea;
    this.clickableView = clickableView;
    this.logoImage = logoImage;
    this.date = date;
    this.hour = hour;
    this.nameAway = nameAway;
    this.nameHome = nameHome;
    this.tooltipRef = tooltipRef;
    this.position = position;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent supplies layout params, then adds the root
   * itself. An attachToParent of true with a null parent throws NullPointerException from addView.
   */
  @NonNull
  public static ItemMakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_make_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set, so the code after it
    // knows which child was missing without a separate flag per view.
    missingId: {
      id = R.id.buttonOne;
      MakeCouponResultButton buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.buttonTwo;
      MakeCouponResultButton buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.buttonZero;
      MakeCouponResultButton buttonZero = ViewBindings.findChildViewById(rootView, id);
      if (buttonZero == null) {
        break missingId;
      }

      id = R.id.clInfoArea;
      ConstraintLayout infoArea = ViewBindings.findChildViewById(rootView, id);
      if (infoArea == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout nameArea = ViewBindings.findChildViewById(rootView, id);
      if (nameArea == null) {
        break missingId;
      }

      id = R.id.clickableView;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.ivTV;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.tvNameAway;
      TextView nameAway = ViewBindings.findChildViewById(rootView, id);
      if (nameAway == null) {
        break missingId;
      }

      id = R.id.tvNameHome;
      TextView nameHome = ViewBindings.findChildViewById(rootView, id);
      if (nameHome == null) {
        break missingId;
      }

      id = R.id.tvNameTooltipRef;
      View tooltipRef = ViewBindings.findChildViewById(rootView, id);
      if (tooltipRef == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemMakeCouponBinding((ConstraintLayout) rootView, buttonOne, buttonTwo, buttonZero,
          infoArea, nameArea, clickableView, logoImage, date, hour, nameAway, nameHome, tooltipRef,
          position);
    }
    // For example, if clickableView is absent, the five lookups before it succeed and id holds
    // R.id.clickableView, so the message names that resource. ivTV and the later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
