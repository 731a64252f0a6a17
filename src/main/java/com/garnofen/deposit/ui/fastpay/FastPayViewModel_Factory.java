/*
 * Dagger factory that constructs a FastPayViewModel from a TransactionRepository, a
 * SavedStateHandle and an AnalyticsTracker drawn from its three providers. The order of the
 * constructor arguments is fixed by newInstance.
 */
package com.garnofen.deposit.ui.fastpay;

import androidx.lifecycle.SavedStateHandle;

import com.garnofen.common.repository.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.repository.TransactionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastPayViewModel_Factory implements Factory<FastPayViewModel> {
  private final Provider<TransactionRepository> fastPayServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AnalyticsTracker> accountRepositoryProvider;

  public FastPayViewModel_Factory(Provider<TransactionRepository> fastPayServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsTracker> accountRepositoryProvider) {
    this.fastPayServiceProvider = fastPayServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public FastPayViewModel get() {
    // Nothing is cached: each call reads all three providers and builds a new view model.
    return newInstance(fastPayServiceProvider.get(), savedStateHandleProvider.get(), accountRepositoryProvider.get());
  }

  // Static factory that only wraps the constructor.
  public static FastPayViewModel_Factory create(Provider<TransactionRepository> fastPayServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<AnalyticsTracker> accountRepositoryProvider) {
    return new FastPayViewModel_Factory(fastPayServiceProvider, savedStateHandleProvider, accountRepositoryProvider);
  }

  // Arguments go in the FastPayViewModel constructor's order: repository, then handle, then
  // tracker.
  public static FastPayViewModel newInstance(TransactionRepository fastPayService,
      SavedStateHandle savedStateHandle, AnalyticsTracker accountRepository) {
    return new FastPayViewModel(fastPayService, savedStateHandle, accountRepository);
  }
}
