/*
 * Fills the fields of a CaptchaActivity from four providers. The constructor and create only store
 * the providers, and nothing is fetched until injectMembers runs. That method calls get() on each
 * provider once per injection and writes the results. The navigator is set through the base
 * fragment activity's injector, and this class's static helpers write the other three
 * package-visible fields directly.
 */
package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;

import app.member.api.MemberApi;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CaptchaActivityMembersInjector implements dagger.MembersInjector<CaptchaActivity> {
  /**
   * Supplies the navigator field declared on the base fragment activity, not on CaptchaActivity
   * itself.
   */
  private final Provider<com.garnofen.api.core.Navigator> appNavigatorProvider;

  /**
   * Provides the SessionRepository that ends up in the field named loginManager.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<MemberManager> memberManagerProvider;

  public CaptchaActivityMembersInjector(Provider<com.garnofen.api.core.Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider, Provider<MemberApi> memberApiProvider,
      Provider<MemberManager> memberManagerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.memberApiProvider = memberApiProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  public static dagger.MembersInjector<CaptchaActivity> create(
      Provider<com.garnofen.api.core.Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider, Provider<MemberApi> memberApiProvider,
      Provider<MemberManager> memberManagerProvider) {
    return new CaptchaActivityMembersInjector(appNavigatorProvider, loginManagerProvider, memberApiProvider, memberManagerProvider);
  }

  /**
   * Values are fetched from the providers at injection time, so an unscoped binding gives each
   * injected activity its own instance.
   */
  @Override
  public void injectMembers(CaptchaActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectMemberApi(instance, memberApiProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
  }

  /**
   * The annotation records which field this helper writes; because it is public and static, it can
   * be called without an injector instance.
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
