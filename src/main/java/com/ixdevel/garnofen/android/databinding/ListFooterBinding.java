/*
 * Binds a list footer whose LinearLayout root holds an empty-state text and a progress bar.
 * inflate creates the view unattached, adds it to the parent only if asked, and then hands it to
 * bind. bind resolves the two children and throws on the first missing one, naming its resource
 * ID.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class ListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout listFooter;

  @NonNull
  public final ProgressBar progressBar;

  private ListFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull LinearLayout listFooter, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.empty = empty;
    this.listFooter = listFooter;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters; any attaching happens through addView below.
    View root = inflater.inflate(R.layout.listfooter, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This ID comes from the platform's android.R, not from the app's R.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // There is no lookup here: listFooter is the root cast to LinearLayout, so it is the same
      // object that getRoot returns, and id is left unchanged.
      LinearLayout listFooter = (LinearLayout) rootView;

      id = R.id.progressBar1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ListFooterBinding((LinearLayout) rootView, empty, listFooter, progressBar);
    }
    // Only two lookups can fail, so the name is either the platform empty ID or progressBar1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
