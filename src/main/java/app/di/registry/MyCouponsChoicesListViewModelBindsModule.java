package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Adds the BindsModule to ViewModelComponent; its KeyModule goes to ActivityRetainedComponent.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListViewModel_HiltModules.BindsModule"})
public class MyCouponsChoicesListViewModelBindsModule {
}
