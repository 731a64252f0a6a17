package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the ServiceComponent.
 */
@ComponentAlias(component = "dagger.hilt.android.components.ServiceComponent")
public class ServiceComponentMarker {}
