/*
 * A Hilt entry point in the activity component. CancellationActivityBase.inject casts its
 * component to this type to inject CancellationApplicationActivity's fields.
 */
package com.garnofen.common.ui.kvkk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CancellationApplicationActivity.class
)
@GeneratedEntryPoint
public interface CancellationApplicationActivityComponent {
  void inject(CancellationApplicationActivity activity);
}
