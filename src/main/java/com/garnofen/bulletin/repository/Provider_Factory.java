/*
 * Dagger factory for ProgramPageGroupFilter with no dependencies: create() hands out one shared
 * factory, and each get() or newInstance() call builds a new filter, as the scope metadata names
 * no scope.
 */
package com.garnofen.bulletin.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Provider_Factory implements Factory<ProgramPageGroupFilter> {
  @Override
  public ProgramPageGroupFilter get() {
    return newInstance();
  }

  public static Provider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgramPageGroupFilter newInstance() {
    return new ProgramPageGroupFilter();
  }

  /**
   * Holder class: the JVM initializes it on first use in create(), so one factory is made lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final Provider_Factory INSTANCE = new Provider_Factory();
  }
}
