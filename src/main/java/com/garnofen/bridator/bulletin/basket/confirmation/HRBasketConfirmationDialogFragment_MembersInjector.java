/*
 * Fills three fields of an HRBasketConfirmationDialogFragment: a session manager, an event tracker
 * and the hosting activity's context. injectMembers() resolves each provider in turn and writes
 * the value through a static setter, which can also be used on its own.
 */
package com.garnofen.bridator.bulletin.basket.confirmation;

import android.content.Context;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.FirebaseEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Lists ActivityContext as a qualifier in use, because one injected Context must be the activity's
 * context rather than the application's.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class HRBasketConfirmationDialogFragment_MembersInjector implements MembersInjector<HRBasketConfirmationDialogFragment> {
  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<FirebaseEventTracker> analyticsUtilProvider;

  private final Provider<Context> activityContextProvider;

  public HRBasketConfirmationDialogFragment_MembersInjector(
      Provider<SessionManager2> memberManagerProvider,
      Provider<FirebaseEventTracker> analyticsUtilProvider,
      Provider<Context> activityContextProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.activityContextProvider = activityContextProvider;
  }

  /**
   * Static wrapper around the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<HRBasketConfirmationDialogFragment> create(
      Provider<SessionManager2> memberManagerProvider,
      Provider<FirebaseEventTracker> analyticsUtilProvider,
      Provider<Context> activityContextProvider) {
    return new HRBasketConfirmationDialogFragment_MembersInjector(memberManagerProvider, analyticsUtilProvider, activityContextProvider);
  }

  @Override
  public void injectMembers(HRBasketConfirmationDialogFragment instance) {
    injectMemberManager(instance, memberManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectActivityContext(instance, activityContextProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationDialogFragment.memberManager")
  public static void injectMemberManager(HRBasketConfirmationDialogFragment instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationDialogFragment.analyticsUtil")
  public static void injectAnalyticsUtil(HRBasketConfirmationDialogFragment instance,
      FirebaseEventTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationDialogFragment.activityContext")
  @dagger.hilt.android.qualifiers.ActivityContext
  public static void injectActivityContext(HRBasketConfirmationDialogFragment instance,
      Context activityContext) {
    instance.activityContext = activityContext;
  }
}
