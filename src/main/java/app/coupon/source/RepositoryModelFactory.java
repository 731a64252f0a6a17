package app.coupon.source;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import rh.c_2;

import flow.api.ResourceFlowApi;

@e_2
@r_2
@s_2
public final class RepositoryModelFactory implements h_2<CouponListSource> {
    private final c_2<ResourceFlowApi> repositoryProvider;

    public RepositoryModelFactory(c_2<ResourceFlowApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositoryModelFactory create(c_2<ResourceFlowApi> repositoryProvider) {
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
