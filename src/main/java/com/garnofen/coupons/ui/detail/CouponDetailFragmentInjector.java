/*
 * Hilt entry point in the fragment component whose one method injects a
 * PublicCouponDetailFragment; CouponDetailHiltBaseFragment casts its generated component to this
 * type.
 */
package com.garnofen.coupons.ui.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PublicCouponDetailFragment.class)
@GeneratedEntryPoint
public interface CouponDetailFragmentInjector {
    void inject(PublicCouponDetailFragment fragment);
}
