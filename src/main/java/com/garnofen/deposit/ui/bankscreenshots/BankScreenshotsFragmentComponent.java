/*
 * Hilt entry point in the fragment component that HiltBankScreenshotsFragment.injectIfNeeded()
 * uses to inject BankScreenshotsFragment.
 */
package com.garnofen.deposit.ui.bankscreenshots;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BankScreenshotsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BankScreenshotsFragmentComponent {
  void inject(BankScreenshotsFragment fragment);
}
