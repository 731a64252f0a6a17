/*
 * Hilt entry point installed in the fragment component. Its one method fills a ShowcaseFragment's
 * cacheManager, sessionManager and analyticsUtil fields.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShowcaseFragment.class)
@GeneratedEntryPoint
public interface ShowcaseComponent {
    void injectShowcaseFragment(ShowcaseFragment showcaseFragment);
}
