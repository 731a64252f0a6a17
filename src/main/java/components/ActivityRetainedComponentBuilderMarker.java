package components;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Identifies the ActivityRetainedComponentBuilder.
 */
@DefineComponentClasses(builder = "dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder")
public class ActivityRetainedComponentBuilderMarker {}
