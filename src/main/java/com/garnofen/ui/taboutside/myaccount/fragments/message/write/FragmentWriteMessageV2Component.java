package com.garnofen.ui.taboutside.myaccount.fragments.message.write;

import dagger.hilt.InstallIn;

import app.di.modules.c_2;

import og.a_2;

import qg.e_2;

/**
 * Hilt_FragmentWriteMessageV2 casts its component to this type to inject the fragment.
 */
@InstallIn(c_2.class)
@a_2(
    topLevelClass = FragmentWriteMessageV2.class
)
@e_2
public interface FragmentWriteMessageV2Component {
    void injectFragment(FragmentWriteMessageV2 fragment);
}
