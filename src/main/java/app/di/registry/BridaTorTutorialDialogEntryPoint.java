package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Ties the dialog injector to FragmentComponent; a class rename must update this string.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.bridator.dialog.tutorial.BridaTorTutorialDialog_GeneratedInjector"})
public class BridaTorTutorialDialogEntryPoint {
}
