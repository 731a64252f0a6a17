/*
 * Binds the views of one timeline chip layout. inflate turns the layout into a view tree and
 * passes its root to bind. bind looks up the label and the divider by ID and wraps them with the
 * root. Callers either inflate a new chip or bind a view they already hold, then read the public
 * fields instead of calling findViewById.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * View binding of time_line_item, one time chip of the minute-betting timeline.
 */
public final class TimeLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final View viewDivider;

  private TimeLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView label,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.label = label;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching and added afterwards. The returned root is
    // therefore the layout's own view, and when a parent is given it still gets that parent's
    // layout params.
    View root = inflater.inflate(R.layout.time_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeLineItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a null lookup breaks out with id naming the
    // missing view. For example, if label is found but viewDivider is absent, the message names
    // viewDivider.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new TimeLineItemBinding((LinearLayout) rootView, label, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
