/*
 * Entry-point interface installed in the activity component, through which RaffleWebViewActivity
 * receives its field injection.
 */
package com.garnofen.ui.taboutside.esyapiyango;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = RaffleWebViewActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RaffleWebViewComponent {
  void inject(RaffleWebViewActivity contentCardActivity);
}
