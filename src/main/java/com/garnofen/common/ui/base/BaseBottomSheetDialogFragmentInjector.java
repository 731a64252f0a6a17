package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

@og.a_2(topLevelClass = GarnofenBaseFragment.class)
@qg.e_2
@InstallIn(gg.c_2.class)
public interface BaseBottomSheetDialogFragmentInjector {
    /**
     * Fills the injected fields of the given GarnofenBaseFragment.
     */
    void inject(GarnofenBaseFragment baseGarnofenBottomSheetDialogFragment);
}
