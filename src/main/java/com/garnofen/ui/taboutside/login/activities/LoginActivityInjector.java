/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * LoginActivity instance receives its injected fields.
 */
package com.garnofen.ui.taboutside.login.activities;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LoginActivity.class
)
@InstallIn({ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginActivityInjector {
  void inject(LoginActivity activity);
}
