package com.garnofen.ui.taboutside.login.activities;

import dagger.hilt.InstallIn;

/**
 * Injection entry point for NationalityActivationActivity, used once from its base class.
 */
@InstallIn(gg.a_2.class)
@og.a_2(
    topLevelClass = NationalityActivationActivity.class
)
@qg.e_2
public interface NationalityActivationComponent {
  void injectNationalityActivation(NationalityActivationActivity activity);
}
