/*
 * Makes CornerAndCardsResponseToUIMapper objects through its no-argument constructor. get() and
 * newInstance() each build a new one per call, and the factory itself is one shared object
 * obtained from create().
 */
package com.garnofen.statistics.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CornerAndCardsResponseToUIMapper_Factory implements Factory<CornerAndCardsResponseToUIMapper> {
  @Override
  public CornerAndCardsResponseToUIMapper get() {
    return newInstance();
  }

  public static CornerAndCardsResponseToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CornerAndCardsResponseToUIMapper newInstance() {
    return new CornerAndCardsResponseToUIMapper();
  }

  private static final class InstanceHolder {
    /**
     * InstanceHolder delays building this factory until create() first runs. Class initialization
     * happens once, so repeated create() calls return the identical factory.
     */
    private static final CornerAndCardsResponseToUIMapper_Factory INSTANCE = new CornerAndCardsResponseToUIMapper_Factory();
  }
}
