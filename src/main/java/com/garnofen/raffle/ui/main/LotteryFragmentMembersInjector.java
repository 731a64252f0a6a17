/*
 * Fills the injected fields of LotteryFragment from three providers given at construction.
 * injectMembers asks each provider for a value at call time. It passes the PushContextHelper to
 * the base-class helper injectMiniPlayerController, then sets appSpecsUtil and appNavigator
 * through the static setters.
 */
package com.garnofen.raffle.ui.main;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LotteryFragmentMembersInjector implements dagger.MembersInjector<LotteryFragment> {
  private final Provider<PushContextHelper> repositoryProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<Navigator> appNavigatorProvider;

  public LotteryFragmentMembersInjector(Provider<PushContextHelper> repositoryProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<Navigator> appNavigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * A static factory that only forwards to the constructor and keeps the same provider order.
   */
  public static dagger.MembersInjector<LotteryFragment> create(
      Provider<PushContextHelper> repositoryProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<Navigator> appNavigatorProvider) {
    return new LotteryFragmentMembersInjector(repositoryProvider, appSpecsUtilProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(LotteryFragment instance) {
    // The base-class field is set first, then this class's two fields.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, repositoryProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * This setter is static and public, so it can be called with a ready value and no provider, and
   * the annotation names the field it writes.
   */
  @InjectedFieldSignature("com.garnofen.raffle.ui.main.LotteryFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(LotteryFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  /**
   * Writes the field directly, which needs appNavigator to be reachable from this package.
   */
  @InjectedFieldSignature("com.garnofen.raffle.ui.main.LotteryFragment.appNavigator")
  public static void injectAppNavigator(LotteryFragment instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
