package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Adds the KeyModule to ActivityRetainedComponent; its BindsModule goes to ViewModelComponent.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.garnofen.presentation.tabs.makecoupon.dialog.confirmation.CouponConfirmationViewModel_HiltModules.KeyModule"})
public class CouponConfirmationViewModelKeyModule {
}
