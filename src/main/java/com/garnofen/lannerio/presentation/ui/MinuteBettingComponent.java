/*
 * Fragment-component entry point through which the base fragment's inject() asks Hilt to fill a
 * MinuteBettingFragment's injected fields.
 */
package com.garnofen.lannerio.presentation.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MinuteBettingFragment.class)
@GeneratedEntryPoint
public interface MinuteBettingComponent {
  void injectFragment(MinuteBettingFragment fragment);
}
