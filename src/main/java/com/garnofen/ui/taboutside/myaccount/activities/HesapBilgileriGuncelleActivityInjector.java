/*
 * Exposes the single method through which the activity component writes a
 * HesapBilgileriGuncelleActivity's injected fields, once for each activity instance it is called
 * on.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Installed in ActivityComponent. InjectableHesapBilgileriGuncelleActivity casts its component to this type.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = HesapBilgileriGuncelleActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HesapBilgileriGuncelleActivityInjector {
  void injectHesapBilgileriGuncelleActivity(HesapBilgileriGuncelleActivity fragmenthesapbilgileriguncelleactivity);
}
