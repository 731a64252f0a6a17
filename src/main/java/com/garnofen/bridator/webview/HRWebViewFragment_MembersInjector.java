/*
 * Fills the injected fields of HRWebViewFragment from eight providers. The constructor or create()
 * stores the providers. injectMembers then draws one value from each and writes it: first the
 * fields owned by the two base fragment classes, through those classes' own injectors, then the
 * fragment's lifecycle listener and analytics tracker, through the static helpers here. The
 * helpers can also be called directly to set a single field.
 */
package com.garnofen.bridator.webview;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.common.ui.base.BaseWebViewFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HRWebViewFragment_MembersInjector implements MembersInjector<HRWebViewFragment> {
  /**
   * Supplies the SessionRepository handed to the base class's injectLoginManager.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the SessionManager2 handed to injectMemberManager.
   */
  private final Provider<SessionManager2> memberManagerProvider;

  /**
   * Supplies the ApiSettings handed to injectAppDataProvider.
   */
  private final Provider<ApiSettings> appDataProvider;

  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AppLifecycleListener> lifecycleListenerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Keeps the providers without calling them. No value is fetched until injectMembers runs.
   */
  public HRWebViewFragment_MembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<Navigator> appNavigatorProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appDataProvider = appDataProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<HRWebViewFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<Navigator> appNavigatorProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new HRWebViewFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, sessionManagerProvider, memberManagerProvider, appDataProvider, appNavigatorProvider, lifecycleListenerProvider, analyticsUtilProvider);
  }

  /**
   * Writes the field directly, so analyticsUtil on HRWebViewFragment must be visible from this
   * package. The annotation names the field this sets.
   */
  @InjectedFieldSignature("com.garnofen.bridator.webview.HRWebViewFragment.analyticsUtil")
  public static void injectAnalyticsUtil(HRWebViewFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bridator.webview.HRWebViewFragment.lifecycleListener")
  public static void injectLifecycleListener(HRWebViewFragment instance,
      AppLifecycleListener lifecycleListener) {
    // Same direct write as injectAnalyticsUtil, for the lifecycleListener field.
    instance.lifecycleListener = lifecycleListener;
  }

  @Override
  public void injectMembers(HRWebViewFragment instance) {
    // Calls get() on every provider each time this runs and caches nothing here, so each injection
    // receives whatever each binding supplies at that moment. Inherited fields are written first.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseWebViewFragmentMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseWebViewFragmentMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebViewFragmentMembersInjector.injectAppDataProvider(instance, appDataProvider.get());
    BaseWebViewFragmentMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    // The fragment's own two fields are set last, after all inherited ones.
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }
}
