package com.garnofen.ui.tabstack.kupondas.sharing;

import dagger.hilt.InstallIn;

@og.a_2(topLevelClass = AllSharingFilterActivity.class)
@InstallIn(gg.a_2.class)
@qg.e_2
public interface AllSharingFilterInjector
{
    /**
     * Members-injection entry point for AllSharingFilterActivity, called from
     * InjectableSharingActivity.
     */
    void inject(AllSharingFilterActivity abs);
}
