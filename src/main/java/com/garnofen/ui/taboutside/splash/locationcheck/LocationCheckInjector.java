/*
 * Entry point installed in Hilt's activity component. Casting that component to this interface
 * exposes injectLocationCheckActivity, which fills the activity's injected fields.
 */
package com.garnofen.ui.taboutside.splash.locationcheck;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LocationCheckActivity.class)
@GeneratedEntryPoint
public interface LocationCheckInjector {

    void injectLocationCheckActivity(LocationCheckActivity activity);

}
