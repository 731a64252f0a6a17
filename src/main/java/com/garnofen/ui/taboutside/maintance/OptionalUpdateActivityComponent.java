package com.garnofen.ui.taboutside.maintance;

import dagger.hilt.InstallIn;

@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = OptionalUpdateActivity.class)
@qg.e_2
public interface OptionalUpdateActivityComponent {

  /**
   * Fills OptionalUpdateActivity's injected fields; MaintenanceDialogActivity calls it once per
   * instance.
   */
  void injectOptionalUpdateActivity(OptionalUpdateActivity optionalUpdateActivity);
}
