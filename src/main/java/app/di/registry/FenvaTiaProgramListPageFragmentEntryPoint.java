package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Ties this fragment injector to FragmentComponent; the class name string is not compiler-checked.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramListPageFragment_GeneratedInjector"})
public class FenvaTiaProgramListPageFragmentEntryPoint {
}
