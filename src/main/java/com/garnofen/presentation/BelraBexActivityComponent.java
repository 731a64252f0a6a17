package com.garnofen.presentation;

import dagger.hilt.InstallIn;

@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = BelraBexActivity.class)
@qg.e_2
public interface BelraBexActivityComponent {

    /**
     * Sets the activity's injected members; the base class calls this at most once per instance.
     */
    void inject(BelraBexActivity injectableActivity);
}
