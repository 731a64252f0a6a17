/*
 * Hilt entry point installed in the fragment component. Its one method fills a
 * DailyShowcaseFragment's injected fields, both cacheManager2 and the inherited ones.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DailyShowcaseFragment.class)
@GeneratedEntryPoint
public interface DailyShowcaseComponent {
    void injectDailyShowcaseFragment(DailyShowcaseFragment dailyShowcaseFragment);
}
