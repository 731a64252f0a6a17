/*
 * Fills the injectable fields of an HRFullscreenStreamVideoPlayerActivity from six Dagger
 * providers. The constructor, or create, only stores the providers. injectMembers then calls get
 * on each provider and passes the result to a per-field setter, starting with the navigator
 * through the BaseFragmentActivity setter and then covering the activity's own five fields. The
 * static setters assign each field directly, so a single dependency can be set without an injector
 * instance, and the target fields must be visible within this package.
 */
package com.garnofen.bridator.player;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.NetworkTrackingToggle;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.util.MirroringDetectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mobiledata.MobileDataWarningHelper;

@DaggerGenerated
@QualifierMetadata
public final class HRFullscreenStreamActivityMembersInjector implements dagger.MembersInjector<HRFullscreenStreamVideoPlayerActivity> {
  /**
   * No provider is called until injectMembers runs, and each one is called again on every
   * injection, so whether activities share an instance depends on the binding behind the provider.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider;

  private final Provider<NetworkTrackingToggle> networkLogRepositoryProvider;

  private final Provider<MirroringDetectionManager> mirroringDetectionManagerProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies;
   * all six parameter types differ, so a misordered call fails to compile.
   */
  public HRFullscreenStreamActivityMembersInjector(
      Provider<Navigator> appNavigatorProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      Provider<NetworkTrackingToggle> networkLogRepositoryProvider,
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.mobileDataWarningHelperProvider = mobileDataWarningHelperProvider;
    this.networkLogRepositoryProvider = networkLogRepositoryProvider;
    this.mirroringDetectionManagerProvider = mirroringDetectionManagerProvider;
  }

  /**
   * Static entry the component uses to obtain the injector; it builds a new injector on each call
   * and passes the providers in constructor order.
   */
  public static dagger.MembersInjector<HRFullscreenStreamVideoPlayerActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      Provider<NetworkTrackingToggle> networkLogRepositoryProvider,
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider) {
    return new HRFullscreenStreamActivityMembersInjector(appNavigatorProvider, analyticsUtilProvider, appSpecsUtilProvider, mobileDataWarningHelperProvider, networkLogRepositoryProvider, mirroringDetectionManagerProvider);
  }

  /**
   * Each static setter writes one activity field; the annotation names that field by its fully
   * qualified path, matching the assignment below.
   */
  @InjectedFieldSignature("com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerActivity.analyticsUtil")
  public static void injectAnalyticsUtil(HRFullscreenStreamVideoPlayerActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(HRFullscreenStreamVideoPlayerActivity instance,
      AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerActivity.mirroringDetectionManager")
  public static void injectMirroringDetectionManager(
      HRFullscreenStreamVideoPlayerActivity instance,
      MirroringDetectionManager mirroringDetectionManager) {
    instance.mirroringDetectionManager = mirroringDetectionManager;
  }

  @InjectedFieldSignature("com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerActivity.mobileDataWarningHelper")
  public static void injectMobileDataWarningHelper(HRFullscreenStreamVideoPlayerActivity instance,
      MobileDataWarningHelper mobileDataWarningHelper) {
    instance.mobileDataWarningHelper = mobileDataWarningHelper;
  }

  @InjectedFieldSignature("com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerActivity.networkLogRepository")
  public static void injectNetworkLogRepository(HRFullscreenStreamVideoPlayerActivity instance,
      NetworkTrackingToggle networkLogRepository) {
    instance.networkLogRepository = networkLogRepository;
  }

  @Override
  public void injectMembers(HRFullscreenStreamVideoPlayerActivity instance) {
    // The navigator field is declared on BaseFragmentActivity, so that class's injector sets it;
    // the six calls do not read each other's fields, so their order only fixes when each provider
    // runs.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectMobileDataWarningHelper(instance, mobileDataWarningHelperProvider.get());
    injectNetworkLogRepository(instance, networkLogRepositoryProvider.get());
    injectMirroringDetectionManager(instance, mirroringDetectionManagerProvider.get());
  }
}
