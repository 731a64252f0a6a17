package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Adds the library's view model factory module to ViewModelComponent; the string names that class.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"})
public class HiltWrapperViewModelFactoryModule {
}
