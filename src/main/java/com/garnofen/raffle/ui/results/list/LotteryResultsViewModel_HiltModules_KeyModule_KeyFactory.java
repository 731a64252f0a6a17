/*
 * Dagger Factory<String> for LotteryResultsViewModel_HiltModules.KeyModule.key(), under the
 * HiltViewModelMap.KeySet qualifier. A null key becomes a NullPointerException, and the key is
 * fetched again on every get().
 */
package com.garnofen.raffle.ui.results.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LotteryResultsViewModel_HiltModules_KeyModule_KeyFactory implements Factory<String> {
    @Override
    public String get() {
        return key();
    }

    public static LotteryResultsViewModel_HiltModules_KeyModule_KeyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String key() {
        return Preconditions.checkNotNullFromProvides(LotteryResultsViewModel_HiltModules.KeyModule.key());
    }

    private static final class InstanceHolder {
        /**
         * Created when create() first touches InstanceHolder, and shared after that.
         */
        private static final LotteryResultsViewModel_HiltModules_KeyModule_KeyFactory INSTANCE = new LotteryResultsViewModel_HiltModules_KeyModule_KeyFactory();
    }
}
