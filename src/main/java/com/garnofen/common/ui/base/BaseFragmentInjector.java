package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

@og.a_2(topLevelClass = BaseGarnofenFragment.class)
@qg.e_2
@InstallIn(gg.c_2.class)
public interface BaseFragmentInjector {
    /**
     * Fills the injected fields of the given BaseGarnofenFragment. Call it before the fragment reads
     * any of those fields.
     */
    void inject(BaseGarnofenFragment baseGarnofenFragment);
}
