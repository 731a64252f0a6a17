/*
 * Entry point in the activity component that CampaignsDetailActivityHiltBase calls with a
 * CampaignsDetailActivity to have that activity's injected fields set.
 */
package com.garnofen.ui.taboutside.campaigns.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CampaignsDetailActivity.class)
@GeneratedEntryPoint
public interface CampaignsDetailActivityComponent {
    void injectCampaignsDetailActivity(CampaignsDetailActivity campaignsDetailActivity);
}
