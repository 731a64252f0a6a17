/*
 * Binds one list-item layout whose root is a ConstraintLayout and exposes typed references to a
 * RecyclerView and a plain View found inside it. Both inflate overloads inflate the layout and
 * pass it to bind, and callers can also hand an existing view straight to bind. The root doubles
 * as containerLayout, so that field and getRoot return the same object.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.livebroadcast.presentation.R;

public final class HighlightsMatchDetailLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView broadcastRec;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Typed as plain View, so whatever widget carries this id is accepted without a cast.
   */
  @NonNull
  public final View timeLine;

  private HighlightsMatchDetailLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView broadcastRec, @NonNull ConstraintLayout containerLayout,
      @NonNull View timeLine) {
    this.rootView = rootView;
    this.broadcastRec = broadcastRec;
    this.containerLayout = containerLayout;
    this.timeLine = timeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightsMatchDetailLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightsMatchDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_broadcast_highlights_match_detail_live_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightsMatchDetailLiveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.broadcast_rec;
      RecyclerView broadcastRec = ViewBindings.findChildViewById(rootView, id);
      if (broadcastRec == null) {
        break missingId;
      }

      // The root itself serves as the container. If the root is not a ConstraintLayout, this
      // throws ClassCastException before timeLine is ever checked.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.timeLine;
      View timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      return new HighlightsMatchDetailLiveBinding((ConstraintLayout) rootView, broadcastRec,
          containerLayout, timeLine);
    }
    // Turns the last id tried into its full resource name. For example, if broadcast_rec is found
    // but timeLine is not, the message ends in a name of the form package:id/timeLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
