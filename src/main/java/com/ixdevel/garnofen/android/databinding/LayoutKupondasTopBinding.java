/*
 * Binds a layout with a RelativeLayout root by looking up its twelve child views, which include
 * two toggle buttons, and exposing them as public fields. Both inflate overloads inflate without
 * attaching, optionally add the root to a parent, and pass the root to bind. bind checks the ids
 * in one fixed order and returns a binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the name of the first id it could not resolve.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.common.ui.view.OswaldTextView;
import com.garnofen.view.ClickableDisabledToggleButton;
import com.ixdevel.garnofen.android.R;

/**
 * Every public field is non-null once constructed, since the only constructor is private and bind
 * calls it only after all twelve lookups succeed.
 */
public final class LayoutKupondasTopBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final ImageView avatarId;
   @NonNull
   public final LinearLayout couponCountLayout;
   @NonNull
   public final OswaldTextView couponCountTxt;
   @NonNull
   public final ImageView cups;
   @NonNull
   public final ToggleButton followToggle;
   @NonNull
   public final TextView followerCount;
   @NonNull
   public final LinearLayout followingCountLayout;
   @NonNull
   public final OswaldTextView followingCountTxt;
   /**
    * bind casts the view found under switch_button to ClickableDisabledToggleButton. A plain
    * ToggleButton with that id therefore fails with ClassCastException.
    */
   @NonNull
   public final ClickableDisabledToggleButton switchButton;
   @NonNull
   public final LinearLayout switchLayout;
   @NonNull
   public final LinearLayout userInfoLayout;
   @NonNull
   public final TextView userNameTxt;

   private LayoutKupondasTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarId, @NonNull LinearLayout couponCountLayout, @NonNull OswaldTextView couponCountTxt, @NonNull ImageView cups, @NonNull ToggleButton followToggle, @NonNull TextView followerCount, @NonNull LinearLayout followingCountLayout, @NonNull OswaldTextView followingCountTxt, @NonNull ClickableDisabledToggleButton switchButton, @NonNull LinearLayout switchLayout, @NonNull LinearLayout userInfoLayout, @NonNull TextView userNameTxt) {
      this.rootView = rootView;
      this.avatarId = avatarId;
      this.couponCountLayout = couponCountLayout;
      this.couponCountTxt = couponCountTxt;
      this.cups = cups;
      this.followToggle = followToggle;
      this.followerCount = followerCount;
      this.followingCountLayout = followingCountLayout;
      this.followingCountTxt = followingCountTxt;
      this.switchButton = switchButton;
      this.switchLayout = switchLayout;
      this.userInfoLayout = userInfoLayout;
      this.userNameTxt = userNameTxt;
   }

   /**
    * Each lookup searches beneath rootView and runs only when the previous one succeeded. At most
    * one id is reported missing per call, even if several are absent.
    */
   @NonNull
   public static LayoutKupondasTopBinding bind(@NonNull View rootView) {
      // Holds the id of the view being looked up, for the error message
      int id = R.id.avatar_id;
      ImageView avatarId = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.avatar_id);
      if (avatarId != null) {
         id = R.id.coupon_count_layout;
         LinearLayout couponCountLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.coupon_count_layout);
         if (couponCountLayout != null) {
            id = R.id.coupon_count_txt;
            OswaldTextView couponCountTxt = (OswaldTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.coupon_count_txt);
            if (couponCountTxt != null) {
               id = R.id.cups;
               ImageView cups = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cups);
               if (cups != null) {
                  id = R.id.follow_toggle;
                  ToggleButton followToggle = (ToggleButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.follow_toggle);
                  if (followToggle != null) {
                     id = R.id.follower_count;
                     TextView followerCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.follower_count);
                     if (followerCount != null) {
                        id = R.id.following_count_layout;
                        LinearLayout followingCountLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.following_count_layout);
                        if (followingCountLayout != null) {
                           id = R.id.following_count_txt;
                           OswaldTextView followingCountTxt = (OswaldTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.following_count_txt);
                           if (followingCountTxt != null) {
                              id = R.id.switch_button;
                              ClickableDisabledToggleButton switchButton = (ClickableDisabledToggleButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.switch_button);
                              if (switchButton != null) {
                                 id = R.id.switch_layout;
                                 LinearLayout switchLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.switch_layout);
                                 if (switchLayout != null) {
                                    id = R.id.user_info_layout;
                                    LinearLayout userInfoLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.user_info_layout);
                                    if (userInfoLayout != null) {
                                       id = R.id.user_name_txt;
                                       TextView userNameTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.user_name_txt);
                                       if (userNameTxt != null) {
                                          // rootView is cast to RelativeLayout only here, after
                                          // the children are found. A root of another class
                                          // therefore fails with ClassCastException rather than
                                          // the missing-view message.
                                          return new LayoutKupondasTopBinding((RelativeLayout) rootView, avatarId, couponCountLayout, couponCountTxt, cups, followToggle, followerCount, followingCountLayout, followingCountTxt, switchButton, switchLayout, userInfoLayout, userNameTxt);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if coupon_count_txt is absent, id was set to R.id.coupon_count_txt just
      // before the lookup failed, so the message names that resource. getResourceName throws
      // Resources.NotFoundException for an unknown id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static LayoutKupondasTopBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutKupondasTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false keeps the return value as the layout root. Passing
      // parent lets the root's layout params be created for that parent type.
      View root = inflater.inflate(R.layout.layout_kupondas_top, parent, false);
      // With attachToParent true the caller must supply a parent, or addView throws a
      // NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      // The root is bound after being added, so a failing bind leaves the root already in parent.
      return bind(root);
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
