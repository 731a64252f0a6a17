/*
 * Hilt entry point in the activity component whose single method injects the fields of a
 * PasswordConfimActivity.
 */
package com.garnofen.ui.taboutside.login.activities;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PasswordConfimActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PasswordConfirmActivityComponent {
  void injectPasswordConfirm(PasswordConfimActivity activity);
}
