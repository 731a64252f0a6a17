package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

/**
 * An injector for {@link BaseWebviewActivity} instances.
 */
@qg.e_2
@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = BaseWebviewActivity.class)
public interface BaseWebviewInjector {
    /**
     * Entry point that injects the fields of a BaseWebviewActivity.
     */
    void injectBaseWebviewActivity(BaseWebviewActivity activity);
}
