/*
 * Entry point through which the activity component injects AllSharingFilterActivity, reached from
 * InjectableSharingActivity.injectDependencies.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AllSharingFilterActivity.class)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AllSharingFilterInjector
{
    void inject(AllSharingFilterActivity abs);
}
