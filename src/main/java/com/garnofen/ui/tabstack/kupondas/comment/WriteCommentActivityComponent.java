/*
 * Declares the activity-scoped entry point through which each N6WriteCommentActivity instance has
 * its injected fields filled.
 */
package com.garnofen.ui.tabstack.kupondas.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = N6WriteCommentActivity.class)
@GeneratedEntryPoint
public interface WriteCommentActivityComponent {
    void inject(N6WriteCommentActivity instance);
}
