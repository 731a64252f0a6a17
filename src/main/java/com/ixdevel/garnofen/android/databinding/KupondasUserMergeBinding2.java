/*
 * Binds a layout whose views are inflated straight into a caller's parent, so the parent itself
 * becomes the binding root. inflate adds the layout to the parent and then bind looks up ten views
 * under that root in a fixed order, returning a binding that holds all of them. The first view
 * that cannot be found stops the lookup and raises a NullPointerException naming its resource id,
 * so no partial binding is ever returned.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garnofen.common.ui.view.OswaldTextView;
import com.garnofen.view.AutoResizeOswaldTextView;
import com.ixdevel.garnofen.android.R;

public final class KupondasUserMergeBinding2 implements androidx.viewbinding.ViewBinding {
   /**
    * The view passed to bind. When the binding is created through inflate, this is the caller's
    * parent, not a view owned by this layout.
    */
   @NonNull
   private final View rootView;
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
   public final AutoResizeOswaldTextView numberTxt;
   @NonNull
   public final TextView playableCouponCountTxt;
   @NonNull
   public final TextView userNameTxt;
   @NonNull
   public final TextView valueDesc;
   @NonNull
   public final OswaldTextView valueTxt;

   private KupondasUserMergeBinding2(@NonNull View rootView, @NonNull ImageView avatarId, @NonNull FrameLayout avatarLayout, @NonNull ImageView cups, @NonNull ImageView followImg, @NonNull TextView followerCount, @NonNull AutoResizeOswaldTextView numberTxt, @NonNull TextView playableCouponCountTxt, @NonNull TextView userNameTxt, @NonNull TextView valueDesc, @NonNull OswaldTextView valueTxt) {
      this.rootView = rootView;
      this.avatarId = avatarId;
      this.avatarLayout = avatarLayout;
      this.cups = cups;
      this.followImg = followImg;
      this.followerCount = followerCount;
      this.numberTxt = numberTxt;
      this.playableCouponCountTxt = playableCouponCountTxt;
      this.userNameTxt = userNameTxt;
      this.valueDesc = valueDesc;
      this.valueTxt = valueTxt;
   }

   /**
    * Each lookup searches the views under rootView rather than rootView itself. A found view is
    * cast to the field's type, so a view with the right id but another class throws
    * ClassCastException instead of the missing-view error.
    */
   @NonNull
   public static KupondasUserMergeBinding2 bind(@NonNull View rootView) {
      // Holds the id of the view being looked up, for the error message
      int id = R.id.avatar_id;
      ImageView avatarId = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.avatar_id);
      if (avatarId != null) {
         id = R.id.avatar_layout;
         FrameLayout avatarLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.avatar_layout);
         if (avatarLayout != null) {
            id = R.id.cups;
            ImageView cups = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cups);
            if (cups != null) {
               id = R.id.follow_img;
               ImageView followImg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.follow_img);
               if (followImg != null) {
                  id = R.id.follower_count;
                  TextView followerCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.follower_count);
                  if (followerCount != null) {
                     id = R.id.number_txt;
                     AutoResizeOswaldTextView numberTxt = (AutoResizeOswaldTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.number_txt);
                     if (numberTxt != null) {
                        id = R.id.playable_coupon_count_txt;
                        TextView playableCouponCountTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.playable_coupon_count_txt);
                        if (playableCouponCountTxt != null) {
                           id = R.id.user_name_txt;
                           TextView userNameTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.user_name_txt);
                           if (userNameTxt != null) {
                              id = R.id.value_desc;
                              TextView valueDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value_desc);
                              if (valueDesc != null) {
                                 id = R.id.valuetxt;
                                 OswaldTextView valueTxt = (OswaldTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.valuetxt);
                                 if (valueTxt != null) {
                                    // Reached only when all ten lookups succeeded.
                                    return new KupondasUserMergeBinding2(rootView, avatarId, avatarLayout, cups, followImg, followerCount, numberTxt, playableCouponCountTxt, userNameTxt, valueDesc, valueTxt);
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

      // id still holds the last id tried, so for example when cups is missing the message names
      // R.id.cups. getResourceName turns it into the package:type/name form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static KupondasUserMergeBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      // The @NonNull annotation is not checked at run time, so a null parent is rejected here
      // before inflating.
      if (parent == null) {
         throw new NullPointerException("parent");
      } else {
         // The two-argument inflate attaches the inflated views to parent, which is why bind is
         // given parent rather than the returned view.
         inflater.inflate(R.layout.kupondas_user_merge, parent);
         // Because lookups run over everything in parent, views with the same ids already in
         // parent may be found in place of the ones just added.
         return bind(parent);
      }
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }
}
