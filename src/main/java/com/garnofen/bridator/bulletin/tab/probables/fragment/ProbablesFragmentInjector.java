/*
 * Entry point installed in the fragment component; ProbablesFragmentBase casts its component to
 * this type, and inject fills ProbablesFragment's injected members.
 */
package com.garnofen.bridator.bulletin.tab.probables.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProbablesFragment.class
)
@GeneratedEntryPoint
public interface ProbablesFragmentInjector {
  void inject(ProbablesFragment probablesFragment);
}
