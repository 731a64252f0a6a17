/*
 * Lists LoginSettingsFragment's injector as a FragmentComponent entry point so Hilt can inject
 * that fragment when attached.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsFragment_GeneratedInjector"})
public class LoginSettingsFragmentEntryPoint {
}
