/*
 * Hilt entry point installed in the activity component; its single method fills BridaTorActivity's
 * injected fields and is called from BridaTorBaseActivity's inject.
 */
package com.garnofen.bridator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects BridaTorActivity (the horse-racing host screen); HiltComponents' ActivityC implements it.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BridaTorActivity.class)
@GeneratedEntryPoint
public interface BridaTorActivityComponent {

    void injectBridaTorActivity(BridaTorActivity bridaTorActivity);
}
