package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the ActivityRetainedComponent.
 */
@ComponentAlias(component = "dagger.hilt.android.components.ActivityRetainedComponent")
public class ActivityRetainedComponentMarker {}
