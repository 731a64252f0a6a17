package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

/**
 * Members injection for StatisticsFootballLiveFragment; only that type is accepted.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = StatisticsFootballLiveFragment.class)
@qg.e_2
public interface TabFragmentInjectorC {
    void inject(StatisticsFootballLiveFragment frag);
}
