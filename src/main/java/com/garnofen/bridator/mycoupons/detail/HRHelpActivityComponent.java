/*
 * Declares the entry point through which the activity-level Hilt component fills HRHelpActivity's
 * injected members; HRHelpBaseActivity.inject casts its component to this type and calls it.
 */
package com.garnofen.bridator.mycoupons.detail;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = HRHelpActivity.class)
public interface HRHelpActivityComponent {
  void inject(HRHelpActivity hRHelpActivity);
}
