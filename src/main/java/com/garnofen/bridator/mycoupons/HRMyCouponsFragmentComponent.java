/*
 * Entry point in the Hilt fragment component; HRMyCouponsFragmentBase.inject casts its component
 * to this type to inject a MyCouponArgs instance.
 */
package com.garnofen.bridator.mycoupons;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyCouponArgs.class)
public interface HRMyCouponsFragmentComponent {
    void inject(MyCouponArgs myCouponArgs);
}
