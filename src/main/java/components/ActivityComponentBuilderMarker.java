package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the ActivityComponentBuilder.
 */
@ComponentAlias(builder = "dagger.hilt.android.internal.builders.ActivityComponentBuilder")
public class ActivityComponentBuilderMarker {}
