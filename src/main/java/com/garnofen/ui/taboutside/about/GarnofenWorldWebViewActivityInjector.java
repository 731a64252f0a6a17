/*
 * Entry point on the activity component; its single method is what
 * GarnofenWorldWebViewActivityBase.inject() calls to inject a GarnofenWorldWebViewActivity.
 */
package com.garnofen.ui.taboutside.about;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = GarnofenWorldWebViewActivity.class)
@InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GarnofenWorldWebViewActivityInjector {
  void injectGarnofenWorldWebViewActivity(GarnofenWorldWebViewActivity activity);
}
