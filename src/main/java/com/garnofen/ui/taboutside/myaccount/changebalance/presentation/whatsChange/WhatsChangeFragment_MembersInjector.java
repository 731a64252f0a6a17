/*
 * Fills the injectable fields of a WhatsChangeFragment from four Providers. injectMembers() writes
 * the two fields declared on the base tab fragment through BaseTabFragmentMembersInjector. It
 * writes the two declared on WhatsChangeFragment through the static helpers here, which assign
 * them directly. The constructor and create() only store the Providers.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange;

import android.content.SharedPreferences;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import mobiledata.MobileDataWarningHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WhatsChangeFragment_MembersInjector implements MembersInjector<WhatsChangeFragment> {
  /**
   * Providers are final and read only inside injectMembers(), so one injector can serve any number
   * of fragments.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * Stores the Providers unread; nothing is resolved until injectMembers() runs.
   */
  public WhatsChangeFragment_MembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mobileDataWarningHelperProvider = mobileDataWarningHelperProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor.
   */
  public static MembersInjector<WhatsChangeFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    return new WhatsChangeFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, mobileDataWarningHelperProvider, appSpecsUtilProvider);
  }

  @Override
  public void injectMembers(WhatsChangeFragment instance) {
    // Base-class fields are set first through BaseTabFragmentMembersInjector, then this class's
    // own. Each Provider is read once per injectMembers call.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Each of these four writes touches a different field, so their order changes no result here.
    injectMobileDataWarningHelper(instance, mobileDataWarningHelperProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }

  /**
   * InjectedFieldSignature names the exact field this helper writes. Because the helper assigns
   * that field directly, the field cannot be private in WhatsChangeFragment.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange.WhatsChangeFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(WhatsChangeFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  /**
   * Assigns the value exactly as given, with no null check.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange.WhatsChangeFragment.mobileDataWarningHelper")
  public static void injectMobileDataWarningHelper(WhatsChangeFragment instance,
      MobileDataWarningHelper mobileDataWarningHelper) {
    instance.mobileDataWarningHelper = mobileDataWarningHelper;
  }
}
