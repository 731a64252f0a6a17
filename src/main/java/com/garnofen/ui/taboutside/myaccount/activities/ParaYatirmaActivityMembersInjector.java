/*
 * Fills a ParaYatirmaActivity's injected fields from nine providers, writing the
 * BaseFragmentActivity field, then the BaseWebviewActivity fields, then the activity's own fields.
 * injectMembers draws one value per provider on each call. Base-class fields go through the static
 * helpers of those classes' members injectors, and trackingRepository and lifecycleListener go
 * through the helpers here. The navigator and analytics tracker types each appear twice because
 * two different classes each declare their own field of that type.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.ui.base.BaseWebviewActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ParaYatirmaActivityMembersInjector implements MembersInjector<ParaYatirmaActivity> {
  /**
   * Feeds the navigator field declared for BaseFragmentActivity.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Feeds the separate navigator field declared for BaseWebviewActivity; each provider is called
   * on its own, so whether both fields share one object depends on how Navigator is bound.
   */
  private final Provider<Navigator> appNavigatorProvider2;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * Fills this activity's own trackingRepository. analyticsUtilProvider fills the BaseWebviewActivity
   * one.
   */
  private final Provider<AnalyticsTracker> analyticsUtilProvider2;

  private final Provider<AppLifecycleListener> lifecycleListenerProvider;

  /**
   * Same-typed providers are told apart only by position, so swapping appNavigatorProvider with
   * appNavigatorProvider2, or the two tracker providers, still compiles but fills the wrong
   * fields.
   */
  public ParaYatirmaActivityMembersInjector(
      Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<ApiSettings> appDataProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider2,
      Provider<AppLifecycleListener> lifecycleListenerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appDataProvider = appDataProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.analyticsUtilProvider2 = analyticsUtilProvider2;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
  }

  public static MembersInjector<ParaYatirmaActivity> create(
      Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<ApiSettings> appDataProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider2,
      Provider<AppLifecycleListener> lifecycleListenerProvider) {
    return new ParaYatirmaActivityMembersInjector(appNavigatorProvider, loginManagerProvider, appDataProvider, analyticsUtilProvider, appNavigatorProvider2, memberManagerProvider, appSpecsUtilProvider, analyticsUtilProvider2, lifecycleListenerProvider);
  }

  /**
   * Writes the BaseFragmentActivity field first, then six BaseWebviewActivity fields, then the
   * activity's own two fields.
   */
  @Override
  public void injectMembers(ParaYatirmaActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseWebviewActivityMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppDataProvider(instance, appDataProvider.get());
    BaseWebviewActivityMembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseWebviewActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider2.get());
    BaseWebviewActivityMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    // This second tracker goes into ParaYatirmaActivity's own field, not the BaseWebviewActivity
    // one set above.
    injectAnalyticsUtil(instance, analyticsUtilProvider2.get());
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
  }

  /**
   * Despite its name, this writes trackingRepository, the field named in the annotation; that
   * field must be non-private for the direct assignment.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.ParaYatirmaActivity.trackingRepository")
  public static void injectAnalyticsUtil(ParaYatirmaActivity instance, AnalyticsTracker analyticsUtil) {
    instance.trackingRepository = analyticsUtil;
  }

  /**
   * Writes lifecycleListener directly; like the other helper, it can be called without the rest of
   * injectMembers.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.ParaYatirmaActivity.lifecycleListener")
  public static void injectLifecycleListener(ParaYatirmaActivity instance,
      AppLifecycleListener lifecycleListener) {
    instance.lifecycleListener = lifecycleListener;
  }
}
