/*
 * Activity-scoped Hilt entry point that the abstract MaintenanceDialogActivity class uses to fill
 * an OptionalUpdateActivity's injected fields.
 */
package com.garnofen.ui.taboutside.maintance;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = OptionalUpdateActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OptionalUpdateActivityComponent {

  void injectOptionalUpdateActivity(OptionalUpdateActivity optionalUpdateActivity);
}
