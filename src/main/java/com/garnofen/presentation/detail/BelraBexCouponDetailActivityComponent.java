/*
 * Activity-component entry point whose one method fills BelraBexCouponDetailActivity's injected
 * members when the injectable base class calls it.
 */
package com.garnofen.presentation.detail;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BelraBexCouponDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BelraBexCouponDetailActivityComponent {

  void inject(BelraBexCouponDetailActivity injectableActivity);
}
