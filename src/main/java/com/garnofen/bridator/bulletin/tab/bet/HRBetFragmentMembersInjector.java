/*
 * Dagger members injector that sets HRBetFragment.appSpecsUtil. It stores an AppSpecStore
 * provider. On each injectMembers call it gets one value and hands it to the static setter, which
 * does a plain field assignment.
 */
package com.garnofen.bridator.bulletin.tab.bet;

import dagger.MembersInjector;

import com.garnofen.api.core.utils.AppSpecStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HRBetFragmentMembersInjector implements MembersInjector<HRBetFragment> {
	private final Provider<AppSpecStore> appSpecsUtilProvider;

  public HRBetFragmentMembersInjector(Provider<AppSpecStore> appSpecsUtilProvider) {
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  public static MembersInjector<HRBetFragment> create(
      Provider<AppSpecStore> appSpecsUtilProvider) {
    return new HRBetFragmentMembersInjector(appSpecsUtilProvider);
  }

  @Override
  public void injectMembers(HRBetFragment instance) {
    // One provider get per injection. Whether that returns a shared instance depends on the
    // binding's scope.
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.bridator.bulletin.tab.bet.HRBetFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(HRBetFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }
}
