/*
 * Fills the loginManager field of a MyCouponArgs instance. injectMembers asks the single provider
 * for a SessionRepository when injection runs. It writes that value through the static
 * injectLoginManager helper.
 */
package com.garnofen.bridator.mycoupons;

import dagger.MembersInjector;

import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HRMyCouponsFragment_MembersInjector implements MembersInjector<MyCouponArgs> {
  private final Provider<SessionRepository> loginManagerProvider;

  public HRMyCouponsFragment_MembersInjector(Provider<SessionRepository> loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<MyCouponArgs> create(
      Provider<SessionRepository> loginManagerProvider) {
    return new HRMyCouponsFragment_MembersInjector(loginManagerProvider);
  }

  /**
   * A plain field write, so loginManager has to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.garnofen.bridator.mycoupons.HRMyCouponsFragment.loginManager")
  public static void injectLoginManager(MyCouponArgs instance, SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @Override
  public void injectMembers(MyCouponArgs instance) {
    injectLoginManager(instance, loginManagerProvider.get());
  }
}
