/*
 * Declares the Hilt entry point through which the fragment component injects a
 * FenvaTiaProgramFragment; inject fills that fragment's fields in place.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FenvaTiaProgramFragment.class)
public interface FenvaTiaProgramFragmentComponent {
    void inject(FenvaTiaProgramFragment fenvaTiaProgramFragment);
}
