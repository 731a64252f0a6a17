/*
 * Binds a header layout whose root is itself a TextView. bind needs no child lookup, and getRoot
 * and title both return that same view. The inflate overloads inflate the layout detached, add it
 * to the parent when asked, then call bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public final class FavoriteLeaguesHeaderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private FavoriteLeaguesHeaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteLeaguesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteLeaguesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from it,
    // while the add happens by hand below.
    View root = inflater.inflate(R.layout.tercih_ettigim_ligler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteLeaguesHeaderBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail first, so null is rejected here with the parameter's name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title is the root cast a second time, so the two fields share one view; a root of any other
    // type fails with ClassCastException.
    TextView title = (TextView) rootView;

    return new FavoriteLeaguesHeaderBinding((TextView) rootView, title);
  }
}
