package com.garnofen.bridator.menu.program;

import app.di.modules.ViewModelEntryPoint;
import codegen.FragmentEntryPoint;
import dagger.hilt.InstallIn;
import generated.GeneratedEntryPoint;

/**
 * Entry point whose inject method HRProgramActivityBase calls once per activity instance.
 */
@GeneratedEntryPoint
@InstallIn(ViewModelEntryPoint.class)
@FragmentEntryPoint(topLevelClass = HRProgramActivity.class)
public interface HRProgramActivityComponent {
    void inject(HRProgramActivity hrProgramActivity);
}
