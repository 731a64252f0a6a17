package components;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Identifies the ServiceComponentBuilder.
 */
@DefineComponentClasses(builder = "dagger.hilt.android.internal.builders.ServiceComponentBuilder")
public class ServiceComponentBuilderMarker {}
