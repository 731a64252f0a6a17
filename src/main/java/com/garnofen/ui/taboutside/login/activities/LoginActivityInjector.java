package com.garnofen.ui.taboutside.login.activities;

import dagger.hilt.InstallIn;

import app.di.modules.a_2;

@og.a_2(
    topLevelClass = LoginActivity.class
)
@InstallIn({a_2.class})
@qg.e_2
public interface LoginActivityInjector {
  // Fills the injected fields of the given LoginActivity; the per-field setters are in
  // LoginActivityMembersInjector.
  void inject(LoginActivity activity);
}
