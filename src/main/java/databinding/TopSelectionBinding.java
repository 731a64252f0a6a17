/*
 * Binds the views of the mode selector layout: a back image and two text views for the pre-match
 * and live choices. inflate builds the view tree and passes its root to bind. bind finds the three
 * children by ID in a fixed order and returns them with the root as a LinearLayout, or throws
 * naming the first one it cannot find.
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
 * View binding of top_selection, the minute-betting mode selector with its back button.
 */
public final class TopSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final TextView preMatch;

  @NonNull
  public final TextView liveMatch;

  private TopSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backPress,
      @NonNull TextView preMatch,
      @NonNull TextView liveMatch) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.preMatch = preMatch;
    this.liveMatch = liveMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent.
    // When a parent is given, the root still receives that parent's layout params before it is
    // added.
    View root = inflater.inflate(R.layout.top_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run backPress, preMatch, liveMatch in that order. The first null one breaks out with
    // id still set to its ID, so only that ID reaches the exception message, even if later views
    // are missing too.
    missingId: {
      id = R.id.backPress;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.preMatch;
      TextView preMatch = ViewBindings.findChildViewById(rootView, id);
      if (preMatch == null) {
        break missingId;
      }

      id = R.id.liveMatch;
      TextView liveMatch = ViewBindings.findChildViewById(rootView, id);
      if (liveMatch == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new TopSelectionBinding((LinearLayout) rootView, backPress, preMatch, liveMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
