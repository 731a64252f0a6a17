/*
 * Hilt entry point installed in the activity component, through which the generated component
 * fills the injected fields of a SharingScoreBannerActivity.
 */
package com.garnofen.ui.tabstack.kupondas;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SharingScoreBannerActivity.class)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SharingScoreBannerActivityInjector {
    void inject(SharingScoreBannerActivity activity);
}
