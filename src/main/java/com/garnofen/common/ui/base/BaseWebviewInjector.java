/*
 * Hilt entry point in the activity component that injects an AppBaseActivity's fields through its
 * single method.
 */
package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

/**
 * An injector for {@link BaseWebviewActivity} instances.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AppBaseActivity.class)
public interface BaseWebviewInjector {
    void injectBaseWebviewActivity(AppBaseActivity activity);
}
