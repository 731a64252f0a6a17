/*
 * Entry point in the activity component that injects an EsportDetailedStatisticsActivity;
 * EsportDetailedStatisticsActivityHiltBase.inject() casts the activity's component to this
 * interface before calling it.
 */
package com.garnofen.bulletin.ui.program.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = EsportDetailedStatisticsActivity.class
)
@GeneratedEntryPoint
public interface EsportDetailedStatisticsActivityComponent {

    void injectEsportDetailedStatisticsActivity(EsportDetailedStatisticsActivity esportDetailedStatisticsActivity);
}
