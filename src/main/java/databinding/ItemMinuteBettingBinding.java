/*
 * Gives a minute-betting row adapter typed access to the ten child views of item_minute_betting.
 * inflate creates the row, either detached or attached, then hands the root to bind, the one path
 * to the private constructor. bind looks up the views in declaration order and throws
 * NullPointerException naming the first missing ID. A layout edit that drops or renames a view
 * therefore fails at bind time, not later when the field is used.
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
import com.garnofen.common.ui.outcome.OutcomeItemView;

import resources.R;

/**
 * View binding of item_minute_betting, one minute-betting row: event, market, outcome, play info and broadcast controls.
 */
public final class ItemMinuteBettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEventIcon;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final ImageView ivLiveIndicator;

  @NonNull
  public final TextView tvMarketNo;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvBetStatusInfo;

  @NonNull
  public final OutcomeItemView outcomeView;

  @NonNull
  public final TextView tvPlayInfo;

  @NonNull
  public final ImageView ivBroadcast;

  @NonNull
  public final ImageView liveBroadcastView;

  /**
   * Private, so every instance comes through bind with all ten child references checked for null.
   */
  private ItemMinuteBettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEventIcon,
      @NonNull TextView tvEventName,
      @NonNull ImageView ivLiveIndicator,
      @NonNull TextView tvMarketNo,
      @NonNull TextView tvEventDate,
      @NonNull TextView tvBetStatusInfo,
      @NonNull OutcomeItemView outcomeView,
      @NonNull TextView tvPlayInfo,
      @NonNull ImageView ivBroadcast,
      @NonNull ImageView liveBroadcastView) {
    this.rootView = rootView;
    this.ivEventIcon = ivEventIcon;
    this.tvEventName = tvEventName;
    this.ivLiveIndicator = ivLiveIndicator;
    this.tvMarketNo = tvMarketNo;
    this.tvEventDate = tvEventDate;
    this.tvBetStatusInfo = tvBetStatusInfo;
    this.outcomeView = outcomeView;
    this.tvPlayInfo = tvPlayInfo;
    this.ivBroadcast = ivBroadcast;
    this.liveBroadcastView = liveBroadcastView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinuteBettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row; code that needs the parent's layout params uses the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinuteBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attachment is left to the code below, which keeps
    // root equal to the row and not to the parent.
    View root = inflater.inflate(R.layout.item_minute_betting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and parent null this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinuteBettingBinding bind(@NonNull View rootView) {
    // id holds the ID tried most recently, which is the one reported if the labeled block is left
    // early.
    int id;
    missingId: {
      id = R.id.ivEventIcon;
      ImageView ivEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEventIcon == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.ivLiveIndicator;
      ImageView ivLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveIndicator == null) {
        break missingId;
      }

      id = R.id.tvMarketNo;
      TextView tvMarketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketNo == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvBetStatusInfo;
      TextView tvBetStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBetStatusInfo == null) {
        break missingId;
      }

      id = R.id.outcomeView;
      // The generic lookup takes its type from the variable, so a view of another class at this ID
      // throws ClassCastException instead of being treated as missing.
      OutcomeItemView outcomeView = ViewBindings.findChildViewById(rootView, id);
      if (outcomeView == null) {
        break missingId;
      }

      id = R.id.tvPlayInfo;
      TextView tvPlayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayInfo == null) {
        break missingId;
      }

      id = R.id.ivBroadcast;
      ImageView ivBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcast == null) {
        break missingId;
      }

      id = R.id.liveBroadcastView;
      ImageView liveBroadcastView = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires item_minute_betting to keep a LinearLayout root.
      return new ItemMinuteBettingBinding((LinearLayout) rootView, ivEventIcon, tvEventName, ivLiveIndicator, tvMarketNo, tvEventDate, tvBetStatusInfo, outcomeView, tvPlayInfo, ivBroadcast, liveBroadcastView);
    }
    // Reached only through a break, so id names the missing view. For example, if tvPlayInfo is
    // absent, the message ends in id/tvPlayInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
