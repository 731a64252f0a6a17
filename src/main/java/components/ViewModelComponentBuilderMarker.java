package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the ViewModelComponentBuilder.
 */
@ComponentAlias(builder = "dagger.hilt.android.internal.builders.ViewModelComponentBuilder")
public class ViewModelComponentBuilderMarker {}
