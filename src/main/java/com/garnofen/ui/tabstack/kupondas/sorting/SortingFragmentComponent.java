package com.garnofen.ui.tabstack.kupondas.sorting;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that ViewPagerHiltBase casts to in order to inject SortingFragment.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = SortingFragment.class)
@qg.e_2
public interface SortingFragmentComponent {
    void inject(SortingFragment injectingFragment);
}
