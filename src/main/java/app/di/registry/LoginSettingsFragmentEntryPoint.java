package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Ties this fragment injector to FragmentComponent; the name string must match exactly.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsFragment_GeneratedInjector"})
public class LoginSettingsFragmentEntryPoint {
}
