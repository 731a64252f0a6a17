package com.garnofen.ui.tabstack.kupondas.profile;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = N6SearchFragment.class)
@qg.e_2
public interface N6SearchFragmentComponent {
    /**
     * Hilt calls this to set the fragment's injected fields.
     */
    void injectN6SearchFragment(N6SearchFragment fragment);
}
