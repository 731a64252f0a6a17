/*
 * Hands out ResponseModelToResponseUIModelMapper objects. Each get() goes through newInstance() to
 * the no-argument constructor, so each call returns a distinct mapper, while create() reuses one
 * factory.
 */
package com.garnofen.statistics.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResponseModelToResponseUIModelMapper_Factory implements Factory<ResponseModelToResponseUIModelMapper> {
  @Override
  public ResponseModelToResponseUIModelMapper get() {
    return newInstance();
  }

  public static ResponseModelToResponseUIModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseModelToResponseUIModelMapper newInstance() {
    return new ResponseModelToResponseUIModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Lazy holder: nothing is built until create() first references InstanceHolder. From then on
     * every create() call returns this same instance.
     */
    private static final ResponseModelToResponseUIModelMapper_Factory INSTANCE = new ResponseModelToResponseUIModelMapper_Factory();
  }
}
