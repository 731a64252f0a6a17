package com.garnofen.bridator.menu.program;

import app.di.modules.FragmentComponent;
import codegen.FragmentEntryPoint;
import dagger.hilt.InstallIn;
import generated.GeneratedEntryPoint;

/**
 * Entry point whose inject method HRProgramFragmentBase calls on the first attach.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@FragmentEntryPoint(topLevelClass = HRProgramFragment.class)
public interface HRProgramFragmentComponent {
    void inject(HRProgramFragment hrProgramFragment);
}
