package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Ties the dialog fragment injector to FragmentComponent; the name string must match exactly.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.bridator.results.HRPhotoFinishDialogFragment_GeneratedInjector"})
public class HRPhotoFinishDialogFragmentEntryPoint {
}
