/*
 * Fills four dependency fields of a WatchLiveBroadcastMainActivity from providers supplied at
 * construction. Each injectMembers call asks every provider for a value and writes it. The
 * navigator goes first, through the base activity injector's setter. The spec store, lifecycle
 * listener and session manager follow, through this class's own static setters. Those three
 * setters are public and static so other injectors can reuse them. The media player activity's
 * injector passes its own activity to them, which compiles only because that activity is a subtype
 * of this one.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WatchLiveBroadcastMainActivityMembersInjector implements MembersInjector<WatchLiveBroadcastMainActivity> {
  /**
   * Providers are kept unresolved; a value is only obtained when injectMembers runs, once per
   * call.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<AppLifecycleListener> appLifecycleListenerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  public WatchLiveBroadcastMainActivityMembersInjector(
      Provider<Navigator> appNavigatorProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleListener> appLifecycleListenerProvider,
      Provider<SessionManager2> memberManagerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.appLifecycleListenerProvider = appLifecycleListenerProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the instance typed as the
   * plain MembersInjector interface.
   */
  public static MembersInjector<WatchLiveBroadcastMainActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleListener> appLifecycleListenerProvider,
      Provider<SessionManager2> memberManagerProvider) {
    return new WatchLiveBroadcastMainActivityMembersInjector(appNavigatorProvider, appSpecsUtilProvider, appLifecycleListenerProvider, memberManagerProvider);
  }

  @Override
  public void injectMembers(WatchLiveBroadcastMainActivity instance) {
    // The navigator field belongs to the base activity, so it is set through that class's setter
    // before this activity's own fields.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectAppLifecycleListener(instance, appLifecycleListenerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMainActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(WatchLiveBroadcastMainActivity instance,
      AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMainActivity.appLifecycleListener")
  public static void injectAppLifecycleListener(WatchLiveBroadcastMainActivity instance,
      AppLifecycleListener appLifecycleListener) {
    instance.appLifecycleListener = appLifecycleListener;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMainActivity.memberManager")
  public static void injectMemberManager(WatchLiveBroadcastMainActivity instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }
}
