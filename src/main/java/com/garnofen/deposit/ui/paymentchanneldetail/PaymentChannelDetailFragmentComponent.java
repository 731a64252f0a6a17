package com.garnofen.deposit.ui.paymentchanneldetail;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = PaymentChannelDetailFragment.class)
@qg.e_2
public interface PaymentChannelDetailFragmentComponent {
  /**
   * Called once per fragment instance from inject() in HiltPaymentChannelDetailFragment.
   */
  void injectFragment(PaymentChannelDetailFragment fragment);
}
