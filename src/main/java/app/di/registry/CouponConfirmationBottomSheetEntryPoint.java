package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Ties the bottom sheet injector to FragmentComponent; a class rename must update this string.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.presentation.tabs.makecoupon.dialog.confirmation.CouponConfirmationBottomSheet_GeneratedInjector"})
public class CouponConfirmationBottomSheetEntryPoint {
}
