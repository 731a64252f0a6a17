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
public final class KupondasKeySet_Factory implements Factory<String> {
    /**
     * Holds no state, so one shared instance is returned. The holder defers creating it until
     * first use.
     */
    public static KupondasKeySet_Factory create() {
        return SingletonHolder.getInstance();
    }

    public static String keySet() {
        return Preconditions.checkNotNullFromProvides(KupondasCouponViewModelModule.KupondasCouponViewModelKeyModule.viewModelClassName());
    }

    @Override
    public String get() {
        return keySet();
    }

    private static final class SingletonHolder {
        private static final KupondasKeySet_Factory INSTANCE = new KupondasKeySet_Factory();

        static KupondasKeySet_Factory getInstance() {
            return INSTANCE;
        }
    }
}
