/*
 * Entry point in the fragment component. HiltFragmentBaseV2 casts its generated component to this
 * type to inject a BaseCouponDetailFragmentV2.
 */
package com.garnofen.common.ui.base;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseCouponDetailFragmentV2.class)
@GeneratedEntryPoint
public interface FragmentInjectorComponent {
  void inject(BaseCouponDetailFragmentV2 fragment);
}
