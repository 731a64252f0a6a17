package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange;

import android.content.SharedPreferences;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import annotation.marker.g_2;

import helper.MobileDataWarningHelper;

import rh.c_2;

@QualifierMetadata
@DaggerGenerated
public final class WhatsChangeFragment_MembersInjector implements g_2<WhatsChangeFragment> {
  private final c_2<SessionRepository> loginManagerProvider;

  private final c_2<SharedPreferences> sharedPreferencesProvider;

  private final c_2<MobileDataWarningHelper> mobileDataWarningHelperProvider;

  private final c_2<AppSpecStore> appSpecsUtilProvider;

  public WhatsChangeFragment_MembersInjector(c_2<SessionRepository> loginManagerProvider,
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      c_2<AppSpecStore> appSpecsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mobileDataWarningHelperProvider = mobileDataWarningHelperProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  public static g_2<WhatsChangeFragment> create(
      c_2<SessionRepository> loginManagerProvider,
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      c_2<AppSpecStore> appSpecsUtilProvider) {
    return new WhatsChangeFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, mobileDataWarningHelperProvider, appSpecsUtilProvider);
  }

  @Override
  public void injectMembers(WhatsChangeFragment instance) {
    // Base-class fields are set first through BaseTabFragmentMembersInjector, then this class's
    // own. Each c_2 is read once per injectMembers call.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMobileDataWarningHelper(instance, mobileDataWarningHelperProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange.WhatsChangeFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(WhatsChangeFragment instance, AppSpecStore appSpecsUtil) {
    // Writes the field directly. Its name must match the InjectedFieldSignature string above.
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange.WhatsChangeFragment.mobileDataWarningHelper")
  public static void injectMobileDataWarningHelper(WhatsChangeFragment instance,
      MobileDataWarningHelper mobileDataWarningHelper) {
    instance.mobileDataWarningHelper = mobileDataWarningHelper;
  }
}
