/*
 * View binding for the fragment_hr_webview layout: a LinearLayout root that also serves as
 * frameContainer, plus a nested TopWithButtonBinding for the child with id top. inflate always
 * inflates detached, adds the root to the parent when asked, then calls bind. bind finds the top
 * child, wraps it, and throws with the missing resource name if it is absent.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopWithButtonBinding;
import com.ixdevel.garnofen.android.R;

public final class FragmentHrWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final TopWithButtonBinding topBar;

  private FragmentHrWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameContainer, @NonNull TopWithButtonBinding top) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.topBar = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the new root rather
    // than the parent and bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_hr_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the return and falls to the error path, with id
    // still holding the id that was looked up.
    missingId: {
      // The root itself is exposed as frameContainer, so both fields hold the same view.
      LinearLayout frameContainer = (LinearLayout) rootView;

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wraps the top child in its own binding so its views are reachable through topBar.
      TopWithButtonBinding topBinding = TopWithButtonBinding.bind(top);

      return new FragmentHrWebviewBinding((LinearLayout) rootView, frameContainer, topBinding);
    }
    // Turns the id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
