/*
 * Hilt entry point installed in the fragment component. Its one method fills a
 * WeeklyShowcaseFragment's injected fields, both sessionManager and the inherited ones.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WeeklyShowcaseFragment.class)
@GeneratedEntryPoint
public interface WeeklyShowcaseComponent {
    void injectWeeklyShowcaseFragment(WeeklyShowcaseFragment weeklyShowcaseFragment);
}
