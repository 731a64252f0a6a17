/*
 * Sets the one injected field of FenvaTiaScoreBoardFragment, its AnalyticsTracker. The provider is
 * kept at construction and read only when injectMembers runs.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.scoreboard;

import com.garnofen.common.repository.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FenvaTiaScoreBoardFragmentMembersInjector implements MembersInjector<FenvaTiaScoreBoardFragment> {
  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public FenvaTiaScoreBoardFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<FenvaTiaScoreBoardFragment> create(
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new FenvaTiaScoreBoardFragmentMembersInjector(analyticsUtilProvider);
  }

  /**
   * The annotation string must match the fragment's field name. Renaming analyticsUtil requires
   * changing it here too.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.scoreboard.FenvaTiaScoreBoardFragment.analyticsUtil")
  public static void injectAnalyticsUtil(FenvaTiaScoreBoardFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * Each call reads the provider once and overwrites analyticsUtil. Calling it again on the same
   * fragment replaces the earlier value.
   */
  @Override
  public void injectMembers(FenvaTiaScoreBoardFragment instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }
}
