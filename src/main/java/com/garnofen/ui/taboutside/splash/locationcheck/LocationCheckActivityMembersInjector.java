/*
 * Sets the iddaaApi field of a LocationCheckActivity from a stored Provider. injectMembers pulls a
 * value from that provider and hands it to the static injectIddaaApi. Other injection code can
 * also call injectIddaaApi directly with a value it already holds.
 */
package com.garnofen.ui.taboutside.splash.locationcheck;

import com.garnofen.api.features.shared.IddaaApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LocationCheckActivityMembersInjector implements MembersInjector<LocationCheckActivity> {
    private final Provider<IddaaApi> iddaaApiProvider;

    public LocationCheckActivityMembersInjector(Provider<IddaaApi> iddaaApiProvider) {
        this.iddaaApiProvider = iddaaApiProvider;
    }

    public static MembersInjector<LocationCheckActivity> create(Provider<IddaaApi> iddaaApiProvider) {
        return new LocationCheckActivityMembersInjector(iddaaApiProvider);
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.splash.locationcheck.LocationCheckActivity.iddaaApi")
    public static void injectIddaaApi(LocationCheckActivity instance, IddaaApi iddaaApi) {
        instance.iddaaApi = iddaaApi;
    }

    @Override
    public void injectMembers(LocationCheckActivity instance) {
        // The provider is queried at injection time, not in the constructor, so each injectMembers
        // call receives whatever the provider yields at that moment.
        injectIddaaApi(instance, iddaaApiProvider.get());
    }
}
