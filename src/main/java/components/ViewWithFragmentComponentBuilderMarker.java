package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the ViewWithFragmentComponentBuilder.
 */
@ComponentAlias(builder = "dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder")
public class ViewWithFragmentComponentBuilderMarker {}
