package com.garnofen.coupons.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key string from KeyModule. It holds no state, so one shared instance serves every
 * caller.
 */
@ScopeMetadata
@QualifierMetadata(
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class CouponListViewModel_HiltModules_KeyModule_KeyFactory implements Factory<String> {
    public static CouponListViewModel_HiltModules_KeyModule_KeyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Reads the key from KeyModule.key(), so the string is defined in one place only.
     */
    public static String key() {
        return Preconditions.checkNotNullFromProvides(CouponListViewModel_HiltModules.KeyModule.key());
    }

    @Override
    public String get() {
        return key();
    }

    private static final class InstanceHolder {
        private static final CouponListViewModel_HiltModules_KeyModule_KeyFactory INSTANCE = new CouponListViewModel_HiltModules_KeyModule_KeyFactory();
    }
}
