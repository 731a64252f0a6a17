package com.garnofen.bridator.bulletin.raceinfo.detail;

import dagger.hilt.InstallIn;

import app.di.modules.c_2;

import og.a_2;

@a_2(
    topLevelClass = RaceInfoDetailDialog.class
)
@qg.e_2
@InstallIn(c_2.class)
public interface RaceInfoDetailComponent {
  /**
   * Called once per dialog instance from HiltRaceInfoDetailBottomSheet's inject() guard.
   */
  void inject(RaceInfoDetailDialog raceInfoDetailDialog);
}
