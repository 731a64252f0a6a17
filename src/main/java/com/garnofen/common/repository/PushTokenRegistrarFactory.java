/*
 * Dagger-generated factory for PushTokenRegistrarImpl: create() returns one lazily built factory,
 * and get() and newInstance() each construct a new registrar.
 */
package com.garnofen.common.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushTokenRegistrarFactory implements Factory<PushTokenRegistrarImpl> {
  @Override
  public PushTokenRegistrarImpl get() {
    return newInstance();
  }

  public static PushTokenRegistrarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushTokenRegistrarImpl newInstance() {
    return new PushTokenRegistrarImpl();
  }

  /**
   * Initialised by the JVM on first access, so the shared factory is created lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final PushTokenRegistrarFactory INSTANCE = new PushTokenRegistrarFactory();
  }
}
