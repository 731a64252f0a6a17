/*
 * Supplies OutcomeItemMapper objects that need no dependencies; the factory itself is one lazily
 * created shared instance, while every get or newInstance call returns a fresh mapper.
 */
package com.garnofen.bulletin.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulletinMapperFactory implements Factory<OutcomeItemMapper> {
  @Override
  public OutcomeItemMapper get() {
    return newInstance();
  }

  public static BulletinMapperFactory create() {
    return BulletinMapperFactory.InstanceHolder.INSTANCE;
  }

  public static OutcomeItemMapper newInstance() {
    return new OutcomeItemMapper();
  }

  /**
   * Initialized by the JVM once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final BulletinMapperFactory INSTANCE = new BulletinMapperFactory();
  }
}
