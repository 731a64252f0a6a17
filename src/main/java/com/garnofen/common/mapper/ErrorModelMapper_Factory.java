/*
 * Dagger factory for ErrorModelMapper, which needs no dependencies. create returns one shared
 * factory held in a nested class that is initialized on first use. get and newInstance still build
 * a new mapper on every call.
 */
package com.garnofen.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorModelMapper_Factory implements Factory<ErrorModelMapper> {
  @Override
  public ErrorModelMapper get() {
    return newInstance();
  }

  public static ErrorModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorModelMapper newInstance() {
    return new ErrorModelMapper();
  }

  private static final class InstanceHolder {
    private static final ErrorModelMapper_Factory INSTANCE = new ErrorModelMapper_Factory();
  }
}
