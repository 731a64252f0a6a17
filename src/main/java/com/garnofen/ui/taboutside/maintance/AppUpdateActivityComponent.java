package com.garnofen.ui.taboutside.maintance;

import dagger.hilt.InstallIn;

@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = AppUpdateActivity.class)
@qg.e_2
public interface AppUpdateActivityComponent {

  /**
   * Fills AppUpdateActivity's injected fields; MaintenanceActivity calls it once per instance.
   */
  void injectAppUpdateActivity(AppUpdateActivity appUpdateActivity);
}
