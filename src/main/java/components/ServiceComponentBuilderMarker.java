package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the ServiceComponentBuilder.
 */
@ComponentAlias(builder = "dagger.hilt.android.internal.builders.ServiceComponentBuilder")
public class ServiceComponentBuilderMarker {}
