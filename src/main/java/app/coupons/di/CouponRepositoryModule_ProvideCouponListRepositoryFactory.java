package app.coupons.di;

import com.garnofen.coupons.db.collapsed.CouponListDao;
import com.garnofen.coupons.mapper.CouponListEntityToUiMapper;
import com.garnofen.coupons.mapper.CouponListUiToEntityMapper;
import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CouponRepositoryModule_ProvideCouponListRepositoryFactory implements Factory<CollapsedCouponRepository> {
  private final CouponRepositoryModule module;

  private final Provider<CouponListDao> couponListDaoProvider;

  private final Provider<CouponListUiToEntityMapper> uiToEntityMapperProvider;

  private final Provider<CouponListEntityToUiMapper> entityToUiMapperProvider;

  public CouponRepositoryModule_ProvideCouponListRepositoryFactory(CouponRepositoryModule module,
      Provider<CouponListDao> couponListDaoProvider,
      Provider<CouponListUiToEntityMapper> uiToEntityMapperProvider,
      Provider<CouponListEntityToUiMapper> entityToUiMapperProvider) {
    this.module = module;
    this.couponListDaoProvider = couponListDaoProvider;
    this.uiToEntityMapperProvider = uiToEntityMapperProvider;
    this.entityToUiMapperProvider = entityToUiMapperProvider;
  }

  @Override
  public CollapsedCouponRepository get() {
    return provideCouponListRepository(module, couponListDaoProvider.get(), uiToEntityMapperProvider.get(), entityToUiMapperProvider.get());
  }

  public static CouponRepositoryModule_ProvideCouponListRepositoryFactory create(
      CouponRepositoryModule module, Provider<CouponListDao> couponListDaoProvider,
      Provider<CouponListUiToEntityMapper> uiToEntityMapperProvider,
      Provider<CouponListEntityToUiMapper> entityToUiMapperProvider) {
    return new CouponRepositoryModule_ProvideCouponListRepositoryFactory(module, couponListDaoProvider, uiToEntityMapperProvider, entityToUiMapperProvider);
  }

  public static CollapsedCouponRepository provideCouponListRepository(
      CouponRepositoryModule instance, CouponListDao couponListDao,
      CouponListUiToEntityMapper uiToEntityMapper, CouponListEntityToUiMapper entityToUiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponListRepository(couponListDao, uiToEntityMapper, entityToUiMapper));
  }
}
