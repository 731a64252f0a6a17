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
public final class GarnofenDirectBankListResponseModelToUiMapper_Factory implements Factory<GarnofenDirectBankListResponseModelToUiMapper> {
  // No caching: every get() returns a fresh GarnofenDirectBankListResponseModelToUiMapper, so two
  // injection sites never share one.
  @Override
  public GarnofenDirectBankListResponseModelToUiMapper get() {
    return newInstance();
  }

  public static GarnofenDirectBankListResponseModelToUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarnofenDirectBankListResponseModelToUiMapper newInstance(
      ) {
    return new GarnofenDirectBankListResponseModelToUiMapper();
  }

  // The holder delays building the single factory until create() first runs, and class
  // initialisation guarantees it is built once.
  private static final class InstanceHolder {
    private static final GarnofenDirectBankListResponseModelToUiMapper_Factory INSTANCE = new GarnofenDirectBankListResponseModelToUiMapper_Factory();
  }
}
