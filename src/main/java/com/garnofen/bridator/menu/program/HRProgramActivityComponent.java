/*
 * Entry point installed in the Hilt activity component; HRProgramActivityBase.inject calls its
 * inject method to fill an HRProgramActivity's fields.
 */
package com.garnofen.bridator.menu.program;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = HRProgramActivity.class)
public interface HRProgramActivityComponent {
    void inject(HRProgramActivity hrProgramActivity);
}
