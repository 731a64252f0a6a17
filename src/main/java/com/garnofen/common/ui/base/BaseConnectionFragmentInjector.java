package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

/**
 * An injector for {@link BaseConnectionFragment} instances.
 */
@qg.e_2
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = BaseConnectionFragment.class)
public interface BaseConnectionFragmentInjector {
    /**
     * Entry point that injects the fields of a BaseConnectionFragment.
     */
    void injectBaseConnectionFragment(BaseConnectionFragment fragment);
}
