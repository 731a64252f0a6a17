/*
 * Hilt entry point in the fragment component; HiltPaymentChannelListBaseFragment casts its
 * generated component to this type to inject a PaymentChannelListFragment once.
 */
package com.garnofen.deposit.ui.payment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PaymentChannelListFragment.class
)
public interface PaymentChannelListFragmentComponent {
    void injectPaymentChannelListFragment(PaymentChannelListFragment item);
}
