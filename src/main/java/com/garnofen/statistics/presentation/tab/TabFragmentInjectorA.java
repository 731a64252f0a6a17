package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

/**
 * Members injection for CardAndCornerTab; only that type is accepted.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = CardAndCornerTab.class)
@qg.e_2
public interface TabFragmentInjectorA {
    void inject(CardAndCornerTab frag);
}
