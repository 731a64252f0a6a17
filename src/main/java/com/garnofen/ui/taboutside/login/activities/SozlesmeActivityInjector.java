/*
 * Declares the Hilt entry point, installed in the activity component, that injects the fields of a
 * SozlesmeActivity instance.
 */
package com.garnofen.ui.taboutside.login.activities;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SozlesmeActivity.class
)
@InstallIn({ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface SozlesmeActivityInjector {
  void inject(SozlesmeActivity activity);
}
