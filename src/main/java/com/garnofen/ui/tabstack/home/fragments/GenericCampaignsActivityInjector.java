/*
 * Hilt entry point on the activity component. GenericCampaignsBase.inject() casts the activity's
 * component to this type and calls injectGenericCampaignsActivity to fill the activity's injected
 * members.
 */
package com.garnofen.ui.tabstack.home.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GenericCampaignsActivity.class
)
@GeneratedEntryPoint
public interface GenericCampaignsActivityInjector {
  void injectGenericCampaignsActivity(GenericCampaignsActivity genericCampaignsActivity);
}
