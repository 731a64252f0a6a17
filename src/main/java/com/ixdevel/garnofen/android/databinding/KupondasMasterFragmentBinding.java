/*
 * View binding for the coupon master screen. It holds direct references to the screen's
 * containers, blocked-user and KVKK blocked panels, and top bar. Views reach it in one of two
 * ways. inflate creates the layout and hands the new view to bind. bind can also receive a view
 * inflated elsewhere. bind looks up each required child in a fixed order and builds the object
 * only if all eleven are found, so every public field is non-null after construction.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.ui.tabstack.kupondas.KupondasTopBar;
import com.ixdevel.garnofen.android.R;

public final class KupondasMasterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout alertFragmentContainer;

  @NonNull
  public final Button kvkkBlockedContinueButton;

  @NonNull
  public final FrameLayout kvkkBlockedContainer;

  @NonNull
  public final FrameLayout innerFragmentContainer;

  @NonNull
  public final ImageView kvkkBlockedIcon;

  @NonNull
  public final LinearLayout kupondasBlockedUser;

  @NonNull
  public final LinearLayout kupondasProfile;

  @NonNull
  public final KupondasTopBar kupondasTabBar;

  @NonNull
  public final TextView kupondasBlockedUserLabel;

  @NonNull
  public final TextView kvkkBlockedDescription;

  @NonNull
  public final TextView kvkkBlockedTitle;

  /**
   * Parameter names follow the layout ids while several fields are renamed. For example,
   * bKvkkBlockedContinueButton goes to kvkkBlockedContinueButton and tvKvkkBlockedContext to
   * kvkkBlockedDescription, so the assignment order below is the only mapping between them.
   */
  private KupondasMasterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout alertFragmentContainer, @NonNull Button bKvkkBlockedContinueButton,
      @NonNull FrameLayout clKvkkBlockedContainer, @NonNull FrameLayout innerFragmentContainer,
      @NonNull ImageView ivKvkkBlockedIcon, @NonNull LinearLayout kupondasBlockedUser,
      @NonNull LinearLayout kupondasProfile, @NonNull KupondasTopBar kupondasTabBar,
      @NonNull TextView tvKupondasBlockedUser, @NonNull TextView tvKvkkBlockedContext,
      @NonNull TextView tvKvkkBlockedTitle) {
    this.rootView = rootView;
    this.alertFragmentContainer = alertFragmentContainer;
    this.kvkkBlockedContinueButton = bKvkkBlockedContinueButton;
    this.kvkkBlockedContainer = clKvkkBlockedContainer;
    this.innerFragmentContainer = innerFragmentContainer;
    this.kvkkBlockedIcon = ivKvkkBlockedIcon;
    this.kupondasBlockedUser = kupondasBlockedUser;
    this.kupondasProfile = kupondasProfile;
    this.kupondasTabBar = kupondasTabBar;
    this.kupondasBlockedUserLabel = tvKupondasBlockedUser;
    this.kvkkBlockedDescription = tvKvkkBlockedContext;
    this.kvkkBlockedTitle = tvKvkkBlockedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KupondasMasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KupondasMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.n6_kupondas_master_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KupondasMasterFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup. After a break, id still names the view that was not
    // found. For example, if only tv_kvkk_blocked_title is absent, the first ten lookups succeed,
    // and the message carries the resource name of R.id.tv_kvkk_blocked_title. Lookups search the
    // views below rootView, not rootView itself.
    missingId: {
      id = R.id.alert_fragment_container;
      FrameLayout alertFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertFragmentContainer == null) {
        break missingId;
      }

      id = R.id.b_kvkk_blocked_continue_button;
      Button bKvkkBlockedContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (bKvkkBlockedContinueButton == null) {
        break missingId;
      }

      id = R.id.cl_kvkk_blocked_container;
      FrameLayout clKvkkBlockedContainer = ViewBindings.findChildViewById(rootView, id);
      if (clKvkkBlockedContainer == null) {
        break missingId;
      }

      id = R.id.inner_fragment_container;
      FrameLayout innerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_kvkk_blocked_icon;
      ImageView ivKvkkBlockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKvkkBlockedIcon == null) {
        break missingId;
      }

      id = R.id.kupondas_blocked_user;
      LinearLayout kupondasBlockedUser = ViewBindings.findChildViewById(rootView, id);
      if (kupondasBlockedUser == null) {
        break missingId;
      }

      id = R.id.kupondas_profile;
      LinearLayout kupondasProfile = ViewBindings.findChildViewById(rootView, id);
      if (kupondasProfile == null) {
        break missingId;
      }

      id = R.id.kupondas_tab_bar;
      KupondasTopBar kupondasTabBar = ViewBindings.findChildViewById(rootView, id);
      if (kupondasTabBar == null) {
        break missingId;
      }

      id = R.id.tv_kupondas_blocked_user;
      TextView tvKupondasBlockedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvKupondasBlockedUser == null) {
        break missingId;
      }

      id = R.id.tv_kvkk_blocked_context;
      TextView tvKvkkBlockedContext = ViewBindings.findChildViewById(rootView, id);
      if (tvKvkkBlockedContext == null) {
        break missingId;
      }

      id = R.id.tv_kvkk_blocked_title;
      TextView tvKvkkBlockedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKvkkBlockedTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException after all lookups have succeeded.
      return new KupondasMasterFragmentBinding((LinearLayout) rootView, alertFragmentContainer,
          bKvkkBlockedContinueButton, clKvkkBlockedContainer, innerFragmentContainer,
          ivKvkkBlockedIcon, kupondasBlockedUser, kupondasProfile, kupondasTabBar,
          tvKupondasBlockedUser, tvKvkkBlockedContext, tvKvkkBlockedTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // missing view unambiguously. It is reached only through a break, so id is always one of the
    // ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
