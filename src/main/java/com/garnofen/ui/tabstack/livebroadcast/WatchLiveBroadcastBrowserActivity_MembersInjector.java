/*
 * Fills the injectable fields of a WatchLiveBroadcastBrowserActivity from five Providers. create
 * and the constructor only store them. injectMembers calls get() on each once per call and writes
 * the results: the navigator through BaseFragmentActivityMembersInjector, three fields through
 * WatchLiveBroadcastMainActivityMembersInjector, then this class's own tracker field.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WatchLiveBroadcastBrowserActivity_MembersInjector implements MembersInjector<WatchLiveBroadcastBrowserActivity> {
  /**
   * Each provider is asked again on every injectMembers call; sharing of the returned objects
   * depends on the binding behind it.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<AppLifecycleListener> appLifecycleListenerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Arguments are positional and stored one to one; their order must match create and the
   * generated caller.
   */
  public WatchLiveBroadcastBrowserActivity_MembersInjector(
      Provider<Navigator> appNavigatorProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleListener> appLifecycleListenerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.appLifecycleListenerProvider = appLifecycleListenerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<WatchLiveBroadcastBrowserActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleListener> appLifecycleListenerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    // Passes the providers to the constructor in the same order they were received.
    return new WatchLiveBroadcastBrowserActivity_MembersInjector(appNavigatorProvider, appSpecsUtilProvider, appLifecycleListenerProvider, memberManagerProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(WatchLiveBroadcastBrowserActivity instance) {
    // Base activity field first, then WatchLiveBroadcastMainActivity's, then this class's, so
    // inherited fields are set before tracker; a get() that throws leaves the later fields unset.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    WatchLiveBroadcastMainActivityMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    WatchLiveBroadcastMainActivityMembersInjector.injectAppLifecycleListener(instance, appLifecycleListenerProvider.get());
    WatchLiveBroadcastMainActivityMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    // tracker takes the value of analyticsUtilProvider.
    injectTracker(instance, analyticsUtilProvider.get());
  }

  /**
   * Assigns the field directly, so tracker must be visible from this package; the annotation names
   * the field written.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastBrowserActivity.tracker")
  public static void injectTracker(WatchLiveBroadcastBrowserActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.tracker = analyticsUtil;
  }
}
