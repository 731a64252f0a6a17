package com.garnofen.presentation.detail;

import dagger.hilt.InstallIn;

@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = BelraBexCouponDetailActivity.class)
@qg.e_2
public interface BelraBexCouponDetailActivityComponent {

  /**
   * Sets the activity's injected members; the base class calls this at most once per instance.
   */
  void inject(BelraBexCouponDetailActivity injectableActivity);
}
