/*
 * Creates HRProbablesAgfViewModel objects for Dagger from a single HRProbableAgfRepository
 * provider, resolving it on every get and passing it to the constructor through newInstance.
 */
package com.garnofen.bridator.probables_agf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.garnofen.bridator.probables_agf.repo.HRProbableAgfRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HRProbablesAgfViewModel_Factory implements Factory<HRProbablesAgfViewModel> {
  private final Provider<HRProbableAgfRepository> repoProvider;

  public HRProbablesAgfViewModel_Factory(Provider<HRProbableAgfRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HRProbablesAgfViewModel get() {
    // No caching here: each call yields a new view model.
    return newInstance(repoProvider.get());
  }

  public static HRProbablesAgfViewModel_Factory create(
      Provider<HRProbableAgfRepository> repoProvider) {
    return new HRProbablesAgfViewModel_Factory(repoProvider);
  }

  public static HRProbablesAgfViewModel newInstance(HRProbableAgfRepository repo) {
    return new HRProbablesAgfViewModel(repo);
  }
}
