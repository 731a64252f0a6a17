/*
 * Hilt entry point in the activity component that exposes one method for injecting the fields of a
 * BaseFragmentActivity.
 */
package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

@InstallIn(
        dagger.hilt.android.components.ActivityComponent.class
)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BaseFragmentActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BaseFragmentActivityInjector {
  void injectFragmentActivity(BaseFragmentActivity baseFragmentActivity);
}
