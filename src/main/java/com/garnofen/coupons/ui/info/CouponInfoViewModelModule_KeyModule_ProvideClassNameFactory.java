package com.garnofen.coupons.ui.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless factory for the key set entry, so one shared instance is enough.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CouponInfoViewModelModule_KeyModule_ProvideClassNameFactory implements Factory<String> {
    @Override
    public String get() {
        return provideClassName();
    }

    public static CouponInfoViewModelModule_KeyModule_ProvideClassNameFactory create() {
        return InstanceHolder.instance();
    }

    public static String provideClassName() {
        // Throws at once if provideClassName ever returns null, rather than adding null to the
        // set.
        return Preconditions.checkNotNullFromProvides(CouponInfoViewModelModule.KeyModule.provideClassName());
    }

    private static final class InstanceHolder {
        private static final CouponInfoViewModelModule_KeyModule_ProvideClassNameFactory INSTANCE = new CouponInfoViewModelModule_KeyModule_ProvideClassNameFactory();

        static CouponInfoViewModelModule_KeyModule_ProvideClassNameFactory instance() {
            return INSTANCE;
        }
    }
}
