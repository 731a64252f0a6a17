/*
 * Dagger factory for SingleErrorModelMapper, which has a no-argument constructor. create always
 * returns the same factory object, held in a nested class that is only loaded when first needed.
 * get and newInstance build a new mapper every time they are called.
 */
package com.garnofen.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleErrorModelMapper_Factory implements Factory<SingleErrorModelMapper> {
  @Override
  public SingleErrorModelMapper get() {
    return newInstance();
  }

  public static SingleErrorModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleErrorModelMapper newInstance() {
    return new SingleErrorModelMapper();
  }

  private static final class InstanceHolder {
    private static final SingleErrorModelMapper_Factory INSTANCE = new SingleErrorModelMapper_Factory();
  }
}
