package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt uses this entry point to inject a FenvaTiaProgramListPageFragment from the fragment's
 * component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FenvaTiaProgramListPageFragment.class)
public interface FenvaTiaProgramListPageFragmentComponent {
    void inject(FenvaTiaProgramListPageFragment fenvaTiaProgramListPageFragment);
}
