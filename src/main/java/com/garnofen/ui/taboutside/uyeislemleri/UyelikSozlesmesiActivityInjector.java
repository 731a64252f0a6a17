/*
 * Entry point in the activity component. UyelikSozlesmesiBaseActivity casts its generated
 * component to this interface to inject UyelikSozlesmesiActivity's fields.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = UyelikSozlesmesiActivity.class)
@GeneratedEntryPoint
public interface UyelikSozlesmesiActivityInjector {

    void injectUyelikSozlesmesiActivity(UyelikSozlesmesiActivity activity);

}
