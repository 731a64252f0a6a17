/*
 * Entry point that BaseUnfollowReceiver casts its Hilt component to, so that it can call inject on
 * itself; installed through AppInstallModule and tied to UnfollowBroadcastReceiver.
 */
package com.garnofen.utils.localpush;

import component.AppInstallModule;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(AppInstallModule.class)
@OriginatingElement(topLevelClass = UnfollowBroadcastReceiver.class)
@GeneratedEntryPoint
public interface UnfollowReceiverComponent {
    void inject(UnfollowBroadcastReceiver fragment);
}
