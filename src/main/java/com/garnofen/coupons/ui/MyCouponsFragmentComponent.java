/*
 * Hilt entry point for the fragment component; BaseCouponsFragment.inject casts its component to
 * this type and calls inject.
 */
package com.garnofen.coupons.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyCouponsFragment.class)
@GeneratedEntryPoint
public interface MyCouponsFragmentComponent {
    void inject(MyCouponsFragment fragment);
}
