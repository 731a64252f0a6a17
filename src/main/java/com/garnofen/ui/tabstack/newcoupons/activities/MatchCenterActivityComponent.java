package com.garnofen.ui.tabstack.newcoupons.activities;

import dagger.hilt.InstallIn;

@og.a_2(topLevelClass = MatchCenterActivity.class)
@InstallIn(gg.a_2.class)
@qg.e_2
public interface MatchCenterActivityComponent {
    /**
     * Called once per activity, from MatchCenterBaseActivity.inject.
     */
    void inject(MatchCenterActivity matchCenterActivity);
}
