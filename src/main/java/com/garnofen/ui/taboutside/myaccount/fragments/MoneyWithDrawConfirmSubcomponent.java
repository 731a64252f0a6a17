/*
 * Declares the Hilt entry point in the fragment component that MoneyWithDrawConfirmHiltBase calls
 * to inject a MoneyWithDrawConfirmFragment's members.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MoneyWithDrawConfirmFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MoneyWithDrawConfirmSubcomponent {
  void inject(MoneyWithDrawConfirmFragment moneyWithDrawConfirmFragment);
}
