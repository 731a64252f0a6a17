package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Adds the KeyModule to ActivityRetainedComponent; its BindsModule goes to ViewModelComponent.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListViewModel_HiltModules.KeyModule"})
public class MyCouponsChoicesListViewModelKeyModule {
}
