/*
 * Fragment-component entry point whose one method fills a MakeCouponColumnFragment's injected
 * fields, reached by casting the fragment's component.
 */
package com.garnofen.presentation.tabs.makecoupon;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MakeCouponColumnFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MakeCouponColumnComponent {
    void inject(MakeCouponColumnFragment fragment);
}
