/*
 * Entry point in the activity component. The base activity casts its generated component to this
 * interface to fill BilgiGuvenligiPolitikasiActivity's injected fields.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BilgiGuvenligiPolitikasiActivity.class)
@GeneratedEntryPoint
public interface BilgiGuvenligiPolitikasiInjector {

    void injectBilgiGuvenligiPolitikasiActivity(BilgiGuvenligiPolitikasiActivity activity);

}
