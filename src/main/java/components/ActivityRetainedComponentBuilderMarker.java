package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the ActivityRetainedComponentBuilder.
 */
@ComponentAlias(builder = "dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder")
public class ActivityRetainedComponentBuilderMarker {}
