package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the FragmentComponentBuilder.
 */
@ComponentAlias(builder = "dagger.hilt.android.internal.builders.FragmentComponentBuilder")
public class FragmentComponentBuilderMarker {}
