/*
 * Activity-scoped Hilt entry point used by the abstract MaintenanceActivity class to fill an
 * AppUpdateActivity's injected fields.
 */
package com.garnofen.ui.taboutside.maintance;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AppUpdateActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AppUpdateActivityComponent {

  void injectAppUpdateActivity(AppUpdateActivity appUpdateActivity);
}
