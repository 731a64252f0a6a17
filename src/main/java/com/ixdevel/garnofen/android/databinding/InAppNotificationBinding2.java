/*
 * Builds a typed holder for item_in_app_notification without the data binding runtime, finding its
 * icon and title by id. inflate always inflates detached, adds the root to the parent itself when
 * asked, and then calls bind. bind checks that each required child exists before constructing the
 * holder.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class InAppNotificationBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  private InAppNotificationBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.icon = ivIcon;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppNotificationBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppNotificationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so the inflated view, rather
    // than the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.item_in_app_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppNotificationBinding2 bind(@NonNull View rootView) {
    // The root itself is the container, so container and getRoot refer to the same LinearLayout. A
    // root of any other type fails here with a ClassCastException.
    LinearLayout container = (LinearLayout) rootView;
    int id = R.id.iv_icon;
    AppCompatImageView ivIcon = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
    if (ivIcon != null) {
      id = R.id.tv_title;
      TextView tvTitle = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvTitle != null) {
        return new InAppNotificationBinding2((LinearLayout) rootView, container, ivIcon, tvTitle);
      }
    }
    // id holds the last id looked up, so the message names the view that was missing. For example,
    // if iv_icon is found but tv_title is not, the name of R.id.tv_title is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
