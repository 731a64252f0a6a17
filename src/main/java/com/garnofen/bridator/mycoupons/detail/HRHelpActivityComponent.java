package com.garnofen.bridator.mycoupons.detail;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import generated.GeneratedEntryPoint;

/**
 * Entry point through which the activity component fills HRHelpActivity's injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = HRHelpActivity.class)
public interface HRHelpActivityComponent {
  void inject(HRHelpActivity hRHelpActivity);
}
