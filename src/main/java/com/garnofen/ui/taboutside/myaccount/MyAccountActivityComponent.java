/*
 * Lets MyAccountBaseActivity cast its Hilt component to this type and call inject, filling
 * MyAccountActivity's fields from the activity-scoped component.
 */
package com.garnofen.ui.taboutside.myaccount;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 *  Hilt entry point that injects {@link MyAccountActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyAccountActivity.class)
@GeneratedEntryPoint
public interface MyAccountActivityComponent {
    void inject(MyAccountActivity myAccountActivity);
}
