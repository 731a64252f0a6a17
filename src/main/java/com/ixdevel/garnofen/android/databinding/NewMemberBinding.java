/*
 * Gives typed access to the views of the new_member layout: a recommendation banner card with its
 * image, a warning icon, a code-expired message with its container, and the binding of a nested
 * member-center layout. The fields are final and set only in the constructor from views the
 * superclass has located. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, all keyed on the new_member layout id, with the default
 * component added where none is given.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class NewMemberBinding extends ViewDataBinding {
  @NonNull
  public final CardView recommendBanner;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final ImageView recommendBannerImage;

  /**
   * A binding object rather than a single view, so the nested layout's own fields are reached
   * through it.
   */
  @NonNull
  public final NewMemberCenterBinding memberCenter;

  @NonNull
  public final TextView codeExpiredText;

  @NonNull
  public final LinearLayout codeExpiredContainer;

  /**
   * Callers must keep the argument order: cvRecommendBanner, icWarning, ivRecommendBannerinside,
   * newMemberCenter, recommendToFriendCodeExpired and recommendToFriendCodeExpiredField fill
   * recommendBanner, warningIcon, recommendBannerImage, memberCenter, codeExpiredText and
   * codeExpiredContainer.
   */
  protected NewMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRecommendBanner, ImageView icWarning, ImageView ivRecommendBannerinside,
      NewMemberCenterBinding newMemberCenter, TextView recommendToFriendCodeExpired,
      LinearLayout recommendToFriendCodeExpiredField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendBanner = cvRecommendBanner;
    this.warningIcon = icWarning;
    this.recommendBannerImage = ivRecommendBannerinside;
    this.memberCenter = newMemberCenter;
    this.codeExpiredText = recommendToFriendCodeExpired;
    this.codeExpiredContainer = recommendToFriendCodeExpiredField;
  }

  @NonNull
  public static NewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMemberBinding>inflateInternal(inflater, R.layout.new_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<NewMemberBinding>inflateInternal(inflater, R.layout.new_member, null, false, component);
  }

  public static NewMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the given view to come from the new_member layout.
    return (NewMemberBinding)bind(component, view, R.layout.new_member);
  }
}
