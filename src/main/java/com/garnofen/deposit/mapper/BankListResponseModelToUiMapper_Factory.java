/*
 * Supplies BankListResponseModelToUiMapper objects to Dagger: get and newInstance both build a new
 * mapper with its no-argument constructor, while create always returns one shared, stateless
 * factory.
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
public final class BankListResponseModelToUiMapper_Factory implements Factory<BankListResponseModelToUiMapper> {
  @Override
  public BankListResponseModelToUiMapper get() {
    return newInstance();
  }

  public static BankListResponseModelToUiMapper_Factory create() {
    // InstanceHolder is initialized on first use, so the shared factory is built lazily and only
    // once, with class initialization making that safe across threads.
    return InstanceHolder.INSTANCE;
  }

  public static BankListResponseModelToUiMapper newInstance() {
    return new BankListResponseModelToUiMapper();
  }

  private static final class InstanceHolder {
    private static final BankListResponseModelToUiMapper_Factory INSTANCE = new BankListResponseModelToUiMapper_Factory();
  }
}
