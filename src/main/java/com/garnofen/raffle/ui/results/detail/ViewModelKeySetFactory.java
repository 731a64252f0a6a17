package com.garnofen.raffle.ui.results.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
    public static ViewModelKeySetFactory create() {
        return SingletonHolder.getInstance();
    }

    public static String keySet() {
        // checkNotNullFromProvides throws if the provides method ever returns null.
        return Preconditions.checkNotNullFromProvides(ResultsDetailViewModelModule.ViewModelKeyProvider.provideViewModelKey());
    }

    @Override
    public String get() {
        return keySet();
    }

    private static final class SingletonHolder {
        private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
