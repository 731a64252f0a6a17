/*
 * View binding for the kupondas_my_followings layout: a LinearLayout root that holds a toggle, an
 * included empty-state layout, a notification row, a list and a swipe-refresh container. It has no
 * data-binding variables, so callers work directly on the public final views. inflate always
 * inflates the layout and then calls bind. bind looks up the five children in a fixed order and
 * either builds the binding or throws a NullPointerException that names the first id it could not
 * find.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.view.ClickableDisabledToggleButton;
import com.ixdevel.garnofen.android.R;

public final class KupondasMyFollowingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClickableDisabledToggleButton allNotificationToggle;

  /**
   * Not a raw view but a nested binding built by KupondasEmptyBinding.bind from the view found
   * under empty_kupondas_id.
   */
  @NonNull
  public final KupondasEmptyBinding emptyKupondasId;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final RecyclerView sharingsListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so the only instances come from bind, and only after every lookup has returned a
   * non-null view.
   */
  private KupondasMyFollowingsBinding(@NonNull LinearLayout rootView,
      @NonNull ClickableDisabledToggleButton allNotificationToggle,
      @NonNull KupondasEmptyBinding emptyKupondasId, @NonNull RelativeLayout notificationLayout,
      @NonNull RecyclerView sharingsListView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.allNotificationToggle = allNotificationToggle;
    this.emptyKupondasId = emptyKupondasId;
    this.notificationLayout = notificationLayout;
    this.sharingsListView = sharingsListView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KupondasMyFollowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KupondasMyFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is held
    // back so that it happens on the next line alone.
    View root = inflater.inflate(R.layout.kupondas_my_followings, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller that passes true for attachToParent must also
      // pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KupondasMyFollowingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed.
    // Reaching the return inside the block means all five lookups succeeded.
    missingId: {
      id = R.id.all_notification_toggle;
      ClickableDisabledToggleButton allNotificationToggle = ViewBindings.findChildViewById(rootView, R.id.all_notification_toggle);
      if (allNotificationToggle == null) {
        break missingId;
      }

      id = R.id.empty_kupondas_id;
      View emptyKupondasId = ViewBindings.findChildViewById(rootView, R.id.empty_kupondas_id);
      if (emptyKupondasId == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so any failure inside
      // KupondasEmptyBinding.bind comes up before the checks below run.
      KupondasEmptyBinding binding_emptyKupondasId = KupondasEmptyBinding.bind(emptyKupondasId);

      id = R.id.notification_layout;
      RelativeLayout notificationLayout = ViewBindings.findChildViewById(rootView, R.id.notification_layout);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.sharings_list_view;
      RecyclerView sharingsListView = ViewBindings.findChildViewById(rootView, R.id.sharings_list_view);
      if (sharingsListView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new KupondasMyFollowingsBinding((LinearLayout) rootView, allNotificationToggle,
          binding_emptyKupondasId, notificationLayout, sharingsListView, swipeRefreshLayout);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full
    // package:id/entry name, so a missing list ends the message with id/sharings_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
