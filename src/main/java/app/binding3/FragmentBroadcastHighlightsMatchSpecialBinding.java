/*
 * Binds the match-special highlights layout: a root ConstraintLayout holding a list, a no-data
 * text and a connectivity view. The inflate overloads create the tree and pass it to bind. bind
 * runs three id lookups and returns a binding only when all succeed; otherwise it throws, naming
 * the missing id's resource.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.livebroadcast.presentation.R;

public final class FragmentBroadcastHighlightsMatchSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind obtains it by casting, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RelativeLayout internetConnectionView;

  @NonNull
  public final RecyclerView rvMatchSpecialLive;

  @NonNull
  public final TextView tvNoData;

  private FragmentBroadcastHighlightsMatchSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer,
      @NonNull RelativeLayout internetConnectionView, @NonNull RecyclerView rvMatchSpecialLive,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.internetConnectionView = internetConnectionView;
    this.rvMatchSpecialLive = rvMatchSpecialLive;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastHighlightsMatchSpecialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastHighlightsMatchSpecialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_broadcast_highlights_match_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastHighlightsMatchSpecialBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException ahead of any missing-view report.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.internet_connection_view;
      RelativeLayout internetConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (internetConnectionView == null) {
        break missingId;
      }

      // Lookups run in field order, and only the first missing view is reported even if several
      // are absent.
      id = R.id.rvMatchSpecialLive;
      RecyclerView rvMatchSpecialLive = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchSpecialLive == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentBroadcastHighlightsMatchSpecialBinding((ConstraintLayout) rootView,
          rootContainer, internetConnectionView, rvMatchSpecialLive, tvNoData);
    }
    // id still holds the value set just before the failed lookup, so the message names that view;
    // a missing tvNoData, for example, gives a name ending in id/tvNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
