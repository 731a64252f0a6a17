/*
 * Entry point in the activity component through which the base activity injects fields into
 * MemberActivisionActivity instances.
 */
package com.garnofen.account.activision;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MemberActivisionActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ActivisionComponent {
    void injectActivity(MemberActivisionActivity injectedActivity);

}
