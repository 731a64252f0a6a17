/*
 * Binds a list-item layout made of one TextView and nothing else, so no child lookups are needed.
 * Both inflate overloads end in bind, which hands the same view back as both rootView and text,
 * making the two fields aliases.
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

public final class HighlightsMatchSpecialHeaderSoonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private HighlightsMatchSpecialHeaderSoonBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightsMatchSpecialHeaderSoonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightsMatchSpecialHeaderSoonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachToRoot false. When attachToParent is
    // true, the view is added by hand below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_broadcast_highlights_match_special_header_soon_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightsMatchSpecialHeaderSoonBinding bind(@NonNull View rootView) {
    // A null root fails here with an NPE naming the parameter, since @NonNull is not checked at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the text field, so this cast throws ClassCastException if the layout's
    // root is not a TextView.
    TextView text = (TextView) rootView;

    return new HighlightsMatchSpecialHeaderSoonBinding((TextView) rootView, text);
  }
}
