/*
 * Supplies ProcessPaymentResponseModelToUiMapper objects to Dagger. get delegates to newInstance,
 * which constructs a new mapper each time, and create returns the single factory kept in
 * InstanceHolder.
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
public final class ProcessPaymentResponseModelToUiMapper_Factory implements Factory<ProcessPaymentResponseModelToUiMapper> {
  @Override
  public ProcessPaymentResponseModelToUiMapper get() {
    // Nothing is cached between calls, so every injection point receives its own mapper.
    return newInstance();
  }

  public static ProcessPaymentResponseModelToUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessPaymentResponseModelToUiMapper newInstance() {
    return new ProcessPaymentResponseModelToUiMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when create first touches InstanceHolder, never before.
     */
    private static final ProcessPaymentResponseModelToUiMapper_Factory INSTANCE = new ProcessPaymentResponseModelToUiMapper_Factory();
  }
}
