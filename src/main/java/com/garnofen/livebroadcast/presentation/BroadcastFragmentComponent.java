/*
 * Hilt entry point on the fragment component; BaseHiltFragment casts its component to this type
 * and calls inject() to populate a BroadcastFragment.
 */
package com.garnofen.livebroadcast.presentation;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BroadcastFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BroadcastFragmentComponent {
  void inject(BroadcastFragment broadcastFragment);
}
