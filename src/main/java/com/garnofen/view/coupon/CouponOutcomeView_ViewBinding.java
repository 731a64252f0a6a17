/*
 * Fills each bound field of a CouponOutcomeView by looking up its id in the source view and
 * checking its type. ButterKnife.bind creates this binding from init().
 */
package com.garnofen.view.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnofen.view.OutcomeView;
import com.ixdevel.garnofen.android.R;

public class CouponOutcomeView_ViewBinding implements Unbinder {
  public CouponOutcomeView_ViewBinding(CouponOutcomeView target, View source) {
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.tvMbs = Utils.findRequiredViewAsType(source, R.id.tvMbs, "field 'tvMbs'", TextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvOutcomeName = Utils.findRequiredViewAsType(source, R.id.tvOutcomeName, "field 'tvOutcomeName'", OutcomeView.class);
    target.tvOdd = Utils.findRequiredViewAsType(source, R.id.tvOdd, "field 'tvOdd'", OutcomeView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
  }

  /**
   * The target's fields keep their view references after unbind.
   */
  @Override
  public void unbind() {
    // nothing is held by this binding
  }
}
