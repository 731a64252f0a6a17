package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;

import app.member.api.MemberApi;

import rh.c_2;

/**
 * Fills CaptchaActivity's injected fields from the providers given at construction. Each
 * provider's get() is called once per injectMembers call.
 */
@dagger.internal.e_2
@dagger.internal.r_2
public final class CaptchaActivityMembersInjector implements eg.g_2<CaptchaActivity> {
  private final c_2<com.garnofen.api.core.Navigator> appNavigatorProvider;

  private final c_2<SessionRepository> loginManagerProvider;

  private final c_2<MemberApi> memberApiProvider;

  private final c_2<MemberManager> memberManagerProvider;

  /**
   * Parameter order must match create() and the order of the field assignments.
   */
  public CaptchaActivityMembersInjector(c_2<com.garnofen.api.core.Navigator> appNavigatorProvider,
      c_2<SessionRepository> loginManagerProvider, c_2<MemberApi> memberApiProvider,
      c_2<MemberManager> memberManagerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.memberApiProvider = memberApiProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  public static eg.g_2<CaptchaActivity> create(
      c_2<com.garnofen.api.core.Navigator> appNavigatorProvider,
      c_2<SessionRepository> loginManagerProvider, c_2<MemberApi> memberApiProvider,
      c_2<MemberManager> memberManagerProvider) {
    return new CaptchaActivityMembersInjector(appNavigatorProvider, loginManagerProvider, memberApiProvider, memberManagerProvider);
  }

  @Override
  public void injectMembers(CaptchaActivity instance) {
    // The navigator goes into the BaseFragmentActivity field first, then the activity's own fields
    // are set.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectMemberApi(instance, memberApiProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
  }

  /**
   * Writes the field directly. The annotation string must name exactly the field being set.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.CaptchaActivity.loginManager")
  public static void injectLoginManager(CaptchaActivity instance, SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.CaptchaActivity.memberApi")
  public static void injectMemberApi(CaptchaActivity instance, MemberApi memberApi) {
    instance.memberApi = memberApi;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.CaptchaActivity.memberManager")
  public static void injectMemberManager(CaptchaActivity instance,
      MemberManager memberManager) {
    instance.memberManager = memberManager;
  }
}
