/*
 * Binds the top_home_page_v2 layout to thirteen typed fields. Its RelativeLayout header holds an
 * app logo, login and register controls, an avatar, a member icon, account and user-info
 * containers, and label/value pairs for the balance and the member number. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves every child in a fixed order and
 * then either builds the binding through the private constructor or throws, naming the first
 * missing id.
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

public final class TopHomePageV2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so a root of another type fails
   * with ClassCastException before any binding is created.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed and looked up as a TextView despite the btn prefix, so the layout element only has to be
   * a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ImageView ivAppLogo;

  /**
   * The four ImageView fields share one type, so the layout can place them in any image widget
   * without breaking the lookup.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final LinearLayout llLoginRegisterContainer;

  @NonNull
  public final RelativeLayout rlMyAccountContainer;

  @NonNull
  public final RelativeLayout rlUserInfoContainer;

  /**
   * The balance and member-number labels are fields separate from their values, so a caller can
   * change each value without touching its label.
   */
  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvMemberNoLabel;

  @NonNull
  public final TextView tvMemberNoValue;

  /**
   * Arguments are positional, and most share the TextView or ImageView type. A swap in bind's
   * return statement would still compile but would bind the wrong view, so this parameter order
   * and that call must stay in step.
   */
  private TopHomePageV2Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView btnRegister, @NonNull ImageView ivAppLogo, @NonNull ImageView ivArrow,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivMember,
      @NonNull LinearLayout llLoginRegisterContainer,
      @NonNull RelativeLayout rlMyAccountContainer, @NonNull RelativeLayout rlUserInfoContainer,
      @NonNull TextView tvBalanceLabel, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvMemberNoLabel, @NonNull TextView tvMemberNoValue) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ivAppLogo = ivAppLogo;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivMember = ivMember;
    this.llLoginRegisterContainer = llLoginRegisterContainer;
    this.rlMyAccountContainer = rlMyAccountContainer;
    this.rlUserInfoContainer = rlUserInfoContainer;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceValue = tvBalanceValue;
    this.tvMemberNoLabel = tvMemberNoLabel;
    this.tvMemberNoValue = tvMemberNoValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopHomePageV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned without parent layout params, for callers
    // that place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still yields layout params from that
    // parent, and the attach is done by hand in the next step. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.top_home_page_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopHomePageV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The lookup runs from btnLogin through tvMemberNoValue. If both ivAvatar and tvBalanceValue
    // are absent, the break happens while id holds R.id.ivAvatar, so only that id is reported.
    missingId: {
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

      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMember;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.llLoginRegisterContainer;
      LinearLayout llLoginRegisterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLoginRegisterContainer == null) {
        break missingId;
      }

      id = R.id.rlMyAccountContainer;
      RelativeLayout rlMyAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAccountContainer == null) {
        break missingId;
      }

      id = R.id.rlUserInfoContainer;
      RelativeLayout rlUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvBalanceLabel;
      TextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvMemberNoLabel;
      TextView tvMemberNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNoLabel == null) {
        break missingId;
      }

      id = R.id.tvMemberNoValue;
      TextView tvMemberNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNoValue == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a non-null view, which is what lets every
      // field carry @NonNull.
      return new TopHomePageV2Binding((RelativeLayout) rootView, btnLogin, btnRegister, ivAppLogo,
          ivArrow, ivAvatar, ivMember, llLoginRegisterContainer, rlMyAccountContainer,
          rlUserInfoContainer, tvBalanceLabel, tvBalanceValue, tvMemberNoLabel, tvMemberNoValue);
    }
    // getResourceName returns the full package:type/entry name, so the message for the case above
    // ends with id/ivAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
