package com.garnofen.ui.tabstack.kupondas.sharing;

import dagger.hilt.InstallIn;

/**
 * Entry point through which N6SharingsFragment receives its two injected fields.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = N6SharingsFragment.class)
@qg.e_2
public interface SharingsFragmentComponent {
    void inject(N6SharingsFragment fragment);
}
