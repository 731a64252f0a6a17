package com.garnofen.account.activision;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.webapi.core.AuthManagerInterceptor;

import dagger.MembersInjector;

/**
 * This is a Dagger members injector. Fields are assigned directly, so they must stay non-private
 * in MemberActivisionActivity, which is in the same package.
 */
public final class MemberActivisionActivity_MembersInjector implements MembersInjector<MemberActivisionActivity> {
  public static void injectAuthManagerInterceptor(MemberActivisionActivity instance,
      AuthManagerInterceptor authManagerInterceptor) {
    instance.authManagerInterceptor = authManagerInterceptor;
  }

  public static void injectSessionManager(MemberActivisionActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoginManager(MemberActivisionActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
