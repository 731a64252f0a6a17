/*
 * Declares the inject method that the fragment-scoped component provides, which
 * BroadcastHighlightHiltFragment calls after casting its component, to fill
 * BroadcastHighlightFragment's fields.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BroadcastHighlightFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BroadcastHighlightFragmentComponent {
  void inject(BroadcastHighlightFragment hiltFragment);
}
