package com.garnofen.teltaTix.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElmeTixResponseMapperFactory implements Factory<ElmeTixMapper> {
  /**
   * Returns a fresh ElmeTixMapper each time. The factory instance is the only shared object.
   */
  @Override
  public ElmeTixMapper get() {
    return createMapper();
  }

  public static ElmeTixResponseMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ElmeTixMapper createMapper() {
    return new ElmeTixMapper();
  }

  /**
   * The single factory is created on first access, and class initialization guards against
   * duplicates.
   */
  private static final class InstanceHolder {
    private static final ElmeTixResponseMapperFactory INSTANCE = new ElmeTixResponseMapperFactory();

    static ElmeTixResponseMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
