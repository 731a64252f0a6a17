/*
 * Entry point in the activity component. CerezPolitikasiBaseActivity casts its generated component
 * to this interface to inject CerezPolitikasiActivity's fields.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CerezPolitikasiActivity.class)
@GeneratedEntryPoint
public interface CerezPolitikasiInjector {

    void injectCerezPolitikasiActivity(CerezPolitikasiActivity activity);

}
