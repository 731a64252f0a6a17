/*
 * Hilt entry point in the activity component; FenveLiaBase calls inject once to fill a
 * FenveLiaActivity's fields.
 */
package com.garnofen.fenveLia.presentation.activity.fenveLia;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FenveLiaActivity.class)
@GeneratedEntryPoint
public interface FenveLiaComponent {
  void inject(FenveLiaActivity activity);
}
