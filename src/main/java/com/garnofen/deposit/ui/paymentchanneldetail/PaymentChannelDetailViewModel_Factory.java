/*
 * Creates PaymentChannelDetailViewModel instances for Dagger from a SavedStateHandle provider and
 * a TransactionRepository provider.
 */
package com.garnofen.deposit.ui.paymentchanneldetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.repository.TransactionRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentChannelDetailViewModel_Factory implements Factory<PaymentChannelDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  public PaymentChannelDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TransactionRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks each provider for a value on every call, so each call builds a new view model from
   * whatever the providers return at that moment.
   */
  @Override
  public PaymentChannelDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that only stores the two providers; no view model is
   * built until get() is called.
   */
  public static PaymentChannelDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new PaymentChannelDetailViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  /**
   * Constructs the view model directly from ready values, bypassing the providers; get() delegates
   * here.
   */
  public static PaymentChannelDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      TransactionRepository repository) {
    return new PaymentChannelDetailViewModel(savedStateHandle, repository);
  }
}
