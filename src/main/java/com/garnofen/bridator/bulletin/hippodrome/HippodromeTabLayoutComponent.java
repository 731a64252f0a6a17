package com.garnofen.bridator.bulletin.hippodrome;

import dagger.hilt.InstallIn;

import app.di.modules.e_2;

import og.a_2;

@a_2(
    topLevelClass = HippodromeTabLayout.class
)
@qg.e_2
@InstallIn(e_2.class)
public interface HippodromeTabLayoutComponent {
  /**
   * Called once per layout instance from HiltHippodromeTabLayout's inject() guard.
   */
  void inject(HippodromeTabLayout hippodromeTabLayout);
}
