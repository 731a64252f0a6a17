/*
 * Fills SettingActionSheetDialog's two @Inject fields from Dagger providers. It is built with one
 * provider per field, either through the constructor or the create factory. injectMembers then
 * pulls a value from each provider and writes it through the static setters. Those setters assign
 * the public fields directly, so the fields must stay accessible to this package.
 */
package com.garnofen.ui.tabstack.kupondas.dialogs;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettingActionSheetDialog_MembersInjector implements MembersInjector<SettingActionSheetDialog> {
  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  public SettingActionSheetDialog_MembersInjector(Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  public static MembersInjector<SettingActionSheetDialog> create(
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    return new SettingActionSheetDialog_MembersInjector(memberManagerProvider, appSpecsUtilProvider);
  }

  /**
   * Assigns memberManager first and appSpecsUtil second. Each provider's get() is called when
   * injection runs, not when the injector is built.
   */
  @Override
  public void injectMembers(SettingActionSheetDialog instance) {
    injectMemberManager(instance, memberManagerProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes; the setter itself is a
   * plain assignment with no null check.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.dialogs.SettingActionSheetDialog.appSpecsUtil")
  public static void injectAppSpecsUtil(SettingActionSheetDialog instance,
      AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.dialogs.SettingActionSheetDialog.memberManager")
  public static void injectMemberManager(SettingActionSheetDialog instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }
}
