/*
 * Fragment-component entry point whose one method fills a CouponResultFragment's injected fields,
 * reached by casting the fragment's component.
 */
package com.garnofen.presentation.tabs.couponresult;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CouponResultFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CouponResultFragmentComponent {
    void inject(CouponResultFragment fragment);
}
