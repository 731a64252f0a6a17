/*
 * Supplies, as a Dagger factory, the view-model key string that
 * MyCouponsChoicesMainViewModel_HiltModules.KeyModule contributes to Hilt's key set. The factory
 * holds no state, so one lazily created shared instance serves every request.
 */
package com.garnofen.coupons.ui.list.choices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class MyCouponsChoicesMainViewModelKeySet_Factory implements Factory<String> {
    public static MyCouponsChoicesMainViewModelKeySet_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Wraps key() in a null check so a null result fails at once. Each call returns the same
     * constant string.
     */
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(MyCouponsChoicesMainViewModel_HiltModules.KeyModule.key());
    }

    @Override
    public String get() {
        return provideKey();
    }

    /**
     * Holder class, so the single instance is created only when create() is first called.
     */
    private static final class InstanceHolder {
        private static final MyCouponsChoicesMainViewModelKeySet_Factory INSTANCE = new MyCouponsChoicesMainViewModelKeySet_Factory();
    }
}
