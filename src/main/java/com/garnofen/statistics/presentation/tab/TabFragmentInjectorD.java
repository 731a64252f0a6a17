package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

/**
 * Members injection for CrippledAndSuspendedTab; only that type is accepted.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = CrippledAndSuspendedTab.class)
@qg.e_2
public interface TabFragmentInjectorD {
    void inject(CrippledAndSuspendedTab frag);
}
