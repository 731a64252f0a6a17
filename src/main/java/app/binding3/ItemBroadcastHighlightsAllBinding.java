/*
 * Binds one row of the highlights list: a ConstraintLayout root with an event block (icon, name,
 * team), a team-names text and a time block (icon, text). The three-argument inflate uses a parent
 * only for layout params and calls addView only when attachToParent asks for it. bind resolves
 * eight child views by id before building the binding, so the binding never holds a null view.
 * rootContainer is the root itself, cast, not a looked-up child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.livebroadcast.presentation.R;

public final class ItemBroadcastHighlightsAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout eventContainer;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTeam;

  /**
   * Identical to getRoot(); bind assigns it from the root view by a cast.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView teamNamesTextView;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeText;

  private ItemBroadcastHighlightsAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventContainer, @NonNull ImageView eventIcon,
      @NonNull TextView eventName, @NonNull TextView eventTeam,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView teamNamesTextView,
      @NonNull LinearLayout timeContainer, @NonNull ImageView timeIcon,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.eventContainer = eventContainer;
    this.eventIcon = eventIcon;
    this.eventName = eventName;
    this.eventTeam = eventTeam;
    this.rootContainer = rootContainer;
    this.teamNamesTextView = teamNamesTextView;
    this.timeContainer = timeContainer;
    this.timeIcon = timeIcon;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastHighlightsAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a parent's type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastHighlightsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the row view itself; with
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_broadcast_highlights_all_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastHighlightsAllBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets a break leave it at the first missing view; a view of
      // the wrong type under an id fails the assignment with a ClassCastException.
      id = R.id.eventContainer;
      ConstraintLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.eventIcon;
      ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.eventTeam;
      TextView eventTeam = ViewBindings.findChildViewById(rootView, id);
      if (eventTeam == null) {
        break missingId;
      }

      // Sits between lookups, so a missing eventContainer, eventIcon, eventName or eventTeam is
      // reported before a non-ConstraintLayout root raises a ClassCastException here. Later
      // missing views are reported only after this cast passes.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.teamNamesTextView;
      TextView teamNamesTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamNamesTextView == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached when all eight lookups succeeded; rootView and rootContainer receive the same
      // object.
      return new ItemBroadcastHighlightsAllBinding((ConstraintLayout) rootView, eventContainer,
          eventIcon, eventName, eventTeam, rootContainer, teamNamesTextView, timeContainer,
          timeIcon, timeText);
    }
    // For example, if timeIcon is absent, id still holds R.id.timeIcon and the message ends with
    // id/timeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
