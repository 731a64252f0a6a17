package com.garnofen.ui.taboutside.about;

import dagger.hilt.InstallIn;

import app.di.modules.a_2;

@og.a_2(topLevelClass = AboutAppActivity.class)
@InstallIn(a_2.class)
@qg.e_2
public interface AboutAppActivityInjector {
  void injectAboutAppActivity(AboutAppActivity activity);
}
