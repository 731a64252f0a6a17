/*
 * Dagger factory that builds a new MinuteBettingViewModel from a repository and a SavedStateHandle
 * each time get() is called. create wraps providers, while newInstance takes already-resolved
 * values.
 */
package com.garnofen.lannerio.presentation.ui;

import androidx.lifecycle.SavedStateHandle;

import repository.MinuteBettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MinuteBettingViewModel_Factory implements Factory<MinuteBettingViewModel> {
  private final Provider<MinuteBettingRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MinuteBettingViewModel_Factory(Provider<MinuteBettingRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static MinuteBettingViewModel_Factory create(
      Provider<MinuteBettingRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MinuteBettingViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from resolved arguments; get() delegates here, and callers
   * without providers can use it too.
   */
  public static MinuteBettingViewModel newInstance(MinuteBettingRepository repository,
      SavedStateHandle savedStateHandle) {
    return new MinuteBettingViewModel(repository, savedStateHandle);
  }

  @Override
  public MinuteBettingViewModel get() {
    // Both providers are queried on every call, so each view model receives whatever handle the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }
}
