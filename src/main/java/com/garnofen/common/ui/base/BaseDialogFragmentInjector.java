package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

@og.a_2(topLevelClass = BaseTabFragment.class)
@qg.e_2
@InstallIn(gg.c_2.class)
public interface BaseDialogFragmentInjector {
    /**
     * Fills the injected fields of the given BaseTabFragment.
     */
    void inject(BaseTabFragment baseTabFragment);
}
