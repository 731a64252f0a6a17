/*
 * Entry point installed in the activity component; its single method is what
 * AboutAppActivityBase.inject() calls to fill an AboutAppActivity's fields.
 */
package com.garnofen.ui.taboutside.about;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AboutAppActivity.class)
@InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AboutAppActivityInjector {
  void injectAboutAppActivity(AboutAppActivity activity);
}
