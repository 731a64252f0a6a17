/*
 * Binds the item_deposit_from_garnofen layout, exposing its root ConstraintLayout both through
 * getRoot and as contentLayout, together with a second navigation arrow and a payment channel logo
 * found by id. Besides standalone inflation, PaymentChannelListBinding.bind calls bind here on the
 * view it finds under the item_deposit_from_garnofen id, so the same failure rules apply to that
 * embedded row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDepositSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView navigateArrow2;

  @NonNull
  public final AppCompatImageView paymentChannelLogo2;

  private ItemDepositSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView navigateArrow2,
      @NonNull AppCompatImageView paymentChannelLogo2) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.navigateArrow2 = navigateArrow2;
    this.paymentChannelLogo2 = paymentChannelLogo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.R.layout.item_deposit_from_garnofen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositSourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast first, before any id is set, so a wrong root type throws
      // ClassCastException and never reaches the missing-view message.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Only these two children are required. If either is absent the error names its id, for
      // example app.R.id.navigate_arrow2 when the arrow is missing.
      id = app.R.id.navigate_arrow2;
      AppCompatImageView navigateArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (navigateArrow2 == null) {
        break missingId;
      }

      id = app.R.id.paymentChannelLogo2;
      AppCompatImageView paymentChannelLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentChannelLogo2 == null) {
        break missingId;
      }

      return new ItemDepositSourceBinding((ConstraintLayout) rootView, contentLayout,
          navigateArrow2, paymentChannelLogo2);
    }
    // Turns the numeric id into its resource name for the message. When this bind is called from
    // PaymentChannelListBinding, this exception propagates out of that bind too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
