/*
 * Entry point in the activity component through which CampaignsActivityHiltBase passes a
 * CampaignsActivity to have its injected fields set.
 */
package com.garnofen.ui.taboutside.campaigns;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CampaignsActivity.class)
@GeneratedEntryPoint
public interface CampaignsActivityComponent {
    void injectCampaignsActivity(CampaignsActivity campaignsActivity);
}
