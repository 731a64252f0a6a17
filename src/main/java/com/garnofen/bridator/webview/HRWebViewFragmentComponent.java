package com.garnofen.bridator.webview;

import dagger.hilt.InstallIn;

import og.a_2;

import qg.e_2;

/**
 * Entry point that injects {@link HRWebViewFragment}.
 */
@InstallIn(gg.c_2.class)
@a_2(topLevelClass = HRWebViewFragment.class)
@e_2
public interface HRWebViewFragmentComponent {
  /**
   * Sets the injectable fields on the given fragment.
   */
  void inject(HRWebViewFragment fragment);
}
