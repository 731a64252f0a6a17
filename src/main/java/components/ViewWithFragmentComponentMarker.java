package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the ViewWithFragmentComponent.
 */
@ComponentAlias(component = "dagger.hilt.android.components.ViewWithFragmentComponent")
public class ViewWithFragmentComponentMarker {}
