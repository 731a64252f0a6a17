package com.garnofen.ui.taboutside.atyarisi;

import dagger.hilt.InstallIn;

import app.di.modules.a_2;

@InstallIn(a_2.class)
@og.a_2(topLevelClass = AtYarisiDetayActivity.class)
@qg.e_2
public interface AtYarisiDetayActivityComponent {
    void inject(AtYarisiDetayActivity activity);
}
