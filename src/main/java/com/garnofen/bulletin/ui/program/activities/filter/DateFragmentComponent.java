/*
 * Entry point in the fragment component whose single method injects an EventDatesFilterFragment;
 * that fragment's Hilt base casts its component to this interface.
 */
package com.garnofen.bulletin.ui.program.activities.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = EventDatesFilterFragment.class
)
@GeneratedEntryPoint
public interface DateFragmentComponent {

    void injectDateFragment(EventDatesFilterFragment dateFragment);
}
