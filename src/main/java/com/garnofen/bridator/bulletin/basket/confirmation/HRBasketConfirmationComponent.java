package com.garnofen.bridator.bulletin.basket.confirmation;

import dagger.hilt.InstallIn;

import og.a_2;

/**
 * HRBasketConfirmationFragmentBase casts its generated component to this interface to inject the
 * dialog fragment.
 */
@a_2(
    topLevelClass = HRBasketConfirmationDialogFragment.class
)
@qg.e_2
@InstallIn(gg.c_2.class)
public interface HRBasketConfirmationComponent {
  void injectHRBasketConfirmationDialogFragment(HRBasketConfirmationDialogFragment fragment);
}
