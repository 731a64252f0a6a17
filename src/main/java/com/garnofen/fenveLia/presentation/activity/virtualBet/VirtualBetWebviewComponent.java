/*
 * Hilt entry point in the activity component. VirtualBetWebviewBase calls inject once, casting
 * itself to VirtualBetWebviewActivity, to fill that activity's fields.
 */
package com.garnofen.fenveLia.presentation.activity.virtualBet;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VirtualBetWebviewActivity.class)
@GeneratedEntryPoint
public interface VirtualBetWebviewComponent {
  void inject(VirtualBetWebviewActivity activity);
}
