package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the ViewComponent.
 */
@ComponentAlias(component = "dagger.hilt.android.components.ViewComponent")
public class ViewComponentMarker {}
