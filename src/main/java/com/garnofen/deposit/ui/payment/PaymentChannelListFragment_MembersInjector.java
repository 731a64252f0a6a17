/*
 * Dagger members injector that sets a PaymentChannelListFragment's analyticsUtil field from an
 * AnalyticsTracker provider.
 */
package com.garnofen.deposit.ui.payment;

import com.garnofen.common.repository.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentChannelListFragment_MembersInjector implements MembersInjector<PaymentChannelListFragment> {
  /**
   * Queried once per injectMembers call; whatever instance it returns is stored on the fragment.
   */
  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public PaymentChannelListFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Static creation path that wraps the provider, the same as calling the public constructor.
   */
  public static MembersInjector<PaymentChannelListFragment> create(
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new PaymentChannelListFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(PaymentChannelListFragment instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsUtil must be non-private and reachable from this
   * package; the signature string names that field.
   */
  @InjectedFieldSignature("com.garnofen.deposit.ui.payment.PaymentChannelListFragment.analyticsUtil")
  public static void injectAnalyticsUtil(PaymentChannelListFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
