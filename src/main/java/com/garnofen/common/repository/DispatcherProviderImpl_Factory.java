/*
 * Dagger-generated factory: create() returns one shared factory, while get() and newInstance()
 * build a new stateless DispatcherProviderImpl on every call.
 */
package com.garnofen.common.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherProviderImpl_Factory implements Factory<DispatcherProviderImpl> {
  @Override
  public DispatcherProviderImpl get() {
    return newInstance();
  }

  public static DispatcherProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProviderImpl newInstance() {
    return new DispatcherProviderImpl();
  }

  /**
   * The JVM initialises this holder on first use of INSTANCE, giving lazy, thread-safe creation
   * without locks.
   */
  private static final class InstanceHolder {
    private static final DispatcherProviderImpl_Factory INSTANCE = new DispatcherProviderImpl_Factory();
  }
}
