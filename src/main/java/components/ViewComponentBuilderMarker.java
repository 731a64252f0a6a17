package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the ViewComponentBuilder.
 */
@ComponentAlias(builder = "dagger.hilt.android.internal.builders.ViewComponentBuilder")
public class ViewComponentBuilderMarker {}
