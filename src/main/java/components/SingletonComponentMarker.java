package components;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Identifies the SingletonComponent.
 */
@DefineComponentClasses(component = "dagger.hilt.components.SingletonComponent")
public class SingletonComponentMarker {}
