package com.garnofen.common.ui.base;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent. HiltFragmentBaseV2 casts its generated component to this type to
 * inject.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseCouponDetailFragmentV2.class)
@GeneratedEntryPoint
public interface FragmentInjectorComponent {
  void inject(BaseCouponDetailFragmentV2 fragment);
}
