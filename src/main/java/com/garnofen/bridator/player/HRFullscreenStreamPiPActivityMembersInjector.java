/*
 * Fills the injectable fields of an HRFullscreenStreamVideoPlayerPiPActivity from seven Dagger
 * providers. Construction only stores the providers. injectMembers calls get on each provider and
 * hands the value to a static setter, first the navigator through the BaseFragmentActivity
 * injector and then the activity's six own fields. These include an HRVideoPlayerManager, which
 * the non-PiP activity's injector does not supply. Each static setter assigns one field directly,
 * so the fields must be reachable from this package and can be set one at a time.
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
public final class HRFullscreenStreamPiPActivityMembersInjector implements dagger.MembersInjector<HRFullscreenStreamVideoPlayerPiPActivity> {
  /**
   * Providers are held, not their values; every injectMembers call asks each provider again.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<NetworkTrackingToggle> networkLogRepositoryProvider;

  /**
   * If this provider is the bare HRVideoPlayerManager_Factory, each injection gets a new manager,
   * because that factory's get constructs one on every call; any sharing across activities would
   * have to come from a scoped binding wrapping it.
   */
  private final Provider<HRVideoPlayerManager> hrVideoPlayerManagerProvider;

  private final Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider;

  private final Provider<MirroringDetectionManager> mirroringDetectionManagerProvider;

  /**
   * All seven parameter types differ, so a misordered call from create fails to compile rather
   * than injecting the wrong object.
   */
  public HRFullscreenStreamPiPActivityMembersInjector(
      Provider<Navigator> appNavigatorProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<NetworkTrackingToggle> networkLogRepositoryProvider,
      Provider<HRVideoPlayerManager> hrVideoPlayerManagerProvider,
      Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.networkLogRepositoryProvider = networkLogRepositoryProvider;
    this.hrVideoPlayerManagerProvider = hrVideoPlayerManagerProvider;
    this.mobileDataWarningHelperProvider = mobileDataWarningHelperProvider;
    this.mirroringDetectionManagerProvider = mirroringDetectionManagerProvider;
  }

  /**
   * Static entry the component calls to obtain the injector; it constructs a new injector each
   * time and passes the providers in constructor order.
   */
  public static dagger.MembersInjector<HRFullscreenStreamVideoPlayerPiPActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<NetworkTrackingToggle> networkLogRepositoryProvider,
      Provider<HRVideoPlayerManager> hrVideoPlayerManagerProvider,
      Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider) {
    return new HRFullscreenStreamPiPActivityMembersInjector(appNavigatorProvider, analyticsUtilProvider, appSpecsUtilProvider, networkLogRepositoryProvider, hrVideoPlayerManagerProvider, mobileDataWarningHelperProvider, mirroringDetectionManagerProvider);
  }

  @InjectedFieldSignature("com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerPiPActivity.analyticsUtil")
  public static void injectAnalyticsUtil(HRFullscreenStreamVideoPlayerPiPActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerPiPActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(HRFullscreenStreamVideoPlayerPiPActivity instance,
      AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  /**
   * The annotation records the fully qualified target field; the setter overwrites whatever
   * manager the activity held before.
   */
  @InjectedFieldSignature("com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerPiPActivity.hrVideoPlayerManager")
  public static void injectHrVideoPlayerManager(HRFullscreenStreamVideoPlayerPiPActivity instance,
      HRVideoPlayerManager hrVideoPlayerManager) {
    instance.hrVideoPlayerManager = hrVideoPlayerManager;
  }

  @InjectedFieldSignature("com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerPiPActivity.mirroringDetectionManager")
  public static void injectMirroringDetectionManager(
      HRFullscreenStreamVideoPlayerPiPActivity instance,
      MirroringDetectionManager mirroringDetectionManager) {
    instance.mirroringDetectionManager = mirroringDetectionManager;
  }

  @InjectedFieldSignature("com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerPiPActivity.mobileDataWarningHelper")
  public static void injectMobileDataWarningHelper(
      HRFullscreenStreamVideoPlayerPiPActivity instance,
      MobileDataWarningHelper mobileDataWarningHelper) {
    instance.mobileDataWarningHelper = mobileDataWarningHelper;
  }

  @InjectedFieldSignature("com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerPiPActivity.networkLogRepository")
  public static void injectNetworkLogRepository(
      HRFullscreenStreamVideoPlayerPiPActivity instance,
      NetworkTrackingToggle networkLogRepository) {
    instance.networkLogRepository = networkLogRepository;
  }

  /**
   * Calling this twice on one activity replaces every field with fresh provider results; the flag
   * in HRFullscreenStreamPiPActivityBase prevents that on its path.
   */
  @Override
  public void injectMembers(HRFullscreenStreamVideoPlayerPiPActivity instance) {
    // The navigator lives on BaseFragmentActivity, so that class's injector sets it; the seven
    // setters read nothing from each other, so their order only fixes when each provider runs.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectNetworkLogRepository(instance, networkLogRepositoryProvider.get());
    injectHrVideoPlayerManager(instance, hrVideoPlayerManagerProvider.get());
    injectMobileDataWarningHelper(instance, mobileDataWarningHelperProvider.get());
    injectMirroringDetectionManager(instance, mirroringDetectionManagerProvider.get());
  }
}
