/*
 * Entry point installed in the fragment component. HiltBaseProgramListFragmentV2 casts its
 * component to this type and calls inject to fill a ProgramListFragment's fields.
 */
package com.garnofen.bulletin.ui.program.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProgramListFragment.class
)
@GeneratedEntryPoint
public interface ProgramListFragment_GeneratedInjector {
  void inject(ProgramListFragment unsafeCastedFragment);
}
