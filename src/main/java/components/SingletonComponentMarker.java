package components;

import componentdefs.ComponentAlias;

/**
 * Identifies the SingletonComponent.
 */
@ComponentAlias(component = "dagger.hilt.components.SingletonComponent")
public class SingletonComponentMarker {}
