package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Ties this fragment injector to FragmentComponent; the name string is not compiler-checked.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.bridator.menu.program.HRProgramFragment_GeneratedInjector"})
public class HRProgramFragmentEntryPoint {
}
