/*
 * Hilt entry point on the fragment component. HomePageFragmentBase.inject() casts its component to
 * this type and passes the fragment, as a HomePageFragment, to injectHomePageFragmentV2.
 */
package com.garnofen.ui.tabstack.home.fragments.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomePageFragment.class
)
@GeneratedEntryPoint
public interface HomePageFragmentV2Injector {
  void injectHomePageFragmentV2(HomePageFragment homePageFragment);
}
