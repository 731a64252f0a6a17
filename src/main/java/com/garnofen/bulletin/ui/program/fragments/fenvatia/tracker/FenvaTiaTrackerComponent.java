/*
 * Hilt entry point installed in the fragment component. FenvaTiaTrackerFragmentBase casts its
 * generated component to this interface to inject the fragment's fields.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FenvaTiaTrackerFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FenvaTiaTrackerComponent {
    /*Injections*/
    void inject(FenvaTiaTrackerFragment FenvaTiaTrackerFragment);
}
