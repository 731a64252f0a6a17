/*
 * Dagger factory for HepsiPayResponseMapper, whose constructor takes no arguments. The factory
 * returned by create is a single instance, built when the nested holder class is first loaded.
 * Each get or newInstance call still returns a fresh mapper.
 */
package com.garnofen.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HepsiPayResponseMapper_Factory implements Factory<HepsiPayResponseMapper> {
  @Override
  public HepsiPayResponseMapper get() {
    return newInstance();
  }

  public static HepsiPayResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HepsiPayResponseMapper newInstance() {
    return new HepsiPayResponseMapper();
  }

  private static final class InstanceHolder {
    private static final HepsiPayResponseMapper_Factory INSTANCE = new HepsiPayResponseMapper_Factory();
  }
}
