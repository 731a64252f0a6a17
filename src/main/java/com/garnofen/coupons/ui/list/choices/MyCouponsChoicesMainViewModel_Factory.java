/*
 * Creates MyCouponsChoicesMainViewModel instances from a single CouponChoiceRepository provider.
 * The factory keeps the provider and get() resolves it again on each call, so whether the
 * repository is shared depends on its binding.
 */
package com.garnofen.coupons.ui.list.choices;

import com.garnofen.coupons.repository.choices.CouponChoiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCouponsChoicesMainViewModel_Factory implements Factory<MyCouponsChoicesMainViewModel> {
    private final Provider<CouponChoiceRepository> repositoryProvider;

    public MyCouponsChoicesMainViewModel_Factory(Provider<CouponChoiceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MyCouponsChoicesMainViewModel get() {
        // Builds one new view model per call; the factory caches nothing.
        return newInstance(repositoryProvider.get());
    }

    public static MyCouponsChoicesMainViewModel_Factory create(
            Provider<CouponChoiceRepository> repositoryProvider) {
        return new MyCouponsChoicesMainViewModel_Factory(repositoryProvider);
    }

    /**
     * Skips the provider for callers that already hold a repository.
     */
    public static MyCouponsChoicesMainViewModel newInstance(CouponChoiceRepository repository) {
        return new MyCouponsChoicesMainViewModel(repository);
    }
}
