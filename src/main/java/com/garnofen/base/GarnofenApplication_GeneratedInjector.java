package com.garnofen.base;

import dagger.hilt.InstallIn;
import qg.e_2;

@og.a_2(
    topLevelClass = GarnofenApplication.class
)
@e_2
@InstallIn(pg.a_2.class)
public interface GarnofenApplication_GeneratedInjector {
  /**
   * Fills the injected fields of a GarnofenApplication that has already been constructed.
   */
  void injectGarnofenApplication(GarnofenApplication garnofenApplication);
}
