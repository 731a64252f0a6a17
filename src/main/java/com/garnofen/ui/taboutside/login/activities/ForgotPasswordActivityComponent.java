/*
 * Hilt entry point in the activity component that CaptchaActivityBase's sibling
 * ForgotPasswordActivityBase uses to inject a ForgotPasswordActivity.
 */
package com.garnofen.ui.taboutside.login.activities;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ForgotPasswordActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ForgotPasswordActivityComponent {
  void injectForgotPassword(ForgotPasswordActivity activity);
}
