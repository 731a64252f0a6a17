package components;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Identifies the FragmentComponent.
 */
@DefineComponentClasses(component = "dagger.hilt.android.components.FragmentComponent")
public class FragmentComponentMarker {}
