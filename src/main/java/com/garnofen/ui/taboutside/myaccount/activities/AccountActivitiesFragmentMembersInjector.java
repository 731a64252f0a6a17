/*
 * Fills an AccountActivitiesFragment's injected fields from seven providers given at construction.
 * injectMembers takes one value from each provider per call and writes the values in a fixed
 * order: two fields through BaseTabFragmentMembersInjector, four through
 * BaseWebViewFragmentMembersInjector, then the fragment's own lifecycleListener through the helper
 * in this class.
 */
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
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountActivitiesFragmentMembersInjector implements MembersInjector<AccountActivitiesFragment> {
  /**
   * Supplies the SessionRepository that injectMembers hands to injectLoginManager.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AppLifecycleListener> lifecycleListenerProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs, so building
   * this object creates no dependencies.
   */
  public AccountActivitiesFragmentMembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<Navigator> appNavigatorProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appDataProvider = appDataProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
  }

  /**
   * Static factory that forwards its seven providers, unchanged and in the same order, to the
   * constructor.
   */
  public static MembersInjector<AccountActivitiesFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<Navigator> appNavigatorProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider) {
    return new AccountActivitiesFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, sessionManagerProvider, memberManagerProvider, appDataProvider, appNavigatorProvider, lifecycleListenerProvider);
  }

  /**
   * Each provider's get() is called once per invocation, so injecting two fragments asks every
   * provider twice; whether the fragments then share objects depends on each binding's scope.
   */
  @Override
  public void injectMembers(AccountActivitiesFragment instance) {
    // Base-class fields are written first, so they are in place before the fragment's own field is
    // set.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseWebViewFragmentMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseWebViewFragmentMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebViewFragmentMembersInjector.injectAppDataProvider(instance, appDataProvider.get());
    BaseWebViewFragmentMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    // This is the only field written here rather than through a base-class helper, because it is
    // declared on AccountActivitiesFragment.
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
  }

  /**
   * Assigns the field directly, so lifecycleListener must stay non-private in
   * AccountActivitiesFragment; the annotation records which field this helper targets.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.AccountActivitiesFragment.lifecycleListener")
  public static void injectLifecycleListener(AccountActivitiesFragment instance,
      AppLifecycleListener lifecycleListener) {
    instance.lifecycleListener = lifecycleListener;
  }
}
