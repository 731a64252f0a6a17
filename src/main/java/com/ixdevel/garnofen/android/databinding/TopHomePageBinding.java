/*
 * Inflates or wraps the top_home_page layout and exposes its nine child views as final fields, so
 * callers never look them up by ID. Both inflate overloads end in bind, and bind is the only place
 * a binding object is built. bind resolves each view in a fixed order and stops at the first one
 * it cannot find, throwing with that view's resource name. getRoot returns the RelativeLayout that
 * bind was given.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

/**
 * Binding for layout top_home_page, the member header the home page includes: login and register
 * buttons for guests, member number, balance and avatar for members.
 */
public final class TopHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAbout;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVipBadge;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final RelativeLayout rlUserInfoContainer;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMemberId;

  /**
   * Private, so every instance comes from bind, which has already checked each child view for
   * null.
   */
  private TopHomePageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAbout, @NonNull TextView btnLogin, @NonNull TextView btnRegister, @NonNull ImageView ivAvatar, @NonNull ImageView ivVipBadge, @NonNull LinearLayout loginContainer, @NonNull RelativeLayout rlUserInfoContainer, @NonNull TextView tvBalance, @NonNull TextView tvMemberId) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ivAvatar = ivAvatar;
    this.ivVipBadge = ivVipBadge;
    this.loginContainer = loginContainer;
    this.rlUserInfoContainer = rlUserInfoContainer;
    this.tvBalance = tvBalance;
    this.tvMemberId = tvMemberId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, and the root's XML layout params are not
    // applied; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root is the inflated
    // layout and not parent, which is what bind expects. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.top_home_page, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopHomePageBinding bind(@NonNull View rootView) {
    // id holds the ID tried last, so when the labeled block breaks it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnAbout;
      ImageView btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivVipBadge;
      ImageView ivVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBadge == null) {
        break missingId;
      }

      id = R.id.loginContainer;
      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.rlUserInfoContainer;
      RelativeLayout rlUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMemberId;
      TextView tvMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new TopHomePageBinding((RelativeLayout) rootView, btnAbout, btnLogin, btnRegister, ivAvatar, ivVipBadge, loginContainer, rlUserInfoContainer, tvBalance, tvMemberId);
    }
    // Turns the numeric ID into its full resource name, such as <package>:id/tvBalance, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
