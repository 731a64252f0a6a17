package com.garnofen.ui.taboutside.myaccount.fragments;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.e_2
@dagger.internal.r_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MesajDetayFragmentMembersInjector implements eg.g_2<MesajDetayFragment> {
  // Supplies a PushContextHelper, handed to injectMiniPlayerController.
  private final rh.c_2<PushContextHelper> miniPlayerControllerProvider;

  private final rh.c_2<SessionManager2> memberManagerProvider;

  private final rh.c_2<AnalyticsTracker> analyticsUtilProvider;

  private final rh.c_2<Navigator> appNavigatorProvider;

  // Providers are only held here; each is resolved once per injectMembers call.
  public MesajDetayFragmentMembersInjector(
      rh.c_2<PushContextHelper> miniPlayerControllerProvider,
      rh.c_2<SessionManager2> memberManagerProvider,
      rh.c_2<AnalyticsTracker> analyticsUtilProvider, rh.c_2<Navigator> appNavigatorProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static eg.g_2<MesajDetayFragment> create(
      rh.c_2<PushContextHelper> miniPlayerControllerProvider,
      rh.c_2<SessionManager2> memberManagerProvider,
      rh.c_2<AnalyticsTracker> analyticsUtilProvider, rh.c_2<Navigator> appNavigatorProvider) {
    return new MesajDetayFragmentMembersInjector(miniPlayerControllerProvider, memberManagerProvider, analyticsUtilProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(MesajDetayFragment instance) {
    // Base-class field first, then the fragment's own three fields.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  // Direct field writes, so these fields must stay non-private and non-final.
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MesajDetayFragment.memberManager")
  public static void injectMemberManager(MesajDetayFragment instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MesajDetayFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MesajDetayFragment instance,
      AnalyticsTracker analyticsUtil) {
    // The value is stored in the fragment's tracker field.
    instance.tracker = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MesajDetayFragment.appNavigator")
  public static void injectAppNavigator(MesajDetayFragment instance, Navigator appNavigator) {
    // The navigator is stored in navigationManager.
    instance.navigationManager = appNavigator;
  }
}
