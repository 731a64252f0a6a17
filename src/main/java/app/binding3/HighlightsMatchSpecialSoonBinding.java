/*
 * Binds a list-item layout rooted in a ConstraintLayout that holds team names, a league label,
 * match date and time texts, remaining-date texts, an icon and a Guideline. Both inflate overloads
 * inflate the layout and call bind. bind finds each of the nine children by id in field order and
 * stops at the first absent one, reporting its resource name. The resulting object only holds
 * references and sets no text or state itself.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.livebroadcast.presentation.R;

public final class HighlightsMatchSpecialSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awayName;

  /**
   * A Guideline still carries an id in the hierarchy, so it is looked up like any other child, and
   * if it is missing bind fails too.
   */
  @NonNull
  public final Guideline dateGuide;

  @NonNull
  public final TextView homeName;

  /**
   * Declared as AppCompatImageView, so the view with this id must be that class or a subclass. A
   * plain ImageView would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView matchDateText;

  @NonNull
  public final TextView matchTimeText;

  @NonNull
  public final TextView remainingDate;

  @NonNull
  public final TextView remainingDateText;

  /**
   * The constructor is private, so instances come only from bind after all nine views have been
   * found.
   */
  private HighlightsMatchSpecialSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayName, @NonNull Guideline dateGuide, @NonNull TextView homeName,
      @NonNull AppCompatImageView icon, @NonNull TextView leagueText,
      @NonNull TextView matchDateText, @NonNull TextView matchTimeText,
      @NonNull TextView remainingDate, @NonNull TextView remainingDateText) {
    this.rootView = rootView;
    this.awayName = awayName;
    this.dateGuide = dateGuide;
    this.homeName = homeName;
    this.icon = icon;
    this.leagueText = leagueText;
    this.matchDateText = matchDateText;
    this.matchTimeText = matchTimeText;
    this.remainingDate = remainingDate;
    this.remainingDateText = remainingDateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightsMatchSpecialSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightsMatchSpecialSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_broadcast_highlights_match_special_soon_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightsMatchSpecialSoonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field order, so if both awayName and homeName are missing, awayName is the
      // one reported.
      id = R.id.awayName;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.dateGuide;
      // The generic return value is cast to Guideline at this assignment, so a different view type
      // under this id throws ClassCastException rather than breaking out.
      Guideline dateGuide = ViewBindings.findChildViewById(rootView, id);
      if (dateGuide == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.leagueText;
      TextView leagueText = ViewBindings.findChildViewById(rootView, id);
      if (leagueText == null) {
        break missingId;
      }

      id = R.id.matchDateText;
      TextView matchDateText = ViewBindings.findChildViewById(rootView, id);
      if (matchDateText == null) {
        break missingId;
      }

      id = R.id.matchTimeText;
      TextView matchTimeText = ViewBindings.findChildViewById(rootView, id);
      if (matchTimeText == null) {
        break missingId;
      }

      id = R.id.remainingDate;
      TextView remainingDate = ViewBindings.findChildViewById(rootView, id);
      if (remainingDate == null) {
        break missingId;
      }

      id = R.id.remainingDateText;
      TextView remainingDateText = ViewBindings.findChildViewById(rootView, id);
      if (remainingDateText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new HighlightsMatchSpecialSoonBinding((ConstraintLayout) rootView, awayName, dateGuide,
          homeName, icon, leagueText, matchDateText, matchTimeText, remainingDate,
          remainingDateText);
    }
    // Example: if every view up to matchTimeText is found but remainingDate is absent, id holds
    // R.id.remainingDate. The message then reads "Missing required view with ID:" followed by a
    // name like package:id/remainingDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
