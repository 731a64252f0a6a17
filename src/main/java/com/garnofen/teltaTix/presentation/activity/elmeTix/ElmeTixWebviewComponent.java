package com.garnofen.teltaTix.presentation.activity.elmeTix;

import dagger.hilt.InstallIn;

@og.a_2(
    topLevelClass = ElmeTixWebviewActivity.class
)
@qg.e_2
@InstallIn(gg.a_2.class)
public interface ElmeTixWebviewComponent {
  /**
   * Sets the activity's injected fields. Called once from
   * ElmeTixWebviewBaseActivity.injectDependencies.
   */
  void inject(ElmeTixWebviewActivity activity);
}
