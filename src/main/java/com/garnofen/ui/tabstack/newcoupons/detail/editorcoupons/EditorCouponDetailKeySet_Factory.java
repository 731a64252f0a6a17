package com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the EditorCouponDetailViewModel key for the Hilt view model key set.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EditorCouponDetailKeySet_Factory implements Factory<String> {
    /**
     * Stateless, so one shared instance serves every caller. The holder class defers creating it
     * until first use.
     */
    public static EditorCouponDetailKeySet_Factory create() {
        return SingletonHolder.getInstance();
    }

    public static String keySet() {
        return Preconditions.checkNotNullFromProvides(EditorCouponDetailViewModelModule.EditorCouponDetailViewModelKeyModule.viewModelClassName());
    }

    @Override
    public String get() {
        return keySet();
    }

    private static final class SingletonHolder {
        private static final EditorCouponDetailKeySet_Factory INSTANCE = new EditorCouponDetailKeySet_Factory();

        static EditorCouponDetailKeySet_Factory getInstance() {
            return INSTANCE;
        }
    }
}
