package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

@og.a_2(topLevelClass = WebContentFragment.class)
@qg.e_2
@InstallIn(gg.c_2.class)
public interface ParametricWebViewFragmentInjector {
    /**
     * Fills the injected fields of the given WebContentFragment, including those it inherits from
     * its base classes.
     */
    void inject(WebContentFragment parametricWebViewFragment);
}
