package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the ActivityComponent.
 */
@ComponentAlias(component = "dagger.hilt.android.components.ActivityComponent")
public class ActivityComponentMarker {}
