/*
 * Entry point on the fragment component that SelteLinFragmentBase calls through
 * generatedComponent, so that SelteLinFragment's fields get filled.
 */
package com.garnofen.ui.taboutside.seltelin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelteLinFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SelteLinFragment_GeneratedInjector {
  void injectSelteLinFragment(SelteLinFragment selteLinFragment);
}
