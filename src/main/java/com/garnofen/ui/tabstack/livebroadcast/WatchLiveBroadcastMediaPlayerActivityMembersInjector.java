/*
 * Fills eight dependency fields of a WatchLiveBroadcastMediaPlayerActivity from eight providers
 * given at construction. injectMembers works from the top of the type hierarchy down. The
 * navigator is set through the base activity injector. The spec store, lifecycle listener and
 * session manager are set through the main activity injector's setters. The four fields declared
 * on this activity come last, through its own static setters. Those setters write to fields whose
 * names differ from the parameter names, so sharedPref lands in preferences, analyticsUtil in
 * eventRepository, networkLogRepository in playbackRepository and mirroringDetectionManager in
 * screenTracker.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.content.SharedPreferences;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.NetworkTrackingToggle;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.util.MirroringDetectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WatchLiveBroadcastMediaPlayerActivityMembersInjector implements MembersInjector<WatchLiveBroadcastMediaPlayerActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<AppLifecycleListener> appLifecycleListenerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  /**
   * The last four providers feed fields declared on the media player activity itself; the first
   * four feed fields inherited from its supertypes.
   */
  private final Provider<SharedPreferences> sharedPrefProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<NetworkTrackingToggle> networkLogRepositoryProvider;

  private final Provider<MirroringDetectionManager> mirroringDetectionManagerProvider;

  public WatchLiveBroadcastMediaPlayerActivityMembersInjector(
      Provider<Navigator> appNavigatorProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleListener> appLifecycleListenerProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<SharedPreferences> sharedPrefProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<NetworkTrackingToggle> networkLogRepositoryProvider,
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.appLifecycleListenerProvider = appLifecycleListenerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.networkLogRepositoryProvider = networkLogRepositoryProvider;
    this.mirroringDetectionManagerProvider = mirroringDetectionManagerProvider;
  }

  public static MembersInjector<WatchLiveBroadcastMediaPlayerActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleListener> appLifecycleListenerProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<SharedPreferences> sharedPrefProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<NetworkTrackingToggle> networkLogRepositoryProvider,
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider) {
    return new WatchLiveBroadcastMediaPlayerActivityMembersInjector(appNavigatorProvider, appSpecsUtilProvider, appLifecycleListenerProvider, memberManagerProvider, sharedPrefProvider, analyticsUtilProvider, networkLogRepositoryProvider, mirroringDetectionManagerProvider);
  }

  @Override
  public void injectMembers(WatchLiveBroadcastMediaPlayerActivity instance) {
    // Inherited fields are set before this activity's own ones; each get call happens here, so a
    // provider that creates new objects yields a fresh one per injection.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    // These setters are declared for WatchLiveBroadcastMainActivity and accept this activity as a
    // subtype, so the inherited fields are written the same way for both activities.
    WatchLiveBroadcastMainActivityMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    WatchLiveBroadcastMainActivityMembersInjector.injectAppLifecycleListener(instance, appLifecycleListenerProvider.get());
    WatchLiveBroadcastMainActivityMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    // Each remaining call resolves one provider and writes the value straight into a field of the
    // media player activity.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectNetworkLogRepository(instance, networkLogRepositoryProvider.get());
    injectMirroringDetectionManager(instance, mirroringDetectionManagerProvider.get());
  }

  /**
   * Writes the field directly, so preferences cannot be private on the activity; the annotation
   * names the field this setter targets.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerActivity.preferences")
  public static void injectSharedPref(WatchLiveBroadcastMediaPlayerActivity instance,
      SharedPreferences sharedPref) {
    instance.preferences = sharedPref;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerActivity.eventRepository")
  public static void injectAnalyticsUtil(WatchLiveBroadcastMediaPlayerActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.eventRepository = analyticsUtil;
  }

  /**
   * The NetworkTrackingToggle value is stored in playbackRepository, so that field's type must
   * accept a NetworkTrackingToggle for the assignment to compile.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerActivity.playbackRepository")
  public static void injectNetworkLogRepository(WatchLiveBroadcastMediaPlayerActivity instance,
      NetworkTrackingToggle networkLogRepository) {
    instance.playbackRepository = networkLogRepository;
  }

  /**
   * The MirroringDetectionManager value goes into screenTracker; like the other setters it is
   * public and static so it can be called without an injector instance.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerActivity.screenTracker")
  public static void injectMirroringDetectionManager(
      WatchLiveBroadcastMediaPlayerActivity instance,
      MirroringDetectionManager mirroringDetectionManager) {
    instance.screenTracker = mirroringDetectionManager;
  }
}
