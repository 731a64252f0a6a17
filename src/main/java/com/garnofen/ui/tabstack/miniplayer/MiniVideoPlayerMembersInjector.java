/*
 * Dagger members injector that sets the two injected fields of a MiniVideoPlayer from providers
 * supplied at construction. injectMembers takes one value from each provider and hands it to the
 * matching static setter, which writes the field directly on the instance.
 */
package com.garnofen.ui.tabstack.miniplayer;

import android.content.SharedPreferences;

import com.garnofen.common.repository.NetworkTrackingToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MiniVideoPlayerMembersInjector implements MembersInjector<MiniVideoPlayer> {
    /**
     * Source for the networkLogRepository field; its get is called once per injectMembers call.
     */
    private final Provider<NetworkTrackingToggle> networkLogRepositoryProvider;

    private final Provider<SharedPreferences> sharedPrefProvider;

    public MiniVideoPlayerMembersInjector(
            Provider<NetworkTrackingToggle> networkLogRepositoryProvider,
            Provider<SharedPreferences> sharedPrefProvider) {
        this.networkLogRepositoryProvider = networkLogRepositoryProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<MiniVideoPlayer> create(
            Provider<NetworkTrackingToggle> networkLogRepositoryProvider,
            Provider<SharedPreferences> sharedPrefProvider) {
        return new MiniVideoPlayerMembersInjector(networkLogRepositoryProvider, sharedPrefProvider);
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.miniplayer.MiniVideoPlayer.networkLogRepository")
    public static void injectNetworkLogRepository(MiniVideoPlayer instance,
            NetworkTrackingToggle networkLogRepository) {
        // This is a direct field write from another class in the package, so the field must not be
        // private.
        instance.networkLogRepository = networkLogRepository;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.miniplayer.MiniVideoPlayer.sharedPref")
    public static void injectSharedPref(MiniVideoPlayer instance,
            SharedPreferences sharedPref) {
        instance.sharedPref = sharedPref;
    }

    @Override
    public void injectMembers(MiniVideoPlayer instance) {
        // networkLogRepository is set before sharedPref; if the first provider throws, sharedPref
        // is left unset.
        injectNetworkLogRepository(instance, networkLogRepositoryProvider.get());
        injectSharedPref(instance, sharedPrefProvider.get());
    }
}
