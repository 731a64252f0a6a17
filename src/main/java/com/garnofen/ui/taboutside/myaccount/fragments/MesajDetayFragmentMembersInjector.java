/*
 * Fills the injectable members of a MesajDetayFragment from four providers passed in at
 * construction. injectMembers pulls one value from each provider and hands the first to
 * BaseFragmentMembersInjector for the base-class member. It then writes the other three straight
 * into the fragment's fields through the static inject methods. Those static methods can also be
 * called on their own to set a single field.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MesajDetayFragmentMembersInjector implements dagger.MembersInjector<MesajDetayFragment> {
  // Supplies the PushContextHelper passed to the base-class injectMiniPlayerController; the
  // provider names follow member names, not types.
  private final javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider;

  private final javax.inject.Provider<SessionManager2> memberManagerProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider;

  private final javax.inject.Provider<Navigator> appNavigatorProvider;

  public MesajDetayFragmentMembersInjector(
      javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider, javax.inject.Provider<Navigator> appNavigatorProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static dagger.MembersInjector<MesajDetayFragment> create(
      javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider, javax.inject.Provider<Navigator> appNavigatorProvider) {
    return new MesajDetayFragmentMembersInjector(miniPlayerControllerProvider, memberManagerProvider, analyticsUtilProvider, appNavigatorProvider);
  }

  // Each call takes one get() from every provider: the base-class member first, then
  // memberManager, tracker and navigationManager, in that order.
  @Override
  public void injectMembers(MesajDetayFragment instance) {
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MesajDetayFragment.memberManager")
  public static void injectMemberManager(MesajDetayFragment instance,
      SessionManager2 memberManager) {
    // Assigns the field directly, so the field must be visible within this package.
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MesajDetayFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MesajDetayFragment instance,
      AnalyticsTracker analyticsUtil) {
    // The AnalyticsTracker lands in the fragment's tracker field, while the signature annotation
    // names analyticsUtil.
    instance.tracker = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MesajDetayFragment.appNavigator")
  public static void injectAppNavigator(MesajDetayFragment instance, Navigator appNavigator) {
    // The Navigator is stored in the fragment's navigationManager field.
    instance.navigationManager = appNavigator;
  }
}
