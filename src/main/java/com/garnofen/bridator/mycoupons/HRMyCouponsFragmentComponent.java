package com.garnofen.bridator.mycoupons;

import app.di.modules.FragmentComponent;

import codegen.FragmentEntryPoint;

import dagger.hilt.InstallIn;

import generated.GeneratedEntryPoint;

/**
 * Entry point whose inject method HRMyCouponsFragmentBase calls on the first attach.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@FragmentEntryPoint(topLevelClass = MyCouponArgs.class)
public interface HRMyCouponsFragmentComponent {
    void inject(MyCouponArgs myCouponArgs);
}
