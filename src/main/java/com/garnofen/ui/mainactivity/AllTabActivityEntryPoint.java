/*
 * Hilt entry point in the activity component; InjectableAllTabActivity casts its component to this
 * type and calls inject with itself.
 */
package com.garnofen.ui.mainactivity;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AllTabActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AllTabActivityEntryPoint {
  void inject(AllTabActivity activity);
}
