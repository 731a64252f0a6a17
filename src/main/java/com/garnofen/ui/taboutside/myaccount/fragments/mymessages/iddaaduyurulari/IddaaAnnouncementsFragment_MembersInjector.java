/*
 * Fills IddaaAnnouncementsFragment's injected fields from three providers given at construction.
 * injectMembers calls get on each provider once per call. It writes the login manager and shared
 * preferences through the base tab fragment's injector, then sets analyticsUtil through this
 * class's own static setter. The static create and injectAnalyticsUtil let callers build an
 * injector or set the single field without holding an instance.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari;

import android.content.SharedPreferences;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IddaaAnnouncementsFragment_MembersInjector implements MembersInjector<IddaaAnnouncementsFragment> {
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public IddaaAnnouncementsFragment_MembersInjector(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<IddaaAnnouncementsFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new IddaaAnnouncementsFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, analyticsUtilProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; the annotation
   * records which field is targeted.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari.IddaaAnnouncementsFragment.analyticsUtil")
  public static void injectAnalyticsUtil(IddaaAnnouncementsFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @Override
  public void injectMembers(IddaaAnnouncementsFragment instance) {
    // Base-class fields are set before this class's own field, one provider value each, in the
    // same order on every call.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }
}
