package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

/**
 * Members injection for MatchesTab; only that type is accepted.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = MatchesTab.class)
@qg.e_2
public interface TabFragmentInjectorB {
    void inject(MatchesTab frag);
}
