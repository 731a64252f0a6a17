package com.garnofen.ui.taboutside.login.activities;

import dagger.hilt.InstallIn;

/**
 * Injection entry point for PasswordConfimActivity; the class name is spelled as the activity
 * declares it.
 */
@InstallIn(gg.a_2.class)
@og.a_2(
    topLevelClass = PasswordConfimActivity.class
)
@qg.e_2
public interface PasswordConfirmActivityComponent {
  void injectPasswordConfirm(PasswordConfimActivity activity);
}
