package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

@og.a_2(topLevelClass = BaseWebViewFragment.class)
@qg.e_2
@InstallIn(gg.c_2.class)
public interface BaseWebViewFragmentInjector {
    /**
     * Fills the injected fields of the given BaseWebViewFragment.
     */
    void inject(BaseWebViewFragment baseWebViewFragment);
}
