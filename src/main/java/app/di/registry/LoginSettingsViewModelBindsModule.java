package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Adds the BindsModule to ViewModelComponent; the module name string must match exactly.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsViewModel_HiltModules.BindsModule"})
public class LoginSettingsViewModelBindsModule {
}
