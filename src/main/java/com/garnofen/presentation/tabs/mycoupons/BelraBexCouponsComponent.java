package com.garnofen.presentation.tabs.mycoupons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component injects BelraBexCouponsFragment through this interface. inject() in the
 * base class needs the component to implement it, or the cast fails on attach.
 */
@OriginatingElement(topLevelClass = BelraBexCouponsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BelraBexCouponsComponent {
  void inject(BelraBexCouponsFragment fragment);
}
