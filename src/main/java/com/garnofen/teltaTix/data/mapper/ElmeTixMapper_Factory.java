/*
 * Plugs ElmeTixMapper into Dagger's factory contract through a no-argument constructor, so it
 * needs no providers.
 */
package com.garnofen.teltaTix.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElmeTixMapper_Factory implements Factory<ElmeTixMapper> {
  /**
   * Returns a fresh ElmeTixMapper each time. The factory instance is the only shared object.
   */
  @Override
  public ElmeTixMapper get() {
    return createMapper();
  }

  /**
   * Callers share the factory held by InstanceHolder instead of allocating a new factory per
   * request.
   */
  public static ElmeTixMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Used directly by get; code outside Dagger can call it to build a mapper without going through
   * the factory.
   */
  public static ElmeTixMapper createMapper() {
    return new ElmeTixMapper();
  }

  private static final class InstanceHolder {
    private static final ElmeTixMapper_Factory INSTANCE = new ElmeTixMapper_Factory();

    static ElmeTixMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
