/*
 * Binds a list-item layout that is a lone TextView, so bind performs no id lookups. Both inflate
 * overloads finish in bind, which stores the root as both rootView and text, making the two fields
 * one and the same view.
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

public final class HighlightsMatchSpecialNodataSoonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private HighlightsMatchSpecialNodataSoonBinding(@NonNull TextView rootView,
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
  public static HighlightsMatchSpecialNodataSoonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightsMatchSpecialNodataSoonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses the parent only for layout params. The view is added
    // by hand below, which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_broadcast_highlights_match_special_nodata_soon_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightsMatchSpecialNodataSoonBinding bind(@NonNull View rootView) {
    // Nullness is not enforced at runtime by the annotation, so a null root is rejected here with
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text field is the root itself, so this cast throws ClassCastException if the layout's
    // root is not a TextView.
    TextView text = (TextView) rootView;

    return new HighlightsMatchSpecialNodataSoonBinding((TextView) rootView, text);
  }
}
