package com.garnofen.coupons.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the key set entry. It holds no state, so one shared instance serves every caller.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CouponDetailViewModelKeySetProvider implements Factory<String> {
    @Override
    public String get() {
        return keySet();
    }

    public static CouponDetailViewModelKeySetProvider getInstance() {
        return InstanceHolder.instance();
    }

    public static String keySet() {
        // Throws instead of letting a null from provideClassName enter the key set.
        return Preconditions.checkNotNullFromProvides(CouponDetailViewModelModule.KeyModule.provideClassName());
    }

    private static final class InstanceHolder {
        private static final CouponDetailViewModelKeySetProvider INSTANCE = new CouponDetailViewModelKeySetProvider();

        static CouponDetailViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
