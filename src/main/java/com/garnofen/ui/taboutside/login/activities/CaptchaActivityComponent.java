package com.garnofen.ui.taboutside.login.activities;

import dagger.hilt.InstallIn;

/**
 * Injection entry point for CaptchaActivity, used once from CaptchaActivityBase.
 */
@InstallIn(gg.a_2.class)
@og.a_2(
    topLevelClass = CaptchaActivity.class
)
@qg.e_2
public interface CaptchaActivityComponent {
  void injectCaptchaActivity(CaptchaActivity activity);
}
