/*
 * Declares the member comment row of item_live_bet_member_comment and inflates it. The constructor
 * receives ten views from the mapping step and keeps four of them as fields: the coupon outcome
 * view, the root layout, the member name text and the comment text.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.view.coupon.CouponOutcomeView;
import com.ixdevel.garnofen.android.R;

public abstract class ItemFenvaTiaMemberCommentBinding extends ViewDataBinding {
  @NonNull
  public final CouponOutcomeView couponOutcome;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView memberNameText;

  @NonNull
  public final TextView commentText;

  /**
   * Parameter order is positional: the Impl passes its slots in exactly this sequence, so
   * reordering a parameter here shifts every view that follows.
   */
  protected ItemFenvaTiaMemberCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CouponOutcomeView couponOutcome,
      ConstraintLayout rootLayout, TextView memberNameText,
      TextView couponOutcomeLeagueName,
      TextView couponOutcomeOptionName, TextView couponOutcomeOptionOwn,
      TextView couponOutcomeResultFinal, TextView couponOutcomeResultHalf,
      TextView couponOutcomeTitle, TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponOutcome = couponOutcome;
    this.rootLayout = rootLayout;
    this.memberNameText = memberNameText;
    this.commentText = commentText;
  }

  @NonNull
  public static ItemFenvaTiaMemberCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenvaTiaMemberCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed member comment layout; attachToRoot decides whether the view joins root.
    return (ItemFenvaTiaMemberCommentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_live_bet_member_comment, root, attachToRoot, component);
  }
}
