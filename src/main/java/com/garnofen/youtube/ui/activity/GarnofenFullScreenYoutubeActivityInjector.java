/*
 * Dagger members injector for GarnofenFullScreenYoutubeActivity. It keeps a provider of
 * MobileDataWarningHelper, and injectMembers takes one instance from it and writes that instance
 * directly into the activity's field. The static injectMobileDataWarningHelper also lets callers
 * set the field with a value they already hold.
 */
package com.garnofen.youtube.ui.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import mobiledata.MobileDataWarningHelper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GarnofenFullScreenYoutubeActivityInjector implements MembersInjector<GarnofenFullScreenYoutubeActivity>
{
    private final Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider;
    
    public GarnofenFullScreenYoutubeActivityInjector(final Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider) {
        super();
        this.mobileDataWarningHelperProvider = mobileDataWarningHelperProvider;
    }
    
    public static MembersInjector<GarnofenFullScreenYoutubeActivity> create(final Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider) {
        return new GarnofenFullScreenYoutubeActivityInjector(mobileDataWarningHelperProvider);
    }
    
    @InjectedFieldSignature("com.garnofen.youtube.ui.activity.GarnofenFullScreenYoutubeActivity.mobileDataWarningHelper")
    public static void injectMobileDataWarningHelper(final GarnofenFullScreenYoutubeActivity instance, final MobileDataWarningHelper mobileDataWarningHelper) {
        // A direct field write, so the activity's field must be visible from this package.
        instance.mobileDataWarningHelper = mobileDataWarningHelper;
    }
    
    @Override
    public void injectMembers(final GarnofenFullScreenYoutubeActivity instance) {
        // Calls get() once per injection, so whether activities share one helper depends on the
        // provider's scoping.
        injectMobileDataWarningHelper(instance, mobileDataWarningHelperProvider.get());
    }
}
