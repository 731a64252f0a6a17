/*
 * Declares a Hilt entry point, installed in the activity component, through which an
 * ElmeTixWebviewActivity has its fields injected.
 */
package com.garnofen.teltaTix.presentation.activity.elmeTix;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ElmeTixWebviewActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ElmeTixWebviewComponent {
  /**
   * Sets the activity's injected fields. Called once from
   * ElmeTixWebviewBaseActivity.injectDependencies.
   */
  void inject(ElmeTixWebviewActivity activity);
}
