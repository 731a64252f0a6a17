package components;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Identifies the ViewWithFragmentComponent.
 */
@DefineComponentClasses(component = "dagger.hilt.android.components.ViewWithFragmentComponent")
public class ViewWithFragmentComponentMarker {}
