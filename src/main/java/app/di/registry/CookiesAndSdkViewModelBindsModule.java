package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Adds the BindsModule to ViewModelComponent; its KeyModule goes to ActivityRetainedComponent.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.garnofen.ui.taboutside.about.cookiesandsdk.CookiesAndSdkViewModel_HiltModules.BindsModule"})
public class CookiesAndSdkViewModelBindsModule {
}
