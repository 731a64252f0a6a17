package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

/**
 * Members injection for LiveStatisticsFragment; only that type is accepted.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = LiveStatisticsFragment.class)
@qg.e_2
public interface TabFragmentInjectorG {
    void inject(LiveStatisticsFragment frag);
}
