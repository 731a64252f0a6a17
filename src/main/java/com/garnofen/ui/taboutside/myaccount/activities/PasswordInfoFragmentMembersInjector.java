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
 * Fills PasswordInfoFragment: the BaseTabFragment fields, then the BaseWebViewFragment fields,
 * then its own lifecycleListener.
 */
@dagger.internal.e_2
@dagger.internal.r_2
public final class PasswordInfoFragmentMembersInjector implements g_2<PasswordInfoFragment> {
  private final c_2<SessionRepository> loginManagerProvider;

  private final c_2<SharedPreferences> sharedPreferencesProvider;

  private final c_2<SessionManager> sessionManagerProvider;

  private final c_2<SessionManager2> memberManagerProvider;

  private final c_2<ApiSettings> appDataProvider;

  private final c_2<Navigator> appNavigatorProvider;

  private final c_2<AppLifecycleListener> lifecycleListenerProvider;

  /**
   * create() passes arguments in this same order. SessionManager and SessionManager2 are distinct
   * types, so mixing them up fails to compile.
   */
  public PasswordInfoFragmentMembersInjector(c_2<SessionRepository> loginManagerProvider,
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

  public static g_2<PasswordInfoFragment> create(
      c_2<SessionRepository> loginManagerProvider,
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<SessionManager> sessionManagerProvider,
      c_2<SessionManager2> memberManagerProvider, c_2<ApiSettings> appDataProvider,
      c_2<Navigator> appNavigatorProvider,
      c_2<AppLifecycleListener> lifecycleListenerProvider) {
    return new PasswordInfoFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, sessionManagerProvider, memberManagerProvider, appDataProvider, appNavigatorProvider, lifecycleListenerProvider);
  }

  @Override
  public void injectMembers(PasswordInfoFragment instance) {
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseWebViewFragmentMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseWebViewFragmentMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebViewFragmentMembersInjector.injectAppDataProvider(instance, appDataProvider.get());
    BaseWebViewFragmentMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
  }

  /**
   * This string names the field assigned below and must follow any rename of lifecycleListener in
   * PasswordInfoFragment.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.PasswordInfoFragment.lifecycleListener")
  public static void injectLifecycleListener(PasswordInfoFragment instance,
      AppLifecycleListener lifecycleListener) {
    instance.lifecycleListener = lifecycleListener;
  }
}
