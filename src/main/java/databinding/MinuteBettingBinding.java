/*
 * Gives the minute-betting screen typed access to the nine child views of minute_betting: the
 * custom top and order selection views, three RecyclerViews, an error FrameLayout and three
 * no-data TextViews. inflate builds the tree and passes the root to bind, the only caller of the
 * private constructor. bind resolves the views in order and throws NullPointerException with the
 * resource name of the first missing one. A renamed ID in the layout therefore fails when the
 * binding is created, not when a field is used.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garnofen.lannerio.presentation.view.MinuteBettingOrderSelection;
import com.garnofen.lannerio.presentation.view.MinuteBettingTopSelection;

import resources.R;

/**
 * View binding of minute_betting, the minute-betting screen: mode selector, sport and time rows, order selector, the event list and its error panel.
 */
public final class MinuteBettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MinuteBettingTopSelection topSelection;

  @NonNull
  public final RecyclerView rvSportAdapter;

  @NonNull
  public final RecyclerView rvTimeLine;

  @NonNull
  public final MinuteBettingOrderSelection orderSelectionMinuteBetting;

  @NonNull
  public final RecyclerView rvMinuteBetting;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final TextView tvNoDataForSelectedType;

  @NonNull
  public final TextView tvNoDataForSelectedSportType;

  @NonNull
  public final TextView tvNoDataForSelectedTime;

  /**
   * Private; instances exist only after bind has found all nine views.
   */
  private MinuteBettingBinding(@NonNull LinearLayout rootView,
      @NonNull MinuteBettingTopSelection topSelection,
      @NonNull RecyclerView rvSportAdapter,
      @NonNull RecyclerView rvTimeLine,
      @NonNull MinuteBettingOrderSelection orderSelectionMinuteBetting,
      @NonNull RecyclerView rvMinuteBetting,
      @NonNull FrameLayout flError,
      @NonNull TextView tvNoDataForSelectedType,
      @NonNull TextView tvNoDataForSelectedSportType,
      @NonNull TextView tvNoDataForSelectedTime) {
    this.rootView = rootView;
    this.topSelection = topSelection;
    this.rvSportAdapter = rvSportAdapter;
    this.rvTimeLine = rvTimeLine;
    this.orderSelectionMinuteBetting = orderSelectionMinuteBetting;
    this.rvMinuteBetting = rvMinuteBetting;
    this.flError = flError;
    this.tvNoDataForSelectedType = tvNoDataForSelectedType;
    this.tvNoDataForSelectedSportType = tvNoDataForSelectedSportType;
    this.tvNoDataForSelectedTime = tvNoDataForSelectedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinuteBettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the screen without a parent, so the root's XML layout params are not applied; the
    // caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinuteBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated layout, which bind needs, while
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.minute_betting, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinuteBettingBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.topSelection;
      // A view at this ID that is not a MinuteBettingTopSelection throws ClassCastException here,
      // not the missing-view exception.
      MinuteBettingTopSelection topSelection = ViewBindings.findChildViewById(rootView, id);
      if (topSelection == null) {
        break missingId;
      }

      id = R.id.rvSportAdapter;
      RecyclerView rvSportAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rvSportAdapter == null) {
        break missingId;
      }

      id = R.id.rvTimeLine;
      RecyclerView rvTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeLine == null) {
        break missingId;
      }

      id = R.id.orderSelectionMinuteBetting;
      MinuteBettingOrderSelection orderSelectionMinuteBetting = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectionMinuteBetting == null) {
        break missingId;
      }

      id = R.id.rvMinuteBetting;
      RecyclerView rvMinuteBetting = ViewBindings.findChildViewById(rootView, id);
      if (rvMinuteBetting == null) {
        break missingId;
      }

      id = R.id.flError;
      FrameLayout flError = ViewBindings.findChildViewById(rootView, id);
      if (flError == null) {
        break missingId;
      }

      id = R.id.tvNoDataForSelectedType;
      TextView tvNoDataForSelectedType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataForSelectedType == null) {
        break missingId;
      }

      id = R.id.tvNoDataForSelectedSportType;
      TextView tvNoDataForSelectedSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataForSelectedSportType == null) {
        break missingId;
      }

      id = R.id.tvNoDataForSelectedTime;
      TextView tvNoDataForSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataForSelectedTime == null) {
        break missingId;
      }

      // The root cast needs minute_betting to keep a LinearLayout root.
      return new MinuteBettingBinding((LinearLayout) rootView, topSelection, rvSportAdapter, rvTimeLine, orderSelectionMinuteBetting, rvMinuteBetting, flError, tvNoDataForSelectedType, tvNoDataForSelectedSportType, tvNoDataForSelectedTime);
    }
    // Example: if rvTimeLine is absent, the block breaks at its check with id set to
    // R.id.rvTimeLine and the message ends with id/rvTimeLine; the views after it are not looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
