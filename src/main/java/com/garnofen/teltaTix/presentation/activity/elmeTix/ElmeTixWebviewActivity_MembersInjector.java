/*
 * Sets the injected fields of an ElmeTixWebviewActivity, including those it inherits from its
 * webview and fragment activity bases. The nine providers are stored at construction and read only
 * inside injectMembers, which takes one value from each provider and writes it through the owning
 * class's static inject helpers. Fields of the base classes are filled first, and the activity's
 * own lifecycleListener and analyticsUtil come last. Navigator and AnalyticsTracker each appear
 * twice because separate classes in the hierarchy declare their own field of that type, and each
 * of those fields gets its own provider.
 */
package com.garnofen.teltaTix.presentation.activity.elmeTix;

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

@QualifierMetadata
@DaggerGenerated
public final class ElmeTixWebviewActivity_MembersInjector implements MembersInjector<ElmeTixWebviewActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Feeds the Navigator field of the webview base, while appNavigatorProvider feeds the one
   * declared by the fragment activity base.
   */
  private final Provider<Navigator> appNavigatorProvider2;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<AppLifecycleListener> lifecycleListenerProvider;

  /**
   * Feeds the activity's own analyticsUtil field; analyticsUtilProvider feeds the webview base's
   * field of the same type.
   */
  private final Provider<AnalyticsTracker> analyticsUtilProvider2;

  public ElmeTixWebviewActivity_MembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2, Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider2) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appDataProvider = appDataProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
    this.analyticsUtilProvider2 = analyticsUtilProvider2;
  }

  @Override
  public void injectMembers(ElmeTixWebviewActivity instance) {
    // Each get here is a separate request, so the two Navigator fields hold the same object only
    // if that binding returns a shared instance.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseWebviewActivityMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppDataProvider(instance, appDataProvider.get());
    BaseWebviewActivityMembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseWebviewActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider2.get());
    BaseWebviewActivityMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    // The activity's own fields come after all inherited ones, so by the time lifecycleListener is
    // set, every base class field is already filled.
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider2.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers; the
   * providers are stored as given.
   */
  public static MembersInjector<ElmeTixWebviewActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<SessionRepository> loginManagerProvider,
      Provider<ApiSettings> appDataProvider, Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2, Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider2) {
    return new ElmeTixWebviewActivity_MembersInjector(appNavigatorProvider, loginManagerProvider, appDataProvider, analyticsUtilProvider, appNavigatorProvider2, memberManagerProvider, appSpecsUtilProvider, lifecycleListenerProvider, analyticsUtilProvider2);
  }

  /**
   * Assigns the field directly, which requires analyticsUtil on the activity to be visible from
   * this package; the annotation records the full field name.
   */
  @InjectedFieldSignature("com.garnofen.teltaTix.presentation.activity.elmeTix.ElmeTixWebviewActivity.analyticsUtil")
  public static void injectAnalyticsUtil(ElmeTixWebviewActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.teltaTix.presentation.activity.elmeTix.ElmeTixWebviewActivity.lifecycleListener")
  public static void injectLifecycleListener(ElmeTixWebviewActivity instance,
      AppLifecycleListener lifecycleListener) {
    instance.lifecycleListener = lifecycleListener;
  }
}
