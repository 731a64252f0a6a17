package com.garnofen.account.activision.fragment;

import dagger.hilt.InstallIn;

/**
 * Injection entry used by ActivisionBaseFragment.inject() for MemberActivisionFragment.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = MemberActivisionFragment.class)
@qg.e_2
public interface ActivisionFragmentComponent {
    void injectFragment(MemberActivisionFragment injectedFragment);

}
