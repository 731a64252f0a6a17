package com.garnofen.ui.taboutside.maintance;

import dagger.hilt.InstallIn;

@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = MaintanceActivity.class)
@qg.e_2
public interface MaintanceActivityComponent {

  /**
   * Fills MaintanceActivity's injected fields; MaintanceActivityBase calls it once per instance.
   */
  void injectMaintanceActivity(MaintanceActivity maintanceActivity);
}
