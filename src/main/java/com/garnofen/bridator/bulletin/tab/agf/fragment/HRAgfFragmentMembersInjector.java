/*
 * Dagger members injector for HRAgfFragment that holds three providers. injectMembers pulls one
 * value from each provider. It writes the session repository and shared preferences through
 * BaseTabFragmentMembersInjector's static setters, then sets appSpecsUtil with its own setter.
 */
package com.garnofen.bridator.bulletin.tab.agf.fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HRAgfFragmentMembersInjector implements MembersInjector<HRAgfFragment> {
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  public HRAgfFragmentMembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<HRAgfFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    return new HRAgfFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, appSpecsUtilProvider);
  }

  @Override
  public void injectMembers(HRAgfFragment instance) {
    // The two fields handled by BaseTabFragmentMembersInjector are written before appSpecsUtil.
    // Each provider is queried once per call, and the get calls follow the statement order.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.bridator.bulletin.tab.agf.fragment.HRAgfFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(HRAgfFragment instance, AppSpecStore appSpecsUtil) {
    // Plain field assignment with no null check, so the field must be accessible from this
    // package.
    instance.appSpecsUtil = appSpecsUtil;
  }
}
