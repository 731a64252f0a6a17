/*
 * Supplies Dagger, as a Factory<String>, the key string from
 * ResultsDetailViewModelModule.ViewModelKeyProvider.provideViewModelKey. get() hands off to the
 * static provideViewModelKey(), so a component that injects the factory and one that calls the
 * static method get the same null-checked value. create() returns a single factory object kept in
 * a nested holder class.
 */
package com.garnofen.raffle.ui.results.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ResultsDetailViewModelModule_ViewModelKeyProvider_ProvideViewModelKeyFactory implements Factory<String> {
    public static ResultsDetailViewModelModule_ViewModelKeyProvider_ProvideViewModelKeyFactory create() {
        return SingletonHolder.getInstance();
    }

    public static String provideViewModelKey() {
        // checkNotNullFromProvides throws if the provides method ever returns null.
        return Preconditions.checkNotNullFromProvides(ResultsDetailViewModelModule.ViewModelKeyProvider.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }

    /**
     * The holder class is initialized once, when create() first calls getInstance(). That builds
     * INSTANCE lazily with no explicit locking.
     */
    private static final class SingletonHolder {
        private static final ResultsDetailViewModelModule_ViewModelKeyProvider_ProvideViewModelKeyFactory INSTANCE = new ResultsDetailViewModelModule_ViewModelKeyProvider_ProvideViewModelKeyFactory();

        static ResultsDetailViewModelModule_ViewModelKeyProvider_ProvideViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
