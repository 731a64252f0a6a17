package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Ties this fragment injector to FragmentComponent; the name is a plain, unchecked string.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.bridator.probables_agf.tab.HRProbablesFragmentV2_GeneratedInjector"})
public class HRProbablesFragmentV2EntryPoint {
}
