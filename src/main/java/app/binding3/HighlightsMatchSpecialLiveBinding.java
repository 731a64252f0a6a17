/*
 * Binds a list-item layout rooted in a LinearLayout that holds sixteen child views: texts, images,
 * nested ConstraintLayouts, a RecyclerView and separator views. Both inflate overloads inflate the
 * layout and hand it to bind. bind resolves every child by id in a fixed order and fails on the
 * first one that is missing. Once built, the binding gives callers typed access to each child with
 * no further lookups.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.livebroadcast.presentation.R;

public final class HighlightsMatchSpecialLiveBinding implements ViewBinding {
  /**
   * The LinearLayout root is reached only through getRoot, unlike the children, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final RecyclerView broadcastRec;

  @NonNull
  public final ConstraintLayout containerNumberHighlights;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final ImageView iconHighlightNumber;

  @NonNull
  public final ImageView imageSportTypeIcon;

  /**
   * Held as plain View, like timeLine, so no particular widget type is required for this id.
   */
  @NonNull
  public final View lineBelowHighlightNumber;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView textAwayTeam;

  @NonNull
  public final TextView textHighlightNumber;

  @NonNull
  public final TextView textHomeTeam;

  @NonNull
  public final TextView textLeagueName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View timeLine;

  @NonNull
  public final TextView tvNoHighlightData;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private HighlightsMatchSpecialLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awayScore, @NonNull RecyclerView broadcastRec,
      @NonNull ConstraintLayout containerNumberHighlights,
      @NonNull ConstraintLayout detailContainer, @NonNull TextView homeScore,
      @NonNull ImageView iconHighlightNumber, @NonNull ImageView imageSportTypeIcon,
      @NonNull View lineBelowHighlightNumber, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView textAwayTeam, @NonNull TextView textHighlightNumber,
      @NonNull TextView textHomeTeam, @NonNull TextView textLeagueName, @NonNull TextView textTime,
      @NonNull View timeLine, @NonNull TextView tvNoHighlightData) {
    this.rootView = rootView;
    this.awayScore = awayScore;
    this.broadcastRec = broadcastRec;
    this.containerNumberHighlights = containerNumberHighlights;
    this.detailContainer = detailContainer;
    this.homeScore = homeScore;
    this.iconHighlightNumber = iconHighlightNumber;
    this.imageSportTypeIcon = imageSportTypeIcon;
    this.lineBelowHighlightNumber = lineBelowHighlightNumber;
    this.mainContainer = mainContainer;
    this.textAwayTeam = textAwayTeam;
    this.textHighlightNumber = textHighlightNumber;
    this.textHomeTeam = textHomeTeam;
    this.textLeagueName = textLeagueName;
    this.textTime = textTime;
    this.timeLine = timeLine;
    this.tvNoHighlightData = tvNoHighlightData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightsMatchSpecialLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightsMatchSpecialLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_broadcast_highlights_match_special_live_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightsMatchSpecialLiveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, starting with awayScore. When several views are missing, only
      // the first one in this order is reported.
      id = R.id.awayScore;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. If a view with the id exists but is not a TextView, this assignment throws
      // ClassCastException instead of reporting the view as missing.
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.broadcast_rec;
      RecyclerView broadcastRec = ViewBindings.findChildViewById(rootView, id);
      if (broadcastRec == null) {
        break missingId;
      }

      id = R.id.containerNumberHighlights;
      // Containers are also looked up from the root, not from mainContainer, so how deeply they
      // are nested in the layout does not matter here.
      ConstraintLayout containerNumberHighlights = ViewBindings.findChildViewById(rootView, id);
      if (containerNumberHighlights == null) {
        break missingId;
      }

      id = R.id.detailContainer;
      ConstraintLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.homeScore;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.iconHighlightNumber;
      ImageView iconHighlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (iconHighlightNumber == null) {
        break missingId;
      }

      id = R.id.imageSportTypeIcon;
      ImageView imageSportTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSportTypeIcon == null) {
        break missingId;
      }

      id = R.id.lineBelowHighlightNumber;
      View lineBelowHighlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowHighlightNumber == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.textAwayTeam;
      TextView textAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (textAwayTeam == null) {
        break missingId;
      }

      id = R.id.textHighlightNumber;
      TextView textHighlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (textHighlightNumber == null) {
        break missingId;
      }

      id = R.id.textHomeTeam;
      TextView textHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (textHomeTeam == null) {
        break missingId;
      }

      id = R.id.textLeagueName;
      TextView textLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (textLeagueName == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.timeLine;
      // Accepted as any View type, so this check only guards against the id being absent.
      View timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.tvNoHighlightData;
      // This is the last lookup: getting past this check means all sixteen children were found.
      TextView tvNoHighlightData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHighlightData == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a LinearLayout shows up as
      // ClassCastException only after all sixteen lookups succeed.
      return new HighlightsMatchSpecialLiveBinding((LinearLayout) rootView, awayScore,
          broadcastRec, containerNumberHighlights, detailContainer, homeScore, iconHighlightNumber,
          imageSportTypeIcon, lineBelowHighlightNumber, mainContainer, textAwayTeam,
          textHighlightNumber, textHomeTeam, textLeagueName, textTime, timeLine, tvNoHighlightData);
    }
    // Example: if awayScore and broadcast_rec are present but containerNumberHighlights is
    // missing, id still holds R.id.containerNumberHighlights. The message then ends in a name of
    // the form package:id/containerNumberHighlights.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so callers that catch binding failures must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
