package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

/**
 * Members injection for ExpansionPreferences; only that type is accepted.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = ExpansionPreferences.class)
@qg.e_2
public interface TabFragmentInjectorE {
    void inject(ExpansionPreferences frag);
}
