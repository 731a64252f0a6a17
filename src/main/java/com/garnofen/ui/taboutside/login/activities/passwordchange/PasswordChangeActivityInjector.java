/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * PasswordChangeActivity instance receives its injected fields.
 */
package com.garnofen.ui.taboutside.login.activities.passwordchange;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PasswordChangeActivity.class
)
@InstallIn({ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface PasswordChangeActivityInjector {
  void inject(PasswordChangeActivity activity);
}
