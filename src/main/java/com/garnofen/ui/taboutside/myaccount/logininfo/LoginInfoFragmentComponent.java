/*
 * Entry point in the fragment component that HiltLoginInfoFragment.inject() casts to and calls to
 * inject a LoginInfoFragment.
 */
package com.garnofen.ui.taboutside.myaccount.logininfo;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoginInfoFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginInfoFragmentComponent {
  void injectLoginInfoFragment(LoginInfoFragment loginInfoFragment);
}
