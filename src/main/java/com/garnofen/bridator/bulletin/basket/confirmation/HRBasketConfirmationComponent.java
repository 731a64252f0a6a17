/*
 * Entry point in the fragment component that HRBasketConfirmationFragmentBase.injectIfNeeded()
 * casts its component to, to fill HRBasketConfirmationDialogFragment's fields.
 */
package com.garnofen.bridator.bulletin.basket.confirmation;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HRBasketConfirmationDialogFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HRBasketConfirmationComponent {
  void injectHRBasketConfirmationDialogFragment(HRBasketConfirmationDialogFragment fragment);
}
