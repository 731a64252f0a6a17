/*
 * Assigns twelve view fields of a BalanceDetailActivity in the constructor, looking each one up in
 * the source view by a resource id named like the field. Nine lookups also pass an expected class:
 * five TitleValueLayout, three TextView and one LinearLayout. The three line fields use
 * findRequiredView with no class. unbind does nothing, so the fields stay set after it is called.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnofen.view.TitleValueLayout;
import com.ixdevel.garnofen.android.R;

public class BalanceDetailActivity_ViewBinding implements Unbinder {
  public BalanceDetailActivity_ViewBinding(BalanceDetailActivity target, View source) {
    target.tvTotalBalance = Utils.b(source, R.id.tvTotalBalance, "field 'tvTotalBalance'", TitleValueLayout.class);
    target.tvWithdrawableBalance = Utils.b(source, R.id.tvWithdrawableBalance, "field 'tvWithdrawableBalance'", TitleValueLayout.class);
    target.tvPoint = Utils.b(source, R.id.tvPoint, "field 'tvPoint'", TitleValueLayout.class);
    target.tvMoneyAtm = Utils.b(source, R.id.tvMoneyAtm, "field 'tvMoneyAtm'", TitleValueLayout.class);
    target.tvTotal = Utils.b(source, R.id.tvTotal, "field 'tvTotal'", TitleValueLayout.class);
    target.tvBalanceDetailAtmWarning = Utils.b(source, R.id.tvBalanceDetailAtmWarning, "field 'tvBalanceDetailAtmWarning'", TextView.class);
    target.tvBalanceDetailTitleTwo = Utils.b(source, R.id.tvBalanceDetailTitleTwo, "field 'tvBalanceDetailTitleTwo'", TextView.class);
    // findRequiredView throws when the id is not found in source, and the quoted field name
    // appears in the message.
    target.tvBalanceDetailLineOne = Utils.findRequiredView(source, R.id.tvBalanceDetailLineOne, "field 'tvBalanceDetailLineOne'");
    target.tvBalanceDetailLineTwo = Utils.findRequiredView(source, R.id.tvBalanceDetailLineTwo, "field 'tvBalanceDetailLineTwo'");
    target.tvBalanceDetailLineTree = Utils.findRequiredView(source, R.id.tvBalanceDetailLineTree, "field 'tvBalanceDetailLineTree'");
    target.balanceLayout = Utils.b(source, R.id.balanceLayout, "field 'balanceLayout'", LinearLayout.class);
    target.tvInvalidToken = Utils.b(source, R.id.tvInvalidToken, "field 'tvInvalidToken'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
