/*
 * Dagger factory that builds a TjkApi by passing four injected dependencies to
 * PremadeCouponModule.INSTANCE.providePremadeCouponRepository. The constructor and create only
 * store the four Providers; nothing is resolved until get, which pulls one value from each
 * Provider and calls the static provide method. The scope metadata records the binding as
 * Singleton, but get itself builds a new result each time, so keeping a single instance is left to
 * the component that wraps this factory. Code that already holds the four dependencies can call
 * providePremadeCouponRepository directly and skip the Providers.
 */
package app.provider;

import com.garnofen.common.mapper.NetworkResponseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.tjk.model.TjkPremadeCouponResponseModel;

import app.tjk.api.TjkApi;

import coupons.api.PremadeCouponApi;

import javax.inject.Provider;

import com.garnofen.bridator.premade_coupons.data.mapper.ResponseModelToResponseUIModelMapper;

import app.betting.ui.TjkPremadeCouponsUiModel;

import api.tjk.service.TjkBulletinApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PremadeCouponModule_ProvidePremadeCouponRepositoryFactory implements Factory<TjkApi> {
    /**
     * Providers are held instead of values, so no dependency is created until get runs.
     */
    private final Provider<PremadeCouponApi> tjkPremadeCouponApiProvider;
    private final Provider<NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel>> networkResponseMapperProvider;
    private final Provider<ResponseModelToResponseUIModelMapper> responseModelToResponseUIModelMapperProvider;
    private final Provider<TjkBulletinApi> tjkBulletinApiProvider;

    public PremadeCouponModule_ProvidePremadeCouponRepositoryFactory(Provider<PremadeCouponApi> tjkPremadeCouponApiProvider,
            Provider<NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel>> networkResponseMapperProvider,
            Provider<ResponseModelToResponseUIModelMapper> responseModelToResponseUIModelMapperProvider,
            Provider<TjkBulletinApi> tjkBulletinApiProvider) {
        this.tjkPremadeCouponApiProvider = tjkPremadeCouponApiProvider;
        this.networkResponseMapperProvider = networkResponseMapperProvider;
        this.responseModelToResponseUIModelMapperProvider = responseModelToResponseUIModelMapperProvider;
        this.tjkBulletinApiProvider = tjkBulletinApiProvider;
    }

    /**
     * Works the same as the constructor, offered as a static method; it only stores the Providers
     * and resolves none of them.
     */
    public static PremadeCouponModule_ProvidePremadeCouponRepositoryFactory create(Provider<PremadeCouponApi> tjkPremadeCouponApiProvider,
            Provider<NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel>> networkResponseMapperProvider,
            Provider<ResponseModelToResponseUIModelMapper> responseModelToResponseUIModelMapperProvider,
            Provider<TjkBulletinApi> tjkBulletinApiProvider) {
        return new PremadeCouponModule_ProvidePremadeCouponRepositoryFactory(tjkPremadeCouponApiProvider, networkResponseMapperProvider, responseModelToResponseUIModelMapperProvider, tjkBulletinApiProvider);
    }

    public static TjkApi providePremadeCouponRepository(PremadeCouponApi tjkPremadeCouponApi,
            NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel> networkResponseMapper,
            ResponseModelToResponseUIModelMapper responseModelToResponseUIModelMapper,
            TjkBulletinApi tjkBulletinApi) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, because this binding is not marked nullable.
        return Preconditions.checkNotNullFromProvides(PremadeCouponModule.INSTANCE.providePremadeCouponRepository(tjkPremadeCouponApi, networkResponseMapper, responseModelToResponseUIModelMapper, tjkBulletinApi));
    }

    @Override
    public TjkApi get() {
        // Each call resolves all four Providers in argument order and runs the module method
        // again; no instance is kept here.
        return providePremadeCouponRepository(tjkPremadeCouponApiProvider.get(), networkResponseMapperProvider.get(), responseModelToResponseUIModelMapperProvider.get(), tjkBulletinApiProvider.get());
    }
}
