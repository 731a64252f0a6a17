/*
 * Declares the injection entry point for SharingsListFragment in the fragment component;
 * HiltInjectedFragment.inject calls injectFragment with the fragment itself.
 */
package com.garnofen.ui.tabstack.kupondas.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SharingsListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SharingsFragmentComponent {
  void injectFragment(SharingsListFragment sharingsListFragment);
}
