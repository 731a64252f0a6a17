/*
 * Hilt entry point in the fragment component through which ViewPagerHiltBase.injectIfNeeded fills
 * SortingFragment's injected fields.
 */
package com.garnofen.ui.tabstack.kupondas.sorting;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SortingFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SortingFragmentComponent {
    void inject(SortingFragment injectingFragment);
}
