/*
 * Gives typed access to the five child views of order_selection: a pre-match section container,
 * amount and status texts, a live-match title and an info icon. inflate creates the layout and
 * delegates to bind. bind finds each view in order and throws NullPointerException naming the
 * first one missing. The private constructor runs only after every lookup has succeeded.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * View binding of order_selection, the minute-betting order selector.
 */
public final class OrderSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout orderSectionPreMatch;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView playingStatus;

  @NonNull
  public final TextView tvTitleLiveMatch;

  @NonNull
  public final ImageView info;

  /**
   * Only bind calls this, so all five child fields are non-null.
   */
  private OrderSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout orderSectionPreMatch,
      @NonNull TextView amount,
      @NonNull TextView playingStatus,
      @NonNull TextView tvTitleLiveMatch,
      @NonNull ImageView info) {
    this.rootView = rootView;
    this.orderSectionPreMatch = orderSectionPreMatch;
    this.amount = amount;
    this.playingStatus = playingStatus;
    this.tvTitleLiveMatch = tvTitleLiveMatch;
    this.info = info;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so root is the selector itself; attachment, if asked for, happens below.
    View root = inflater.inflate(R.layout.order_selection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSelectionBinding bind(@NonNull View rootView) {
    // Holds the last ID looked up, which is reported if the labeled block is left by a break.
    int id;
    missingId: {
      id = R.id.orderSectionPreMatch;
      LinearLayout orderSectionPreMatch = ViewBindings.findChildViewById(rootView, id);
      if (orderSectionPreMatch == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.playingStatus;
      TextView playingStatus = ViewBindings.findChildViewById(rootView, id);
      if (playingStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleLiveMatch;
      TextView tvTitleLiveMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLiveMatch == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The cast requires order_selection to have a LinearLayout root.
      return new OrderSelectionBinding((LinearLayout) rootView, orderSectionPreMatch, amount, playingStatus, tvTitleLiveMatch, info);
    }
    // For example, a layout without playingStatus passes the orderSectionPreMatch and amount
    // checks, breaks at playingStatus, and the message names id/playingStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
