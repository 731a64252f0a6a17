/*
 * Entry point installed in the fragment component, whose only method fills a
 * LiveBroadcastWebViewFragment's fields; LiveBroadcastBaseFragment.inject() casts its component to
 * this interface to call it.
 */
package com.garnofen.bulletin.ui.livebroadcast;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = LiveBroadcastWebViewFragment.class
)
@GeneratedEntryPoint
public interface LiveBroadcastWebViewFragmentComponent {

    void injectLiveBroadcastWebViewFragment(LiveBroadcastWebViewFragment liveBroadcastWebViewFragment);
}
