package com.garnofen.lannerio.presentation.ui;

import codegen.OriginatingElement;

import components.FragmentEntryPoint;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@InstallIn(FragmentEntryPoint.class)
@OriginatingElement(topLevelClass = MinuteBettingFragment.class)
@GeneratedEntryPoint
public interface MinuteBettingComponent {
  /**
   * Called once from MinuteBettingBaseFragment.inject() to fill the fragment's injected fields.
   */
  void injectFragment(MinuteBettingFragment fragment);
}
