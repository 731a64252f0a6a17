/*
 * Supplies the coupon-detail view model's class name as a key in Hilt's set of view model keys. A
 * single factory instance answers every create call, and get returns the module's name after a
 * non-null check.
 */
package com.garnofen.coupons.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CouponDetailViewModelModule_KeyModule_ProvideClassNameFactory implements Factory<String> {
    @Override
    public String get() {
        return provideClassName();
    }

    public static CouponDetailViewModelModule_KeyModule_ProvideClassNameFactory create() {
        return InstanceHolder.instance();
    }

    public static String provideClassName() {
        // checkNotNullFromProvides throws a NullPointerException when the module gives null.
        return Preconditions.checkNotNullFromProvides(CouponDetailViewModelModule.KeyModule.provideClassName());
    }

    /**
     * The instance is built when this holder is first touched, which happens inside create.
     */
    private static final class InstanceHolder {
        private static final CouponDetailViewModelModule_KeyModule_ProvideClassNameFactory INSTANCE = new CouponDetailViewModelModule_KeyModule_ProvideClassNameFactory();

        static CouponDetailViewModelModule_KeyModule_ProvideClassNameFactory instance() {
            return INSTANCE;
        }
    }
}
