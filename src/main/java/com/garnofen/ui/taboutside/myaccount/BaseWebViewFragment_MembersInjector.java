package com.garnofen.ui.taboutside.myaccount;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;

import dagger.MembersInjector;

/**
 * Each method writes one field directly, so both fields must be visible within this package.
 */
public final class BaseWebViewFragment_MembersInjector implements MembersInjector<BaseWebViewFragment> {
  public static void injectLoginManager(BaseWebViewFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectSessionManager(BaseWebViewFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
