/*
 * Makes HRMyCouponsViewModel instances, which need no dependencies; create returns one shared
 * factory, while get builds a new view model on every call.
 */
package com.garnofen.bridator.mycoupons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HRMyCouponsViewModel_Factory implements Factory<HRMyCouponsViewModel> {
  @Override
  public HRMyCouponsViewModel get() {
    return newInstance();
  }

  public static HRMyCouponsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HRMyCouponsViewModel newInstance() {
    return new HRMyCouponsViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, and JVM
   * class initialization runs that only once.
   */
  private static final class InstanceHolder {
    static final HRMyCouponsViewModel_Factory INSTANCE = new HRMyCouponsViewModel_Factory();
  }
}
