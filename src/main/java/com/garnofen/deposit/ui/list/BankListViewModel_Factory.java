/*
 * Dagger factory that builds a new BankListViewModel on each get() call from a transaction
 * repository and an analytics tracker.
 */
package com.garnofen.deposit.ui.list;

import app.repository.TransactionRepository;

import com.garnofen.common.repository.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BankListViewModel_Factory implements Factory<BankListViewModel> {
  // useCaseProvider supplies the TransactionRepository and repositoryProvider the
  // AnalyticsTracker, in that constructor order.
  private final Provider<TransactionRepository> useCaseProvider;

  private final Provider<AnalyticsTracker> repositoryProvider;

  public BankListViewModel_Factory(Provider<TransactionRepository> useCaseProvider,
      Provider<AnalyticsTracker> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankListViewModel get() {
    // Providers are resolved on each call, so every get() returns a fresh view model rather than a
    // cached one.
    return newInstance(useCaseProvider.get(), repositoryProvider.get());
  }

  public static BankListViewModel_Factory create(
      Provider<TransactionRepository> useCaseProvider,
      Provider<AnalyticsTracker> repositoryProvider) {
    return new BankListViewModel_Factory(useCaseProvider, repositoryProvider);
  }

  // Static path usable without a factory instance; the argument order must match
  // BankListViewModel's constructor.
  public static BankListViewModel newInstance(TransactionRepository useCase,
      AnalyticsTracker repository) {
    return new BankListViewModel(useCase, repository);
  }
}
