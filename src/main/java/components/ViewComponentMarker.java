package components;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Identifies the ViewComponent.
 */
@DefineComponentClasses(component = "dagger.hilt.android.components.ViewComponent")
public class ViewComponentMarker {}
