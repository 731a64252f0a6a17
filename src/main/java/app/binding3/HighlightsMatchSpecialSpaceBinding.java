/*
 * Binds a layout whose root is kept as a plain View with no children resolved, so the binding is
 * just a handle on whatever view the layout's root is. Both inflate overloads end in bind.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnofen.livebroadcast.presentation.R;

public final class HighlightsMatchSpecialSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HighlightsMatchSpecialSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightsMatchSpecialSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightsMatchSpecialSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. A true attachToParent needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_broadcast_highlights_match_special_space_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightsMatchSpecialSpaceBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so a null root is rejected here with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so bind accepts a root view of any type.
    return new HighlightsMatchSpecialSpaceBinding(rootView);
  }
}
