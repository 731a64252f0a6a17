/*
 * Exposes the activity component's injection of TestSettingsActivity; because inject takes the
 * concrete activity type, only that class can be passed to it.
 */
package com.garnofen.ui.taboutside.myaccount;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 *  Hilt entry point that injects {@link TestSettingsActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TestSettingsActivity.class)
@GeneratedEntryPoint
public interface TestSettingsActivityComponent {
    void inject(TestSettingsActivity testSettingsActivity);
}
