/*
 * Hilt entry point in the activity component whose one method fills ChangeBalanceInfoActivity's
 * fields; ChangeBalanceInfoActivityBase casts to it.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChangeBalanceInfoActivity.class)
public interface WhatsChangeInfoActivityComponent {
  void inject(ChangeBalanceInfoActivity activity);
}
