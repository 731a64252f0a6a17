/*
 * Supplies the String from
 * PaymentChannelDetailViewModelModule.PaymentChannelDetailViewModelKeyModule.provideViewModelKey(),
 * under the HiltViewModelMap.KeySet qualifier, as a Dagger Factory. With no fields it needs no
 * separate copies: create() returns the one instance in SingletonHolder, and get() asks the module
 * for the key on every call.
 */
package com.garnofen.deposit.ui.paymentchanneldetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PaymentChannelDetailViewModelModule_PaymentChannelDetailViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static PaymentChannelDetailViewModelModule_PaymentChannelDetailViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // handing it on.
    return Preconditions.checkNotNullFromProvides(PaymentChannelDetailViewModelModule.PaymentChannelDetailViewModelKeyModule.provideViewModelKey());
  }

  private static final class SingletonHolder {
    private static final PaymentChannelDetailViewModelModule_PaymentChannelDetailViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new PaymentChannelDetailViewModelModule_PaymentChannelDetailViewModelKeyModule_ProvideViewModelKeyFactory();
  }
}
