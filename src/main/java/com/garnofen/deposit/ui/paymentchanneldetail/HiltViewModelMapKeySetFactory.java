package com.garnofen.deposit.ui.paymentchanneldetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelMapKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * The factory holds no state, so every caller shares one instance.
   */
  public static HiltViewModelMapKeySetFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(PaymentChannelDetailViewModelModule.PaymentChannelDetailViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Class initialisation creates INSTANCE on first use, and the JVM runs it only once.
   */
  private static final class SingletonHolder {
    private static final HiltViewModelMapKeySetFactory INSTANCE = new HiltViewModelMapKeySetFactory();
  }
}
