/*
 * Fills the injectable fields of a LiveBroadcastMediaPlayerFragment from twelve Providers. create
 * and the constructor only store the providers. Each injectMembers call then calls get() once on
 * every provider and writes the results: one field through BaseFragmentMembersInjector, four
 * through WatchLiveBroadcastMainFragment_MembersInjector's static setters, then seven through this
 * class's own static setters. The static setters are public, so other injectors can reuse them one
 * field at a time.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.content.SharedPreferences;

import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.NetworkTrackingToggle;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;
import com.garnofen.common.util.MirroringDetectionManager;

import dagger.MembersInjector;

import mobiledata.MobileDataWarningHelper;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LiveBroadcastMediaPlayerFragment_MembersInjector implements MembersInjector<LiveBroadcastMediaPlayerFragment> {
  /**
   * Providers, not values, are held, so every injectMembers call asks them again; whether get()
   * returns a shared or a new object is up to each provider's binding.
   */
  private final Provider<PushContextHelper> miniPlayerControllerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<MirroringDetectionManager> mirroringDetectionManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticsTracker> analyticsRepositoryProvider;

  private final Provider<NetworkTrackingToggle> networkLogRepositoryProvider;

  /**
   * Same type as analyticsRepositoryProvider; this one feeds matchRepository, the other feeds
   * analyticsRepository.
   */
  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<AppLifecycleListener> appLifecycleListenerProvider;

  private final Provider<SharedPreferences> sharedPrefProvider;

  private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

  /**
   * Parameter order differs from field declaration order: networkLogRepositoryProvider precedes
   * analyticsRepositoryProvider, and analyticsUtilProvider comes last. Both AnalyticsTracker
   * providers are positional, so swapping them still compiles but sends each tracker to the other
   * field.
   */
  public LiveBroadcastMediaPlayerFragment_MembersInjector(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NetworkTrackingToggle> networkLogRepositoryProvider,
      Provider<AnalyticsTracker> analyticsRepositoryProvider,
      Provider<AppLifecycleListener> appLifecycleListenerProvider,
      Provider<SharedPreferences> sharedPrefProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.mobileDataWarningHelperProvider = mobileDataWarningHelperProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.mirroringDetectionManagerProvider = mirroringDetectionManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.networkLogRepositoryProvider = networkLogRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.appLifecycleListenerProvider = appLifecycleListenerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Static factory taking the same parameter order as the constructor, to which it passes each
   * provider in place.
   */
  public static MembersInjector<LiveBroadcastMediaPlayerFragment> create(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NetworkTrackingToggle> networkLogRepositoryProvider,
      Provider<AnalyticsTracker> analyticsRepositoryProvider,
      Provider<AppLifecycleListener> appLifecycleListenerProvider,
      Provider<SharedPreferences> sharedPrefProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new LiveBroadcastMediaPlayerFragment_MembersInjector(miniPlayerControllerProvider, memberManagerProvider, mobileDataWarningHelperProvider, appSpecsUtilProvider, mirroringDetectionManagerProvider, sessionManagerProvider, networkLogRepositoryProvider, analyticsRepositoryProvider, appLifecycleListenerProvider, sharedPrefProvider, authManagerInterceptorProvider, analyticsUtilProvider);
  }

  /**
   * A get() that throws stops injection part way; fields later in the sequence stay unset on that
   * instance.
   */
  @Override
  public void injectMembers(LiveBroadcastMediaPlayerFragment instance) {
    // Inherited fields are set first, so they already hold values when this class's own fields are
    // written below.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    WatchLiveBroadcastMainFragment_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    WatchLiveBroadcastMainFragment_MembersInjector.injectMobileDataWarningHelper(instance, mobileDataWarningHelperProvider.get());
    WatchLiveBroadcastMainFragment_MembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    WatchLiveBroadcastMainFragment_MembersInjector.injectMirroringDetectionManager(instance, mirroringDetectionManagerProvider.get());
    // From here each setter is local and writes a field of LiveBroadcastMediaPlayerFragment named
    // in its @InjectedFieldSignature.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNetworkTrackingToggle(instance, networkLogRepositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectAppLifecycleListener(instance, appLifecycleListenerProvider.get());
    injectPreferences(instance, sharedPrefProvider.get());
    injectInterceptor(instance, authManagerInterceptorProvider.get());
    // matchRepository takes the value from analyticsUtilProvider, not from
    // analyticsRepositoryProvider.
    injectMatchRepository(instance, analyticsUtilProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the target field must be visible from this
   * package; the annotation records which field it writes.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment.sessionManager")
  public static void injectSessionManager(LiveBroadcastMediaPlayerFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment.networkTrackingToggle")
  public static void injectNetworkTrackingToggle(LiveBroadcastMediaPlayerFragment instance,
      NetworkTrackingToggle networkLogRepository) {
    instance.networkTrackingToggle = networkLogRepository;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment.analyticsRepository")
  public static void injectAnalyticsRepository(LiveBroadcastMediaPlayerFragment instance,
      AnalyticsTracker analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment.appLifecycleListener")
  public static void injectAppLifecycleListener(LiveBroadcastMediaPlayerFragment instance,
      AppLifecycleListener appLifecycleListener) {
    instance.appLifecycleListener = appLifecycleListener;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment.preferences")
  public static void injectPreferences(LiveBroadcastMediaPlayerFragment instance,
      SharedPreferences sharedPref) {
    instance.preferences = sharedPref;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment.interceptor")
  public static void injectInterceptor(LiveBroadcastMediaPlayerFragment instance,
      AuthManagerInterceptor authManagerInterceptor) {
    instance.interceptor = authManagerInterceptor;
  }

  /**
   * Takes an AnalyticsTracker despite the field name, so its type must match whatever
   * LiveBroadcastMediaPlayerFragment declares for matchRepository.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment.matchRepository")
  public static void injectMatchRepository(LiveBroadcastMediaPlayerFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.matchRepository = analyticsUtil;
  }
}
