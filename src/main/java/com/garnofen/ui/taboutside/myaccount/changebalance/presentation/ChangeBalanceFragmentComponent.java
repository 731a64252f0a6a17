/*
 * Hilt entry point in the fragment component whose one method fills ChangeBalanceFragment's
 * fields; ChangeBalanceFragmentBase casts to it.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChangeBalanceFragment.class)
public interface ChangeBalanceFragmentComponent {
  void inject(ChangeBalanceFragment fragment);
}
