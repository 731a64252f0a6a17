package com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker;

import dagger.hilt.InstallIn;

/**
 * injectIfNeeded casts the generated component to this type before calling inject.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = FenvaTiaTrackerFragment.class)
@qg.e_2
public interface FenvaTiaTrackerComponent {
    /*Injections*/
    void inject(FenvaTiaTrackerFragment FenvaTiaTrackerFragment);
}
