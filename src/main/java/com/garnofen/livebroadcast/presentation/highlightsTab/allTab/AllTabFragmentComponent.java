/*
 * Declares the inject method that the fragment-scoped component provides, which AllTabHiltFragment
 * calls after casting its component, to fill BroadcastHighlightAllFragment's fields.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.allTab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BroadcastHighlightAllFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AllTabFragmentComponent {
  void inject(BroadcastHighlightAllFragment hiltFragment);
}
