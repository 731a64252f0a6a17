/*
 * Binds six views from the given root view into fields of an AllSharingFilterActivity: three
 * RadioGroups for coupon, event and maximum match count choices, and three ToggleButtons. Each
 * field is assigned from a call to Utils.b with the view's resource id, a string naming the field
 * and the expected view class. All binding happens in the constructor.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevel.garnofen.android.R;

public class AllSharingFilterActivity_ViewBinding implements Unbinder {

  public AllSharingFilterActivity_ViewBinding(
      AllSharingFilterActivity activity, View view) {
    activity.mCouponRadioGroup =
        Utils.b(
            view,
            R.id.radio_group_coupon,
            "field 'mCouponRadioGroup'",
            RadioGroup.class);
    activity.mEventGroupGroup =
        Utils.b(
            view,
            R.id.radio_group_events,
            "field 'mEventGroupGroup'",
            RadioGroup.class);
    activity.mMatchCountGroup =
        Utils.b(
            view,
            R.id.radio_group_max_match_count,
            "field 'mMatchCountGroup'",
            RadioGroup.class);
    activity.mWinedTenCoupons =
        Utils.b(
            view,
            R.id.toggle_button_won10_feeds,
            "field 'mWinedTenCoupons'",
            ToggleButton.class);
    activity.mResultTodayCoupons =
        Utils.b(
            view,
            R.id.toggle_button_end_today,
            "field 'mResultTodayCoupons'",
            ToggleButton.class);
    activity.mWaitingOrResultedCoupons =
        Utils.b(
            view,
            R.id.toggle_button_waiting_or_lost_for_lists,
            "field 'mWaitingOrResultedCoupons'",
            ToggleButton.class);
  }

  /**
   * The body is empty, so the activity's fields still hold the bound views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
