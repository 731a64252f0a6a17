package com.garnofen.verification.phone;

import dagger.hilt.InstallIn;

import og.a_2;

@InstallIn(gg.c_2.class)
@a_2(topLevelClass = PhoneRetrievalBottomSheetDialog.class)
@qg.e_2
public interface PhoneRetrievalFragmentComponent {

    /**
     * Called at most once per fragment, from PhoneHiltFragment.injectIfNecessary.
     */
    void injectRetrievalFragment(PhoneRetrievalBottomSheetDialog fragment);
}
