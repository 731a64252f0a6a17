package com.garnofen.ui.taboutside.myaccount;

import components.ActivityComponent;

import codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import generated.GeneratedEntryPoint;

/**
 *  Hilt entry point that injects {@link TestSettingsActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TestSettingsActivity.class)
@GeneratedEntryPoint
public interface TestSettingsActivityComponent {
    /**
     * Fills TestSettingsActivity's injected fields from the activity component.
     */
    void inject(TestSettingsActivity testSettingsActivity);
}
