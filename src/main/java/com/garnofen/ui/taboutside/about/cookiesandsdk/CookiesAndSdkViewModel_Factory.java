/*
 * Builds CookiesAndSdkViewModel instances for Dagger from two providers, an analytics tracker and
 * a boolean preference store. get() takes one value from each provider and passes them to
 * newInstance, which calls the view model's constructor. The static create is the usual way
 * generated code obtains a factory.
 */
package com.garnofen.ui.taboutside.about.cookiesandsdk;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.BooleanPrefStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookiesAndSdkViewModel_Factory implements Factory<CookiesAndSdkViewModel> {
    /**
     * Passed first to the constructor; the order must match CookiesAndSdkViewModel's parameters.
     */
    private final Provider<AnalyticsTracker> analyticsRepositoryProvider;

    private final Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider;

    public CookiesAndSdkViewModel_Factory(Provider<AnalyticsTracker> analyticsRepositoryProvider,
                                          Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.cookiesAndSdkRepositoryProvider = cookiesAndSdkRepositoryProvider;
    }

    @Override
    public CookiesAndSdkViewModel get() {
        // Both providers are queried on every call, and newInstance always constructs a fresh view
        // model, so each get() returns a new instance.
        return newInstance(analyticsRepositoryProvider.get(), cookiesAndSdkRepositoryProvider.get());
    }

    public static CookiesAndSdkViewModel_Factory create(Provider<AnalyticsTracker> analyticsRepositoryProvider,
                                                        Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider) {
        return new CookiesAndSdkViewModel_Factory(analyticsRepositoryProvider, cookiesAndSdkRepositoryProvider);
    }

    /**
     * Static path for callers that already hold both dependencies. The tracker comes first and the
     * store second, as the constructor expects.
     */
    public static CookiesAndSdkViewModel newInstance(AnalyticsTracker analyticsRepository,
                                                     BooleanPrefStore cookiesAndSdkRepository) {
        return new CookiesAndSdkViewModel(analyticsRepository, cookiesAndSdkRepository);
    }
}
