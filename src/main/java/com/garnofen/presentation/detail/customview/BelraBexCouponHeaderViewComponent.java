/*
 * Hilt entry point in ViewComponent. GeneratedComponentLayout casts its generated component to
 * this type and passes itself to injectCouponHeaderView to fill its injected fields.
 */
package com.garnofen.presentation.detail.customview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BelraBexCouponHeaderView.class)
@GeneratedEntryPoint
@InstallIn(value = ViewComponent.class)
@SuppressWarnings("ALL")
public interface BelraBexCouponHeaderViewComponent {
  void injectCouponHeaderView(BelraBexCouponHeaderView view);

}
