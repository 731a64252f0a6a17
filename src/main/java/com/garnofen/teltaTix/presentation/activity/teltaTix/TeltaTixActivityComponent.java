/*
 * Hilt entry point in the activity component; TeltaTixActivityBase.inject() casts the generated
 * component to this interface and calls injectTeltaTixActivity to fill the activity's @Inject
 * fields.
 */
package com.garnofen.teltaTix.presentation.activity.teltaTix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects TeltaTixActivity (the games-of-chance hub); HiltComponents' ActivityC implements it.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TeltaTixActivity.class)
@GeneratedEntryPoint
public interface TeltaTixActivityComponent {

    void injectTeltaTixActivity(TeltaTixActivity teltaTixActivity);
}
