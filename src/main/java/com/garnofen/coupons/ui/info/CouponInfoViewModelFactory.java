/*
 * Dagger factory for CouponInfoViewModel. It keeps three providers; on each get() it resolves them
 * and passes the date helper, preferences and API settings to newInstance, which calls the
 * constructor. create builds the factory for generated code.
 */
package com.garnofen.coupons.ui.info;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.util.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponInfoViewModelFactory implements Factory<CouponInfoViewModel> {
    private final Provider<DateHelper> commonUtilProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<ApiSettings> apiProvider;

    public CouponInfoViewModelFactory(Provider<DateHelper> commonUtilProvider,
            Provider<SharedPreferences> preferencesProvider, Provider<ApiSettings> apiProvider) {
        this.commonUtilProvider = commonUtilProvider;
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public CouponInfoViewModel get() {
        // Each call resolves all three providers again, in the order date helper, preferences, API
        // settings. Reordering them would not compile, because the three types differ.
        return newInstance(commonUtilProvider.get(), preferencesProvider.get(), apiProvider.get());
    }

    public static CouponInfoViewModelFactory create(Provider<DateHelper> commonUtilProvider,
            Provider<SharedPreferences> preferencesProvider, Provider<ApiSettings> apiProvider) {
        return new CouponInfoViewModelFactory(commonUtilProvider, preferencesProvider, apiProvider);
    }

    /**
     * Parameter names differ from the provider field names, but the types and their order are the
     * same.
     */
    public static CouponInfoViewModel newInstance(DateHelper commonUtil, SharedPreferences pref,
            ApiSettings apiSettings) {
        return new CouponInfoViewModel(commonUtil, pref, apiSettings);
    }
}
