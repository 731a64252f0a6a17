/*
 * Declares the Dagger Android injector for AppUpdateActivity, with a nested Factory that builds
 * that injector for a given activity instance.
 */
package com.garnofen.di.ui.appupdate;

import com.garnofen.ui.taboutside.maintance.AppUpdateActivity;

import dagger.android.AndroidInjector;

public interface AppUpdateActivityModule_ContributeAppUpdateActivity$garnofen_prodRelease$AppUpdateActivitySubcomponent
        extends AndroidInjector<AppUpdateActivity> {
  interface Factory extends AndroidInjector.Factory<AppUpdateActivity> {}
}
