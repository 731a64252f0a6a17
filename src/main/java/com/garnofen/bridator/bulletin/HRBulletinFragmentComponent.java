package com.garnofen.bridator.bulletin;

import dagger.hilt.InstallIn;

import og.a_2;

/**
 * HRBulletinFragmentBase casts its generated component to this interface to inject
 * HRBulletinFragment.
 */
@a_2(
    topLevelClass = HRBulletinFragment.class
)
@qg.e_2
@InstallIn(gg.c_2.class)
public interface HRBulletinFragmentComponent {
  void injectHRBulletinFragment(HRBulletinFragment fragment);
}
