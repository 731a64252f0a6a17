/*
 * Declares the fragment-component entry point that HiltKupondasCouponFragment.inject() casts its
 * component to and calls once, so KupondasCouponDetailFragment's fields get filled.
 */
package com.garnofen.ui.tabstack.newcoupons.kupondas;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects KupondasCouponDetailFragment.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = KupondasCouponDetailFragment.class)
public interface KupondasCouponFragmentComponent {
    void inject(KupondasCouponDetailFragment fragment);
}
