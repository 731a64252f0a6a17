/*
 * Dagger factory that builds the competition history view model from a HeadToHeadApi provider;
 * create wraps a provider, and each get call asks it for an api and passes it to newInstance.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.headtohead.api.HeadToHeadApi;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PmTennisCompetitionHistoryViewModel_Factory implements Factory<PmTennisCompetitionHistoryViewModel> {
  private final Provider<HeadToHeadApi> repositoryProvider;

  public PmTennisCompetitionHistoryViewModel_Factory(Provider<HeadToHeadApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PmTennisCompetitionHistoryViewModel get() {
    // A new view model is built on every call; whether the api instance is shared depends on the
    // provider's own scoping.
    return newInstance(repositoryProvider.get());
  }

  public static PmTennisCompetitionHistoryViewModel_Factory create(
      Provider<HeadToHeadApi> repositoryProvider) {
    return new PmTennisCompetitionHistoryViewModel_Factory(repositoryProvider);
  }

  // Static path used when the caller already holds the api.
  public static PmTennisCompetitionHistoryViewModel newInstance(HeadToHeadApi repository) {
    return new PmTennisCompetitionHistoryViewModel(repository);
  }
}
