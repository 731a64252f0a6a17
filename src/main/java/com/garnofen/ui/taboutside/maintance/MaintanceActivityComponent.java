/*
 * Activity-scoped Hilt entry point through which MaintanceActivityBase.inject fills a
 * MaintanceActivity's injected fields.
 */
package com.garnofen.ui.taboutside.maintance;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MaintanceActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MaintanceActivityComponent {

  void injectMaintanceActivity(MaintanceActivity maintanceActivity);
}
