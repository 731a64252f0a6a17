package com.garnofen.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * create() always returns the same factory, but get() builds a new SingleErrorModelMapper on every
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvatarMapperFactory implements Factory<SingleErrorModelMapper> {
  @Override
  public SingleErrorModelMapper get() {
    return newInstance();
  }

  public static AvatarMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleErrorModelMapper newInstance() {
    return new SingleErrorModelMapper();
  }

  /**
   * The holder class delays creating INSTANCE until create() first uses it.
   */
  private static final class InstanceHolder {
    private static final AvatarMapperFactory INSTANCE = new AvatarMapperFactory();
  }
}
