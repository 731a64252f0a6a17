/*
 * Fills the injectable members of a RemoveUserBottomSheetDialog from three providers.
 * injectMembers hands the SessionRepository and the activity Context to
 * BaseBottomSheetDialogFragmentMembersInjector for the base-class members. It then sets the
 * AnalyticsTracker on the dialog itself through injectAnalyticsUtil.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import android.content.Context;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseBottomSheetDialogFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveUserBottomSheetDialogMembersInjector implements dagger.MembersInjector<RemoveUserBottomSheetDialog> {
  // Supplies the SessionRepository that the base-class injectLoginManager receives.
  private final javax.inject.Provider<SessionRepository> loginManagerProvider;

  // Supplies a Context for the base-class activity context member.
  private final javax.inject.Provider<Context> activityContextProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider;

  public RemoveUserBottomSheetDialogMembersInjector(javax.inject.Provider<SessionRepository> loginManagerProvider,
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static dagger.MembersInjector<RemoveUserBottomSheetDialog> create(
      javax.inject.Provider<SessionRepository> loginManagerProvider,
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new RemoveUserBottomSheetDialogMembersInjector(loginManagerProvider, activityContextProvider, analyticsUtilProvider);
  }

  // Each provider is asked once per call, in field order, with the base-class members set before
  // the dialog's own field.
  @Override
  public void injectMembers(RemoveUserBottomSheetDialog instance) {
    BaseBottomSheetDialogFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseBottomSheetDialogFragmentMembersInjector.injectActivityContext(instance, activityContextProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // Static, so it can set the field on any dialog without an injector instance.
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.RemoveUserBottomSheetDialog.analyticsUtil")
  public static void injectAnalyticsUtil(RemoveUserBottomSheetDialog instance,
      AnalyticsTracker analyticsUtil) {
    // Writes the field directly, so analyticsUtil must be reachable from this package.
    instance.analyticsUtil = analyticsUtil;
  }
}
