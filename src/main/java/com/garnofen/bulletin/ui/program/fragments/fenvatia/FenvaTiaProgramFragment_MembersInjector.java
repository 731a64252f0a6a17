/*
 * Sets a FenvaTiaProgramFragment's two injected fields. create stores the providers, and
 * injectMembers pulls one value from each and passes it to a public static setter. That setter
 * assigns the field directly, so those fields cannot be private.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import com.garnofen.common.repository.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import appfilter.AppFilterManager;

import javax.inject.Provider;

/**
 * Fills the two injected fields of FenvaTiaProgramFragment. Each injectMembers call asks both
 * providers again, so sharing across fragments depends on each binding's scope.
 */
@QualifierMetadata
@DaggerGenerated
public final class FenvaTiaProgramFragment_MembersInjector implements MembersInjector<FenvaTiaProgramFragment> {
  private final Provider<AppFilterManager> appFilterManager;

  private final Provider<AnalyticsTracker> analyticsTracker;

  public FenvaTiaProgramFragment_MembersInjector(Provider<AppFilterManager> appFilterManager,
      Provider<AnalyticsTracker> analyticsTracker) {
    this.appFilterManager = appFilterManager;
    this.analyticsTracker = analyticsTracker;
  }

  public static MembersInjector<FenvaTiaProgramFragment> create(
      Provider<AppFilterManager> appFilterManager, Provider<AnalyticsTracker> analyticsTracker) {
    return new FenvaTiaProgramFragment_MembersInjector(appFilterManager, analyticsTracker);
  }

  @Override
  public void injectMembers(FenvaTiaProgramFragment instance) {
    // The AppFilterManager value goes into the field named programCache, not a field named after
    // its type. The filter manager is set before the analytics tracker.
    injectProgramCache(instance, appFilterManager.get());
    injectAnalyticsUtil(instance, analyticsTracker.get());
  }

  /**
   * The annotation names the target field, programCache, whose type must accept an
   * AppFilterManager; renaming that field means this signature and the assignment below both
   * change.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramFragment.programCache")
  public static void injectProgramCache(FenvaTiaProgramFragment instance,
      AppFilterManager appFilterManager) {
    instance.programCache = appFilterManager;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramFragment.analyticsUtil")
  public static void injectAnalyticsUtil(FenvaTiaProgramFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
