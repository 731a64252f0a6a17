package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Ties this activity injector to ActivityComponent; the name string is not compiler-checked.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.garnofen.ui.taboutside.about.cookiesandsdk.CookiesAndSdkPolicyActivity_GeneratedInjector"})
public class CookiesAndSdkPolicyActivityEntryPoint {
}
