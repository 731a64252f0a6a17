/*
 * Fills the injected fields of StatisticsPointTableFragment from three providers. injectMembers
 * first passes the session repository and shared preferences to the base tab fragment's injector,
 * then writes the API client through injectWebApi. Every call takes a fresh value from each
 * provider.
 */
package com.garnofen.statistics.presentation.tab;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiClient;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class StatisticsPointTableFragmentMembersInjector implements MembersInjector<StatisticsPointTableFragment> {
    private final Provider<SessionRepository> repositoryProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<ApiClient> webApiProvider;

    public StatisticsPointTableFragmentMembersInjector(Provider<SessionRepository> repositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiClient> webApiProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.webApiProvider = webApiProvider;
    }

    /**
     * create only wraps the providers; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<StatisticsPointTableFragment> create(
            Provider<SessionRepository> repositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiClient> webApiProvider) {
        return new StatisticsPointTableFragmentMembersInjector(repositoryProvider, sharedPreferencesProvider, webApiProvider);
    }

    @Override
    public void injectMembers(StatisticsPointTableFragment instance) {
        // The session repository is injected as the login manager. The base-class fields are set
        // before the subclass field.
        BaseTabFragmentMembersInjector.injectLoginManager(instance, repositoryProvider.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectWebApi(instance, webApiProvider.get());
    }

    /**
     * The annotation records the target field name, and the direct assignment needs webApi to be
     * visible from this package.
     */
    @InjectedFieldSignature("com.garnofen.statistics.presentation.tab.StatisticsPointTableFragment.webApi")
    public static void injectWebApi(StatisticsPointTableFragment instance, ApiClient webApi) {
        instance.webApi = webApi;
    }
}
