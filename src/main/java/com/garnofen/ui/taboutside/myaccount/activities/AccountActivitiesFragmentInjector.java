/*
 * Entry point in the fragment component through which InjectableAccountActivitiesFragment.inject()
 * has the component fill an AccountActivitiesFragment's injected fields.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AccountActivitiesFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountActivitiesFragmentInjector {
  void injectAccountActivitiesFragment(AccountActivitiesFragment fragmentaccountactivitiesfragment);
}
