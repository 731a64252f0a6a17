package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Adds the BindsModule to ViewModelComponent; its KeyModule goes to ActivityRetainedComponent.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.garnofen.presentation.detail.dialog.savename.BelraBexChangeCouponNameDialogViewModel_HiltModules.BindsModule"})
public class BelraBexChangeCouponNameDialogViewModelBindsModule {
}
