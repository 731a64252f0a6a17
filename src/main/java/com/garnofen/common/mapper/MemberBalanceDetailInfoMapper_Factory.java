/*
 * Dagger factory for MemberBalanceDetailInfoMapper, a type built without constructor arguments.
 * create hands back one shared factory held in a lazily loaded nested class. get delegates to
 * newInstance, so callers receive a separate mapper on every request.
 */
package com.garnofen.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberBalanceDetailInfoMapper_Factory implements Factory<MemberBalanceDetailInfoMapper> {
  @Override
  public MemberBalanceDetailInfoMapper get() {
    return newInstance();
  }

  public static MemberBalanceDetailInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberBalanceDetailInfoMapper newInstance() {
    return new MemberBalanceDetailInfoMapper();
  }

  /**
   * Initialized only when create first touches this class, which is what makes the shared factory
   * lazy.
   */
  private static final class InstanceHolder {
    private static final MemberBalanceDetailInfoMapper_Factory INSTANCE = new MemberBalanceDetailInfoMapper_Factory();
  }
}
