package com.garnofen.deposit.ui.payment;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * injectIfNeeded in HiltPaymentChannelListBaseFragment casts its generated component to this
 * interface before injecting.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PaymentChannelListFragment.class
)
public interface PaymentChannelListFragmentComponent {
    void injectPaymentChannelListFragment(PaymentChannelListFragment item);
}
