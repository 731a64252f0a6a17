package com.garnofen.ui.taboutside.login.activities;

import dagger.hilt.InstallIn;

import app.di.modules.a_2;

@og.a_2(
    topLevelClass = SozlesmeActivity.class
)
@InstallIn({a_2.class})
@qg.e_2
public interface SozlesmeActivityInjector {
  // Fills the injected fields of the given SozlesmeActivity; SozlesmeBaseActivity calls it once
  // per instance.
  void inject(SozlesmeActivity activity);
}
