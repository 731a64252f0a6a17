package com.garnofen.ui.taboutside.myaccount.activities;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.common.ui.base.BaseWebViewFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;
import annotation.marker.g_2;
import rh.c_2;

/**
 * Fills PersonalInfoFragment: the BaseTabFragment fields, then the BaseWebViewFragment fields,
 * then its own lifecycleListener.
 */
@dagger.internal.e_2
@dagger.internal.r_2
public final class PersonalInfoFragmentMembersInjector implements g_2<PersonalInfoFragment> {
  private final c_2<SessionRepository> loginManagerProvider;

  private final c_2<SharedPreferences> sharedPreferencesProvider;

  private final c_2<SessionManager> sessionManagerProvider;

  private final c_2<SessionManager2> memberManagerProvider;

  private final c_2<ApiSettings> appDataProvider;

  private final c_2<Navigator> appNavigatorProvider;

  private final c_2<AppLifecycleListener> lifecycleListenerProvider;

  /**
   * create() relies on this argument order. Each of the seven types is distinct, so a mix-up is a
   * compile error.
   */
  public PersonalInfoFragmentMembersInjector(c_2<SessionRepository> loginManagerProvider,
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<SessionManager> sessionManagerProvider,
      c_2<SessionManager2> memberManagerProvider, c_2<ApiSettings> appDataProvider,
      c_2<Navigator> appNavigatorProvider,
      c_2<AppLifecycleListener> lifecycleListenerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appDataProvider = appDataProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
  }

  public static g_2<PersonalInfoFragment> create(
      c_2<SessionRepository> loginManagerProvider,
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<SessionManager> sessionManagerProvider,
      c_2<SessionManager2> memberManagerProvider, c_2<ApiSettings> appDataProvider,
      c_2<Navigator> appNavigatorProvider,
      c_2<AppLifecycleListener> lifecycleListenerProvider) {
    return new PersonalInfoFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, sessionManagerProvider, memberManagerProvider, appDataProvider, appNavigatorProvider, lifecycleListenerProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseWebViewFragmentMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseWebViewFragmentMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebViewFragmentMembersInjector.injectAppDataProvider(instance, appDataProvider.get());
    BaseWebViewFragmentMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
  }

  /**
   * This string must match the field assigned below. A rename in PersonalInfoFragment leaves it
   * stale.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.PersonalInfoFragment.lifecycleListener")
  public static void injectLifecycleListener(PersonalInfoFragment instance,
      AppLifecycleListener lifecycleListener) {
    instance.lifecycleListener = lifecycleListener;
  }
}
