/*
 * Hilt entry point in the activity component whose one method fills a BelraBexStatisticsActivity's
 * injected fields.
 */
package com.garnofen.presentation.statistics;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BelraBexStatisticsActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BelraBexStatisticsActivityComponent {
    void inject(BelraBexStatisticsActivity activity);
}
