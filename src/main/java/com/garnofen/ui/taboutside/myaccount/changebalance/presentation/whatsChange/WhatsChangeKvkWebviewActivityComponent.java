/*
 * Hilt entry point in the activity component whose one method fills
 * ChangeBalanceKvkWebviewActivity's fields; ChangeBalanceKvkWebviewActivityBase casts its
 * component to it.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChangeBalanceKvkWebviewActivity.class)
public interface WhatsChangeKvkWebviewActivityComponent {
  void inject(ChangeBalanceKvkWebviewActivity activity);
}
