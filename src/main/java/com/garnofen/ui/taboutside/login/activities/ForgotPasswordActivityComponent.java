package com.garnofen.ui.taboutside.login.activities;

import dagger.hilt.InstallIn;

/**
 * Injection entry point for ForgotPasswordActivity, used once from ForgotPasswordActivityBase.
 */
@InstallIn(gg.a_2.class)
@og.a_2(
    topLevelClass = ForgotPasswordActivity.class
)
@qg.e_2
public interface ForgotPasswordActivityComponent {
  void injectForgotPassword(ForgotPasswordActivity activity);
}
