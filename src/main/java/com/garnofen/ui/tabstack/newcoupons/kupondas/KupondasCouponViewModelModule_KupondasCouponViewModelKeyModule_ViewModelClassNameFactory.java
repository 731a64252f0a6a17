/*
 * Dagger String Factory that reads its value from
 * KupondasCouponViewModelModule.KupondasCouponViewModelKeyModule.viewModelClassName on every
 * request and keeps no state of its own.
 */
package com.garnofen.ui.tabstack.newcoupons.kupondas;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the KupondasCouponViewModel key for the Hilt view model key set.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KupondasCouponViewModelModule_KupondasCouponViewModelKeyModule_ViewModelClassNameFactory implements Factory<String> {
    public static KupondasCouponViewModelModule_KupondasCouponViewModelKeyModule_ViewModelClassNameFactory create() {
        // Always returns the same instance, created when SingletonHolder first loads on the first
        // create call.
        return SingletonHolder.getInstance();
    }

    public static String viewModelClassName() {
        // checkNotNullFromProvides throws when the module hands back null, so no null reaches the
        // key set.
        return Preconditions.checkNotNullFromProvides(KupondasCouponViewModelModule.KupondasCouponViewModelKeyModule.viewModelClassName());
    }

    @Override
    public String get() {
        // Gives the same value as the static viewModelClassName, for callers that hold the factory
        // as a Provider.
        return viewModelClassName();
    }

    private static final class SingletonHolder {
        private static final KupondasCouponViewModelModule_KupondasCouponViewModelKeyModule_ViewModelClassNameFactory INSTANCE = new KupondasCouponViewModelModule_KupondasCouponViewModelKeyModule_ViewModelClassNameFactory();

        static KupondasCouponViewModelModule_KupondasCouponViewModelKeyModule_ViewModelClassNameFactory getInstance() {
            return INSTANCE;
        }
    }
}
