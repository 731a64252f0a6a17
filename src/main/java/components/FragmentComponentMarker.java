package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the FragmentComponent.
 */
@ComponentAlias(component = "dagger.hilt.android.components.FragmentComponent")
public class FragmentComponentMarker {}
