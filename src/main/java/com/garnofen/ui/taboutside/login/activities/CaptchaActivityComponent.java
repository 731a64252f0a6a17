/*
 * Hilt entry point in the activity component whose single method lets CaptchaActivityBase inject a
 * CaptchaActivity's fields.
 */
package com.garnofen.ui.taboutside.login.activities;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CaptchaActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CaptchaActivityComponent {
  void injectCaptchaActivity(CaptchaActivity activity);
}
