/*
 * Lists CouponConfirmationBottomSheet's injector as a FragmentComponent entry point, so Hilt can
 * inject that bottom sheet when it is attached.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.presentation.tabs.makecoupon.dialog.confirmation.CouponConfirmationBottomSheet_GeneratedInjector"})
public class CouponConfirmationBottomSheetEntryPoint {
}
