package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the ViewModelComponent.
 */
@ComponentAlias(component = "dagger.hilt.android.components.ViewModelComponent")
public class ViewModelComponentMarker {}
