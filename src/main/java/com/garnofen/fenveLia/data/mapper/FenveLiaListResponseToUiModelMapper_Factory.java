/*
 * Supplies FenveLiaListResponseToUiModelMapper instances to Dagger. create hands back one shared
 * factory, and get delegates to newInstance, which builds a fresh mapper on every call, so nothing
 * is cached.
 */
package com.garnofen.fenveLia.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FenveLiaListResponseToUiModelMapper_Factory implements Factory<FenveLiaListResponseToUiModelMapper> {
  @Override
  public FenveLiaListResponseToUiModelMapper get() {
    return newInstance();
  }

  public static FenveLiaListResponseToUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FenveLiaListResponseToUiModelMapper newInstance() {
    return new FenveLiaListResponseToUiModelMapper();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final FenveLiaListResponseToUiModelMapper_Factory INSTANCE = new FenveLiaListResponseToUiModelMapper_Factory();
  }
}
