/*
 * View-component entry point whose one method injects a CouponResultDateSelectionToolbar, reached
 * from the toolbar base's inject() through generatedComponent().
 */
package com.garnofen.presentation.tabs.couponresult.customview.dateselection;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ViewComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CouponResultDateSelectionToolbar.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DateSelectionToolbarComponent {
    void inject(CouponResultDateSelectionToolbar toolbar);
}
