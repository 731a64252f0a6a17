/*
 * Dagger factory that builds a CouponListSource from a ResourceFlowApi. get() reads the provider
 * on every call and hands the result to provideInstance, which constructs a new source each time.
 * The static provideInstance can also be called directly with a ResourceFlowApi already in hand.
 */
package app.coupon.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import flow.api.ResourceFlowApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModelFactory implements Factory<CouponListSource> {
    private final Provider<ResourceFlowApi> repositoryProvider;

    public RepositoryModelFactory(Provider<ResourceFlowApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositoryModelFactory create(Provider<ResourceFlowApi> repositoryProvider) {
        return new RepositoryModelFactory(repositoryProvider);
    }

    public static CouponListSource provideInstance(ResourceFlowApi repository) {
        return new CouponListSource(repository);
    }

    @Override
    public CouponListSource get() {
        return provideInstance(this.repositoryProvider.get());
    }
}
