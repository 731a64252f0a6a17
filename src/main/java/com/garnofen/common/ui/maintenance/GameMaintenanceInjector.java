package com.garnofen.common.ui.maintenance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the activity component fills GameMaintenanceActivity's injected
 * fields.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GameMaintenanceActivity.class)
@GeneratedEntryPoint
public interface GameMaintenanceInjector {

    void injectGameMaintenanceActivity(GameMaintenanceActivity activity);

}
