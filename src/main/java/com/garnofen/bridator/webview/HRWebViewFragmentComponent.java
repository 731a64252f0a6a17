/*
 * Entry point interface installed in the fragment component. HRWebViewFragmentBase casts its
 * component to this type and calls inject on itself.
 */
package com.garnofen.bridator.webview;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@link HRWebViewFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = HRWebViewFragment.class)
@GeneratedEntryPoint
public interface HRWebViewFragmentComponent {
  void inject(HRWebViewFragment fragment);
}
