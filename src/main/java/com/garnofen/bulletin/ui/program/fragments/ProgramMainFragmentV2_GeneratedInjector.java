/*
 * Entry point in the fragment component. HiltCommonBaseFragment casts its component to this type
 * in order to inject a ProgramMainFragmentV2's fields.
 */
package com.garnofen.bulletin.ui.program.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProgramMainFragmentV2.class
)
@GeneratedEntryPoint
public interface ProgramMainFragmentV2_GeneratedInjector {
  void inject(ProgramMainFragmentV2 unsafeCastedFragment);
}
