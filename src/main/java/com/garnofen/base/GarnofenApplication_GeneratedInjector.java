package com.garnofen.base;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = GarnofenApplication.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface GarnofenApplication_GeneratedInjector {
  /**
   * Fills the injected fields of a GarnofenApplication that has already been constructed.
   */
  void injectGarnofenApplication(GarnofenApplication garnofenApplication);
}
