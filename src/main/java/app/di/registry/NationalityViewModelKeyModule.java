package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Adds the KeyModule to ActivityRetainedComponent; the module name string must match exactly.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.garnofen.ui.taboutside.login.viewmodel.NationalityViewModel_HiltModules.KeyModule"})
public class NationalityViewModelKeyModule {
}
