package com.garnofen.utils.localpush;

import component.AppInstallModule;
import dagger.hilt.InstallIn;
import hiltinternal.GeneratedEntryPoint;
import origin.FragmentEntryPoint;

@InstallIn(AppInstallModule.class)
@FragmentEntryPoint(topLevelClass = UnfollowBroadcastReceiver.class)
@GeneratedEntryPoint
public interface UnfollowReceiverComponent {
    /**
     * Fills the injected fields of the given receiver; injectOnce calls it.
     */
    void inject(UnfollowBroadcastReceiver fragment);
}
