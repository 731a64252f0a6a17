/*
 * Lets the activity-scoped component inject AtYarisiActivity's fields through its single inject
 * method, installed in ActivityComponent.
 */
package com.garnofen.ui.taboutside.atyarisi;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AtYarisiActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AtYarisiActivityComponent {
    void inject(AtYarisiActivity activity);
}
