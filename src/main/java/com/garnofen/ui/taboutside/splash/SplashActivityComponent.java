/*
 * Hilt entry point; SplashBaseActivity casts the generated component to this interface and calls
 * inject once.
 */
package com.garnofen.ui.taboutside.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
public interface SplashActivityComponent {

    void inject(SplashActivity splashActivity);
}
