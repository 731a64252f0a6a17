/*
 * Dagger factory for MemberInfoMapper2, which is built without arguments. create returns one
 * shared factory from a nested holder class initialized on first use. get and newInstance build a
 * new mapper on every call.
 */
package com.garnofen.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberInfoMapper2_Factory implements Factory<MemberInfoMapper2> {
  @Override
  public MemberInfoMapper2 get() {
    return newInstance();
  }

  public static MemberInfoMapper2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberInfoMapper2 newInstance() {
    return new MemberInfoMapper2();
  }

  private static final class InstanceHolder {
    private static final MemberInfoMapper2_Factory INSTANCE = new MemberInfoMapper2_Factory();
  }
}
