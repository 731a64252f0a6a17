/*
 * Dagger factory for DepositMoneyViewModel that holds a provider of TransactionRepository. Each
 * get call asks the provider for a repository and passes it to newInstance, which calls the view
 * model's constructor directly.
 */
package com.garnofen.deposit.ui.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.repository.TransactionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositMoneyViewModel_Factory implements Factory<DepositMoneyViewModel> {
  private final javax.inject.Provider<TransactionRepository> transactionRepositoryProvider;

  public DepositMoneyViewModel_Factory(
      javax.inject.Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public DepositMoneyViewModel get() {
    // The repository is fetched on every call, so its scope, not this factory, decides whether
    // instances are shared.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static DepositMoneyViewModel_Factory create(
      javax.inject.Provider<TransactionRepository> transactionRepositoryProvider) {
    // Unlike the mapper factories, create builds a new factory on each call because each one holds
    // a provider.
    return new DepositMoneyViewModel_Factory(transactionRepositoryProvider);
  }

  public static DepositMoneyViewModel newInstance(
      TransactionRepository transactionRepository) {
    return new DepositMoneyViewModel(transactionRepository);
  }
}
