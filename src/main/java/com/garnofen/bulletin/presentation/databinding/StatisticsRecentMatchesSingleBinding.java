/*
 * Holds typed references to the child views of one recent-match row: team names, first-half and
 * full-time scores, the date and league code, a result badge and two separators. inflate loads
 * layout_statistics_recent_matches_single and passes the root to bind. bind finds all nine
 * children by id in a fixed order and builds the binding, or throws a NullPointerException naming
 * the first id it could not find. The root must be a RelativeLayout, since bind casts it.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class StatisticsRecentMatchesSingleBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView dateAndLeagueCode;

  @NonNull
  public final View dateAndLeagueCodeSeparator;

  @NonNull
  public final TextView firstHalfScore;

  @NonNull
  public final TextView fullTimeScore;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView matchResultBadge;

  @NonNull
  public final View matchResultBadgeSeparator;

  @NonNull
  public final RelativeLayout matchScoreContainer;

  private StatisticsRecentMatchesSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView awayTeamName, @NonNull TextView dateAndLeagueCode,
      @NonNull View dateAndLeagueCodeSeparator, @NonNull TextView firstHalfScore,
      @NonNull TextView fullTimeScore, @NonNull TextView homeTeamName,
      @NonNull TextView matchResultBadge, @NonNull View matchResultBadgeSeparator,
      @NonNull RelativeLayout matchScoreContainer) {
    this.rootView = rootView;
    this.awayTeamName = awayTeamName;
    this.dateAndLeagueCode = dateAndLeagueCode;
    this.dateAndLeagueCodeSeparator = dateAndLeagueCodeSeparator;
    this.firstHalfScore = firstHalfScore;
    this.fullTimeScore = fullTimeScore;
    this.homeTeamName = homeTeamName;
    this.matchResultBadge = matchResultBadge;
    this.matchResultBadgeSeparator = matchResultBadgeSeparator;
    this.matchScoreContainer = matchScoreContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsRecentMatchesSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsRecentMatchesSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater size the root from the
    // parent's layout params, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_statistics_recent_matches_single, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child view throws with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static StatisticsRecentMatchesSingleBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // A failed lookup leaves the labelled block early and skips the return; the binding is built
    // only when all nine lookups find their view.
    missingId: {
      id = R.id.away_team_name;
      // The search covers every descendant of the root but not the root itself.
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.date_and_league_code;
      TextView dateAndLeagueCode = ViewBindings.findChildViewById(rootView, id);
      if (dateAndLeagueCode == null) {
        break missingId;
      }

      id = R.id.date_and_league_code_separator;
      View dateAndLeagueCodeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateAndLeagueCodeSeparator == null) {
        break missingId;
      }

      id = R.id.first_half_score;
      TextView firstHalfScore = ViewBindings.findChildViewById(rootView, id);
      if (firstHalfScore == null) {
        break missingId;
      }

      id = R.id.full_time_score;
      TextView fullTimeScore = ViewBindings.findChildViewById(rootView, id);
      if (fullTimeScore == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.match_result_badge;
      TextView matchResultBadge = ViewBindings.findChildViewById(rootView, id);
      if (matchResultBadge == null) {
        break missingId;
      }

      id = R.id.match_result_badge_seperator;
      View matchResultBadgeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (matchResultBadgeSeparator == null) {
        break missingId;
      }

      id = R.id.match_score_container;
      RelativeLayout matchScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchScoreContainer == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. Most parameters are TextViews and the two
      // separators are plain Views, so a swapped pair would still compile.
      return new StatisticsRecentMatchesSingleBinding((RelativeLayout) rootView, awayTeamName,
          dateAndLeagueCode, dateAndLeagueCodeSeparator, firstHalfScore, fullTimeScore,
          homeTeamName, matchResultBadge, matchResultBadgeSeparator, matchScoreContainer);
    }
    // getResourceName gives the full resource name, so a missing home_team_name is reported as
    // package:id/home_team_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
