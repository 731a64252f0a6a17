/*
 * Dagger factory for the last matches view model: it keeps the HeadToHeadApi provider and, on each
 * get, pulls an api and hands it to the view model constructor through newInstance.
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
public final class PmTennisLastMatchesViewModel_Factory implements Factory<PmTennisLastMatchesViewModel> {
  // Stored as a provider so the api is resolved at each get rather than when the factory is
  // created.
  private final Provider<HeadToHeadApi> repositoryProvider;

  public PmTennisLastMatchesViewModel_Factory(Provider<HeadToHeadApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PmTennisLastMatchesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PmTennisLastMatchesViewModel_Factory create(
      Provider<HeadToHeadApi> repositoryProvider) {
    // Only wraps the provider; nothing is built until get.
    return new PmTennisLastMatchesViewModel_Factory(repositoryProvider);
  }

  public static PmTennisLastMatchesViewModel newInstance(HeadToHeadApi repository) {
    return new PmTennisLastMatchesViewModel(repository);
  }
}
