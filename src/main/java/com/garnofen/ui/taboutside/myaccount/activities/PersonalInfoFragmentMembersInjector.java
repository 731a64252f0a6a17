/*
 * Populates a PersonalInfoFragment's injected fields from seven providers passed in at
 * construction. On each injectMembers call, every provider yields one value, assigned in a set
 * order: two fields through BaseTabFragmentMembersInjector, four through
 * BaseWebViewFragmentMembersInjector, and finally the fragment's own lifecycleListener through the
 * helper in this class.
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
public final class PersonalInfoFragmentMembersInjector implements MembersInjector<PersonalInfoFragment> {
  /**
   * Holds the SessionRepository provider whose value goes to injectLoginManager.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AppLifecycleListener> lifecycleListenerProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers asks for it.
   */
  public PersonalInfoFragmentMembersInjector(Provider<SessionRepository> loginManagerProvider,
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
   * Static factory that hands its seven providers to the constructor unchanged and in order.
   */
  public static MembersInjector<PersonalInfoFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<Navigator> appNavigatorProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider) {
    return new PersonalInfoFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, sessionManagerProvider, memberManagerProvider, appDataProvider, appNavigatorProvider, lifecycleListenerProvider);
  }

  /**
   * Every provider is queried once per call, so repeated injection draws fresh values unless a
   * binding is scoped to return the same object.
   */
  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // The base-class writes run first, so those fields are set before the fragment's own field.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseWebViewFragmentMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseWebViewFragmentMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebViewFragmentMembersInjector.injectAppDataProvider(instance, appDataProvider.get());
    BaseWebViewFragmentMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    // Only lifecycleListener, declared on PersonalInfoFragment, is set through this class's
    // helper.
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
  }

  /**
   * Sets the field by direct assignment, so lifecycleListener must be non-private in
   * PersonalInfoFragment; the annotation records the qualified field name it fills.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.PersonalInfoFragment.lifecycleListener")
  public static void injectLifecycleListener(PersonalInfoFragment instance,
      AppLifecycleListener lifecycleListener) {
    instance.lifecycleListener = lifecycleListener;
  }
}
