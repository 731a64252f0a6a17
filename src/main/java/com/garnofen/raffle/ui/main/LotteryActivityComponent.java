/*
 * Declares the activity-scoped entry point whose inject method fills the injected members of a
 * LotteryActivity.
 */
package com.garnofen.raffle.ui.main;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LotteryActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LotteryActivityComponent {
  void inject(LotteryActivity activity);
}
