/*
 * Binds the item_payment_channel row. inflate builds it, and bind fetches the channel title,
 * commission text, navigation arrow and channel logo by id, returning the root ConstraintLayout
 * both through getRoot and as contentLayout. Any absent child stops binding with a
 * NullPointerException that names that child's id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymentChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView channelTitle;

  @NonNull
  public final AppCompatTextView commission;

  /**
   * Same object as rootView; it is set by casting, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView navigateArrow;

  @NonNull
  public final AppCompatImageView paymentChannelLogo;

  private ItemPaymentChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView channelTitle, @NonNull AppCompatTextView commission,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView navigateArrow,
      @NonNull AppCompatImageView paymentChannelLogo) {
    this.rootView = rootView;
    this.channelTitle = channelTitle;
    this.commission = commission;
    this.contentLayout = contentLayout;
    this.navigateArrow = navigateArrow;
    this.paymentChannelLogo = paymentChannelLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. Without attachToParent the caller must
    // add the root to a parent itself.
    View root = inflater.inflate(app.R.layout.item_payment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentChannelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. For example, if the title and commission are found but
    // paymentChannelLogo is null, id equals app.R.id.paymentChannelLogo when the block is left.
    missingId: {
      id = app.R.id.channelTitle;
      AppCompatTextView channelTitle = ViewBindings.findChildViewById(rootView, id);
      if (channelTitle == null) {
        break missingId;
      }

      id = app.R.id.commission;
      AppCompatTextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      // This cast sits between lookups and leaves id unchanged. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = app.R.id.navigate_arrow;
      AppCompatImageView navigateArrow = ViewBindings.findChildViewById(rootView, id);
      if (navigateArrow == null) {
        break missingId;
      }

      id = app.R.id.paymentChannelLogo;
      AppCompatImageView paymentChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (paymentChannelLogo == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null views, which is what
      // lets every field be marked NonNull.
      return new ItemPaymentChannelBinding((ConstraintLayout) rootView, channelTitle, commission,
          contentLayout, navigateArrow, paymentChannelLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
