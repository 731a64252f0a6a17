/*
 * Supplies TransactionContentResponseModelToUiMapper objects to Dagger. The factory has no state
 * or dependencies, so one instance held in InstanceHolder serves every create call, while get and
 * newInstance build a separate mapper per call.
 */
package com.garnofen.deposit.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionContentResponseModelToUiMapper_Factory implements Factory<TransactionContentResponseModelToUiMapper> {
  @Override
  public TransactionContentResponseModelToUiMapper get() {
    return newInstance();
  }

  public static TransactionContentResponseModelToUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionContentResponseModelToUiMapper newInstance(
      ) {
    // The mapper has no constructor arguments, so no providers are needed.
    return new TransactionContentResponseModelToUiMapper();
  }

  private static final class InstanceHolder {
    private static final TransactionContentResponseModelToUiMapper_Factory INSTANCE = new TransactionContentResponseModelToUiMapper_Factory();
  }
}
