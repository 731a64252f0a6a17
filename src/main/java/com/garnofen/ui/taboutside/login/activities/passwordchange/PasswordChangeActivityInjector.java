package com.garnofen.ui.taboutside.login.activities.passwordchange;

import dagger.hilt.InstallIn;

import app.di.modules.a_2;

@og.a_2(
    topLevelClass = PasswordChangeActivity.class
)
@InstallIn({a_2.class})
@qg.e_2
public interface PasswordChangeActivityInjector {
  // Fills the injected fields of the given PasswordChangeActivity; the per-field setters are in
  // PasswordChangeActivityMembersInjector.
  void inject(PasswordChangeActivity activity);
}
