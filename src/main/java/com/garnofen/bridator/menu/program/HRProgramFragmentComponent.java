/*
 * Entry point installed in the Hilt fragment component; HRProgramFragmentBase.inject casts the
 * fragment's component to this type and calls inject on it.
 */
package com.garnofen.bridator.menu.program;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HRProgramFragment.class)
public interface HRProgramFragmentComponent {
    void inject(HRProgramFragment hrProgramFragment);
}
