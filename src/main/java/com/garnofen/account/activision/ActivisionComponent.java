package com.garnofen.account.activision;

import dagger.hilt.InstallIn;

/**
 * Injection entry used by ActivisionBaseActivity.inject() for MemberActivisionActivity.
 */
@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = MemberActivisionActivity.class)
@qg.e_2
public interface ActivisionComponent {
    void injectActivity(MemberActivisionActivity injectedActivity);

}
