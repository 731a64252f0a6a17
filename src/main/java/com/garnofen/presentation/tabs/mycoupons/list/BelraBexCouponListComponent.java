package com.garnofen.presentation.tabs.mycoupons.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component injects BelraBexCouponListFragment through this interface. inject() in
 * the base class needs the component to implement it, or the cast fails on attach.
 */
@OriginatingElement(topLevelClass = BelraBexCouponListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BelraBexCouponListComponent {
  void inject(BelraBexCouponListFragment fragment);
}
