package com.garnofen.ui.tabstack.kupondas.sorting;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that ScoreHiltBase casts to in order to inject ScoreFragment.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = ScoreFragment.class)
@qg.e_2
public interface ScoreFragmentComponent {
    void inject(ScoreFragment injectingFragment);
}
