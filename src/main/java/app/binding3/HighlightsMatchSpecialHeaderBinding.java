/*
 * Binds a list-item layout that is a single TextView with no children to look up. rootView and
 * text end up as the same object, so updating text updates the root view itself.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnofen.livebroadcast.presentation.R;

public final class HighlightsMatchSpecialHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private HighlightsMatchSpecialHeaderBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightsMatchSpecialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightsMatchSpecialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. The view is added by
    // hand below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_broadcast_highlights_match_special_header_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightsMatchSpecialHeaderBinding bind(@NonNull View rootView) {
    // The annotation gives no runtime guarantee, so a null root is rejected explicitly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so a layout with any other root type throws
    // ClassCastException at this cast.
    TextView text = (TextView) rootView;

    return new HighlightsMatchSpecialHeaderBinding((TextView) rootView, text);
  }
}
