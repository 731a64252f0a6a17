/*
 * Entry point in the activity component. GizlilikBaseActivity casts its generated component to
 * this interface to inject GizlilikActivity's fields.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GizlilikActivity.class)
@GeneratedEntryPoint
public interface GizlilikActivityInjector {

    void injectGizlilikActivity(GizlilikActivity activity);

}
