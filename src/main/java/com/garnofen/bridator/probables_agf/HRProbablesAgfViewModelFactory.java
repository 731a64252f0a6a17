package com.garnofen.bridator.probables_agf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.garnofen.bridator.probables_agf.repo.HRProbableAgfRepository;

import rh.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HRProbablesAgfViewModelFactory implements Factory<HRProbablesAgfViewModel> {
  private final c_2<HRProbableAgfRepository> repoProvider;

  public HRProbablesAgfViewModelFactory(c_2<HRProbableAgfRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HRProbablesAgfViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static HRProbablesAgfViewModelFactory create(
      c_2<HRProbableAgfRepository> repoProvider) {
    return new HRProbablesAgfViewModelFactory(repoProvider);
  }

  /**
   * newInstance lets callers pass the repository directly.
   */
  public static HRProbablesAgfViewModel newInstance(HRProbableAgfRepository repo) {
    return new HRProbablesAgfViewModel(repo);
  }
}
