package com.garnofen.ui.tabstack.kupondas;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects the fields of SharingScoreBannerActivity.
 */
@og.a_2(topLevelClass = SharingScoreBannerActivity.class)
@InstallIn(gg.a_2.class)
@qg.e_2
public interface SharingScoreBannerActivityInjector {
    void inject(SharingScoreBannerActivity activity);
}
