/*
 * Activity-component entry point whose one method fills MinuteBettingInfoActivity's injected
 * members when the injectable base class calls it.
 */
package com.garnofen.lannerio.presentation.ui.info;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MinuteBettingInfoActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MinuteBettingInfoActivityComponent {

  void inject(MinuteBettingInfoActivity injectableActivity);
}
