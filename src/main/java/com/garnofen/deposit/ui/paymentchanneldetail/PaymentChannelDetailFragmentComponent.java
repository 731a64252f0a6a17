/*
 * Declares the Hilt fragment-component entry point that injects a PaymentChannelDetailFragment;
 * HiltPaymentChannelDetailFragment.inject() reaches it through its component holder.
 */
package com.garnofen.deposit.ui.paymentchanneldetail;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PaymentChannelDetailFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PaymentChannelDetailFragmentComponent {
  void injectFragment(PaymentChannelDetailFragment fragment);
}
