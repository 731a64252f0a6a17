/*
 * Hilt entry point in the activity component whose one method lets
 * NationalityActivationActivityBase inject a NationalityActivationActivity.
 */
package com.garnofen.ui.taboutside.login.activities;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = NationalityActivationActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NationalityActivationComponent {
  void injectNationalityActivation(NationalityActivationActivity activity);
}
