/*
 * Fills the two injectable fields that BaseProgramListFragmentV2 declares, the AppFilterManager
 * and the RenvitecCache, from providers handed in at construction. injectMembers reads each
 * provider once per call and writes the values through the static setters. Other injectors in this
 * package call the same setters, so a subclass fragment gets its base fields set in the same way.
 */
package com.garnofen.bulletin.ui.program.fragments;

import com.garnofen.common.repository.RenvitecCache;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import appfilter.AppFilterManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked"
})
public final class BaseProgramListFragmentV2_MembersInjector<ADAPTER extends AbsProgramAdapter> implements MembersInjector<BaseProgramListFragmentV2<ADAPTER>> {
  private final Provider<AppFilterManager> appFilterManagerProvider;

  private final Provider<RenvitecCache> renvitecServiceProvider;

  public BaseProgramListFragmentV2_MembersInjector(Provider<AppFilterManager> appFilterManagerProvider,
      Provider<RenvitecCache> renvitecServiceProvider) {
    this.appFilterManagerProvider = appFilterManagerProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
  }

  public static <ADAPTER extends AbsProgramAdapter> MembersInjector<BaseProgramListFragmentV2<ADAPTER>> create(
      Provider<AppFilterManager> appFilterManagerProvider,
      Provider<RenvitecCache> renvitecServiceProvider) {
    return new BaseProgramListFragmentV2_MembersInjector<ADAPTER>(appFilterManagerProvider, renvitecServiceProvider);
  }

  @Override
  public void injectMembers(BaseProgramListFragmentV2<ADAPTER> instance) {
    // Providers are read only at this point, so the fragment gets whatever each provider returns
    // now. appFilterManager is always written before renvitecService.
    injectAppFilterManager(instance, appFilterManagerProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.BaseProgramListFragmentV2.appFilterManager")
  public static <ADAPTER extends AbsProgramAdapter> void injectAppFilterManager(
      BaseProgramListFragmentV2<ADAPTER> instance, AppFilterManager appFilterManager) {
    // Writes the field directly, so BaseProgramListFragmentV2 must keep it visible to this
    // package. The annotation string names that field and must follow any rename.
    instance.appFilterManager = appFilterManager;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.BaseProgramListFragmentV2.renvitecService")
  public static <ADAPTER extends AbsProgramAdapter> void injectRenvitecService(
      BaseProgramListFragmentV2<ADAPTER> instance, RenvitecCache renvitecService) {
    instance.renvitecService = renvitecService;
  }
}
