/*
 * Dagger factory for MemberInfoMapper with no dependencies. The factory from create is a single
 * shared instance, loaded lazily through a nested holder class. Each get or newInstance call
 * constructs a fresh MemberInfoMapper.
 */
package com.garnofen.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberInfoMapper_Factory implements Factory<MemberInfoMapper> {
  @Override
  public MemberInfoMapper get() {
    return newInstance();
  }

  public static MemberInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberInfoMapper newInstance() {
    return new MemberInfoMapper();
  }

  private static final class InstanceHolder {
    private static final MemberInfoMapper_Factory INSTANCE = new MemberInfoMapper_Factory();
  }
}
