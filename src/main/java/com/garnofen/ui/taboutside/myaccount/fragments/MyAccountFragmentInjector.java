/*
 * Hilt entry point in the fragment component through which an account fragment instance has its
 * fields injected.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyAccountFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MyAccountFragmentInjector {
  void injectMyAccountFragment(MyAccountFragment fragment);
}
