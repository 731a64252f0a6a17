package com.garnofen.raffle.ui.results.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the view model key string. create() always returns one shared instance.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet_Factory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static ViewModelKeySet_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideKeySet() {
        // key() returns a constant, so the non-null check always passes.
        return Preconditions.checkNotNullFromProvides(LotteryResultsViewModel_HiltModules.KeyModule.key());
    }

    /**
     * The holder class delays building the instance until create() is first called.
     */
    private static final class InstanceHolder {
        private static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();
    }
}
