/*
 * Fills the members of VirtualBetWebviewActivity after construction, working down its class
 * hierarchy. injectMembers first sets the navigator on the fragment-activity base. It then sets
 * six members of the webview base through BaseWebviewActivityMembersInjector. Last it sets the
 * activity's own lifecycleListener. Each of the eight values comes from its own provider, fetched
 * at injection time, so how long an object lives depends on how that provider is scoped.
 */
package com.garnofen.fenveLia.presentation.activity.virtualBet;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.ui.base.BaseWebviewActivityMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VirtualBetWebviewActivityMembersInjector implements MembersInjector<VirtualBetWebviewActivity> {
  /**
   * Feeds the navigator field on the fragment-activity base; appNavigatorProvider2 feeds a
   * separate navigator field on the webview base.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<Navigator> appNavigatorProvider2;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<AppLifecycleListener> lifecycleListenerProvider;

  /**
   * create passes its providers to this constructor by position, so both parameter lists must keep
   * the same order or dependencies land in the wrong fields.
   */
  public VirtualBetWebviewActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<ApiSettings> appDataProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appDataProvider = appDataProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
  }

  public static MembersInjector<VirtualBetWebviewActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<SessionRepository> loginManagerProvider,
      Provider<ApiSettings> appDataProvider, Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2, Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider) {
    return new VirtualBetWebviewActivityMembersInjector(appNavigatorProvider, loginManagerProvider, appDataProvider, analyticsUtilProvider, appNavigatorProvider2, memberManagerProvider, appSpecsUtilProvider, lifecycleListenerProvider);
  }

  @Override
  public void injectMembers(VirtualBetWebviewActivity instance) {
    // Base-class fields are set before the webview-base fields and before the subclass's own
    // field, following the hierarchy from the top down.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseWebviewActivityMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppDataProvider(instance, appDataProvider.get());
    BaseWebviewActivityMembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    // Sets the webview base's own navigator field. Although both are Navigator, it is separate
    // from the field set at the start of this method.
    BaseWebviewActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider2.get());
    BaseWebviewActivityMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    // The last step sets the only field declared on VirtualBetWebviewActivity itself.
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.garnofen.fenveLia.presentation.activity.virtualBet.VirtualBetWebviewActivity.lifecycleListener"
  )
  public static void injectLifecycleListener(VirtualBetWebviewActivity instance,
      AppLifecycleListener lifecycleListener) {
    // Writes the field directly, so lifecycleListener must stay non-private and reachable from
    // this package.
    instance.lifecycleListener = lifecycleListener;
  }
}
