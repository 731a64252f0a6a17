/*
 * Hilt entry point installed in the activity component; its only method fills the injected fields
 * of a MatchCenterActivity.
 */
package com.garnofen.ui.tabstack.newcoupons.activities;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MatchCenterActivity.class)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MatchCenterActivityComponent {
    void inject(MatchCenterActivity matchCenterActivity);
}
