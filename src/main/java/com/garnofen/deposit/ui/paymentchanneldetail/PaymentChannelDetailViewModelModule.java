package com.garnofen.deposit.ui.paymentchanneldetail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(topLevelClass = PaymentChannelDetailViewModel.class)
public final class PaymentChannelDetailViewModelModule {

  private PaymentChannelDetailViewModelModule() {
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class PaymentChannelDetailViewModelKeyModule {
    private PaymentChannelDetailViewModelKeyModule() {
    }

    /**
     * This string and the key on bindViewModel are the same literal and must stay equal.
     */
    @dh.e_2
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Equals the fully qualified name of PaymentChannelDetailViewModel.
      return "com.garnofen.deposit.ui.paymentchanneldetail.PaymentChannelDetailViewModel";
    }
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class PaymentChannelDetailViewModelBindingModule {
    private PaymentChannelDetailViewModelBindingModule() {
    }

    @dh.d_2
    @dh.h_2("com.garnofen.deposit.ui.paymentchanneldetail.PaymentChannelDetailViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PaymentChannelDetailViewModel viewModel);
  }
}
