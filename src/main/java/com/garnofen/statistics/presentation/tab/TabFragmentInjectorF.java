package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

/**
 * Members injection for TeamTab; only that type is accepted.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = TeamTab.class)
@qg.e_2
public interface TabFragmentInjectorF {
    void inject(TeamTab frag);
}
