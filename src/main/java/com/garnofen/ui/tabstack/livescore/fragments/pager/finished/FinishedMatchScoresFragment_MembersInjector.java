/*
 * Fills the injected members of FinishedMatchScoresFragment from three providers. The login
 * manager and shared preferences go through the shared BaseTabFragmentMembersInjector helpers, and
 * the api field is set here directly. Each injectMembers call pulls a value from every provider,
 * so scoping decides whether instances are shared.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.finished;

import android.content.SharedPreferences;

import api.livescore.LiveScoreApi;

import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FinishedMatchScoresFragment_MembersInjector implements MembersInjector<FinishedMatchScoresFragment> {
    /**
     * Supplies the SessionRepository that the injector stores into the login manager member.
     */
    private final Provider<SessionRepository> loginManagerProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<LiveScoreApi> apiProvider;

    public FinishedMatchScoresFragment_MembersInjector(
            Provider<SessionRepository> loginManagerProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<LiveScoreApi> apiProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<FinishedMatchScoresFragment> create(
            Provider<SessionRepository> loginManagerProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<LiveScoreApi> apiProvider) {
        // Does the same as the constructor, but returns the instance typed as MembersInjector.
        return new FinishedMatchScoresFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, apiProvider);
    }

    @Override
    public void injectMembers(FinishedMatchScoresFragment instance) {
        // The base-class members are set before the subclass's own api field.
        BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectApi(instance, apiProvider.get());
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.livescore.fragments.pager.finished.FinishedMatchScoresFragment.api")
    public static void injectApi(FinishedMatchScoresFragment instance, LiveScoreApi api) {
        // Writes the field directly, so api cannot be private; the InjectedFieldSignature above
        // names that field.
        instance.api = api;
    }
}
