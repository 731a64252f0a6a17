/*
 * Binds the row layout custom_list_kupondas_following. Its RelativeLayout root holds an avatar
 * image inside a frame, a cups image, a follow image, texts for follower count, playable coupon
 * count and user name, and a ClickableDisabledToggleButton. Both inflate overloads end in bind,
 * which looks up every child by ID and throws on the first one that is missing, so a returned
 * binding always has all eight views non-null.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.view.ClickableDisabledToggleButton;
import com.ixdevel.garnofen.android.R;

public final class KupondasFollowingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarId;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final ImageView cups;

  @NonNull
  public final ImageView followImg;

  @NonNull
  public final TextView followerCount;

  @NonNull
  public final TextView playableCouponCountTxt;

  @NonNull
  public final ClickableDisabledToggleButton switchButton;

  @NonNull
  public final TextView userNameTxt;

  private KupondasFollowingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarId, @NonNull FrameLayout avatarLayout, @NonNull ImageView cups,
      @NonNull ImageView followImg, @NonNull TextView followerCount,
      @NonNull TextView playableCouponCountTxt,
      @NonNull ClickableDisabledToggleButton switchButton, @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.avatarId = avatarId;
    this.avatarLayout = avatarLayout;
    this.cups = cups;
    this.followImg = followImg;
    this.followerCount = followerCount;
    this.playableCouponCountTxt = playableCouponCountTxt;
    this.switchButton = switchButton;
    this.userNameTxt = userNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KupondasFollowingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KupondasFollowingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but the view is attached by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_list_kupondas_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KupondasFollowingItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so that when the labelled block is left early it
    // names the view that was not found.
    int id;
    // Each lookup breaks out of this block on null and skips every later lookup; reaching the
    // return means all eight views were found. For example, if follow_img is absent, avatar_id,
    // avatar_layout and cups are found, the break leaves id at R.id.follow_img, and follower_count
    // onward are never searched.
    missingId: {
      id = R.id.avatar_id;
      ImageView avatarId = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarId == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      FrameLayout avatarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.cups;
      ImageView cups = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cups == null) {
        break missingId;
      }

      id = R.id.follow_img;
      ImageView followImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (followImg == null) {
        break missingId;
      }

      id = R.id.follower_count;
      TextView followerCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followerCount == null) {
        break missingId;
      }

      id = R.id.playable_coupon_count_txt;
      TextView playableCouponCountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playableCouponCountTxt == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // The cast assumes the view with the switch_button ID is this toggle class; any other view
      // type raises ClassCastException here rather than a missing-ID error.
      ClickableDisabledToggleButton switchButton = (ClickableDisabledToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      return new KupondasFollowingItemBinding((RelativeLayout) rootView, avatarId, avatarLayout,
          cups, followImg, followerCount, playableCouponCountTxt, switchButton, userNameTxt);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    // The exception thrown is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
