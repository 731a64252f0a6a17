/*
 * Entry point the activity component exposes so that InjectableBalanceDetailActivity.inject() can
 * have it populate a BalanceDetailActivity's injected fields.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Installed in ActivityComponent. InjectableBalanceDetailActivity casts its component to this type.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BalanceDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BalanceDetailActivityInjector {
  void injectBalanceDetailActivity(BalanceDetailActivity fragmentbalancedetailactivity);
}
