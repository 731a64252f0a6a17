/*
 * Binds a list-item layout whose root is a LinearLayout and which exposes no child views, so the
 * binding is only a typed handle on that root. Both inflate overloads end in bind, which does no
 * id lookups at all.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnofen.livebroadcast.presentation.R;

public final class HighlightsMatchSpecialFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HighlightsMatchSpecialFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightsMatchSpecialFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightsMatchSpecialFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating. Attaching happens by hand below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_broadcast_highlights_match_special_footer_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightsMatchSpecialFooterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null passed from Java is rejected
    // here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new HighlightsMatchSpecialFooterBinding((LinearLayout) rootView);
  }
}
