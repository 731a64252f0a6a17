package com.garnofen.presentation.statistics;

import dagger.hilt.InstallIn;

@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = BelraBexStatisticsActivity.class)
@qg.e_2
public interface BelraBexStatisticsActivityComponent {
    /**
     * The parameter type must match the cast used in the base activity's inject().
     */
    void inject(BelraBexStatisticsActivity activity);
}
