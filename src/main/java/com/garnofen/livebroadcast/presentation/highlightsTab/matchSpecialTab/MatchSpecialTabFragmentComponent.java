/*
 * Declares the inject method for BroadcastHighlightMatchSpecialFragment that the fragment-scoped
 * component offers; MatchSpecialTabHiltFragment casts its component to this type to use it.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.matchSpecialTab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BroadcastHighlightMatchSpecialFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MatchSpecialTabFragmentComponent {
  void inject(BroadcastHighlightMatchSpecialFragment hiltFragment);
}
