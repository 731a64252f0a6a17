package components;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Identifies the ViewModelComponentBuilder.
 */
@DefineComponentClasses(builder = "dagger.hilt.android.internal.builders.ViewModelComponentBuilder")
public class ViewModelComponentBuilderMarker {}
