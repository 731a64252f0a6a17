/*
 * Hilt entry point in the activity component that lets DepositMoneyBaseActivity.inject() populate
 * a DepositMoneyActivity's fields.
 */
package com.garnofen.deposit.ui.activity;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DepositMoneyActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DepositMoneyActivityComponent {
  void inject(DepositMoneyActivity activity);
}
