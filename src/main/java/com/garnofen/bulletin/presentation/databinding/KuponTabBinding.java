/*
 * View binding for a tab whose RelativeLayout root holds a background view and two text views.
 * bind looks up the three children by id in order, uses the root itself as the tab container, and
 * throws naming the first id it cannot find. inflate builds the layout and passes it to bind.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class KuponTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView macCount;

  @NonNull
  public final TextView macHeader;

  /**
   * The same object as the root view, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout tabContainer;

  private KuponTabBinding(@NonNull RelativeLayout rootView, @NonNull View backgroundView,
      @NonNull TextView macCount, @NonNull TextView macHeader,
      @NonNull RelativeLayout tabContainer) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.macCount = macCount;
    this.macHeader = macHeader;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KuponTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KuponTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflate followed by a manual add; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.n6_tab_kupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KuponTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.background_view;
      // Kept as a plain View, so a view of any type with this id is accepted without a cast.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.mac_count;
      TextView macCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (macCount == null) {
        break missingId;
      }

      id = R.id.mac_header;
      TextView macHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (macHeader == null) {
        break missingId;
      }

      // No lookup is needed because the root doubles as the container; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout tabContainer = (RelativeLayout) rootView;

      return new KuponTabBinding((RelativeLayout) rootView, backgroundView, macCount, macHeader,
          tabContainer);
    }
    // Example: with background_view present but mac_count absent, id holds mac_count and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
