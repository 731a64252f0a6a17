/*
 * A Hilt entry point in the activity component. KvkkActivityBase.inject uses it to fill
 * AydinlatmaMetniActivity's fields once the activity's context becomes available.
 */
package com.garnofen.common.ui.kvkk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AydinlatmaMetniActivity.class
)
@GeneratedEntryPoint
public interface AydinlatmaMetniActivityComponent {
  void inject(AydinlatmaMetniActivity activity);
}
