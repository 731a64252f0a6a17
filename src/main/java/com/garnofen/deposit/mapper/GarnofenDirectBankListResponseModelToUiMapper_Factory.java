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
public final class DirectBankListResponseModelToUiMapper_Factory implements Factory<DirectBankListResponseModelToUiMapper> {
  // No caching: every get() returns a fresh DirectBankListResponseModelToUiMapper, so two
  // injection sites never share one.
  @Override
  public DirectBankListResponseModelToUiMapper get() {
    return newInstance();
  }

  public static DirectBankListResponseModelToUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectBankListResponseModelToUiMapper newInstance(
      ) {
    return new DirectBankListResponseModelToUiMapper();
  }

  // The holder delays building the single factory until create() first runs, and class
  // initialisation guarantees it is built once.
  private static final class InstanceHolder {
    private static final DirectBankListResponseModelToUiMapper_Factory INSTANCE = new DirectBankListResponseModelToUiMapper_Factory();
  }
}
