package com.garnofen.ui.taboutside.login.activities.welcome;

import dagger.hilt.InstallIn;

@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = WelcomeActivity.class)
@qg.e_2
public interface WelcomeActivityComponent {

  /**
   * Fills WelcomeActivity's injected fields; WelcomeActivityBase calls it once per instance.
   */
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
