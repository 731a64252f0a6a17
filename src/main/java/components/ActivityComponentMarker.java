package components;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Identifies the ActivityComponent.
 */
@DefineComponentClasses(component = "dagger.hilt.android.components.ActivityComponent")
public class ActivityComponentMarker {}
