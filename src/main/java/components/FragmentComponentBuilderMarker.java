package components;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Identifies the FragmentComponentBuilder.
 */
@DefineComponentClasses(builder = "dagger.hilt.android.internal.builders.FragmentComponentBuilder")
public class FragmentComponentBuilderMarker {}
