/*
 * Hilt entry point in the activity component whose single method fills ChangeBalanceActivity's
 * fields; ChangeBalanceActivityBase casts its component to this type.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChangeBalanceActivity.class)
public interface ChangeBalanceActivityComponent {
  void inject(ChangeBalanceActivity activity);
}
