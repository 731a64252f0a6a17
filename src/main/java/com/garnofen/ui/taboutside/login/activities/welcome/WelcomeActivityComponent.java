/*
 * Activity-scoped Hilt entry point through which WelcomeActivityBase.inject fills a
 * WelcomeActivity's injected fields.
 */
package com.garnofen.ui.taboutside.login.activities.welcome;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WelcomeActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WelcomeActivityComponent {

  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
