/*
 * Hilt entry point in the fragment component through which a ParaCekmeFragment instance has its
 * fields injected.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ParaCekmeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ParaCekmeFragmentInjector {
  void injectParaCekmeFragment(ParaCekmeFragment fragment);
}
