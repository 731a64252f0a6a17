package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Adds the BindsModule to ViewModelComponent; its KeyModule goes to ActivityRetainedComponent.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.garnofen.presentation.tabs.makecoupon.dialog.confirmation.CouponConfirmationViewModel_HiltModules.BindsModule"})
public class CouponConfirmationViewModelBindsModule {
}
