package app.coupons.di;

import com.garnofen.coupons.db.expanded.ExtendedCouponListDao;
import com.garnofen.coupons.mapper.CouponDetailEventEntityToUiMapper;
import com.garnofen.coupons.mapper.CouponDetailEventUiToEntityMapper;
import com.garnofen.coupons.mapper.ExtendedCouponListEntityToUiMapper;
import com.garnofen.coupons.mapper.ExtendedCouponListUiToEntityMapper;
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository;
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
public final class CouponRepositoryModule_ProvideExtendedCouponListRepositoryFactory implements Factory<ExpandedCouponRepository> {
  private final CouponRepositoryModule module;

  private final Provider<ExtendedCouponListDao> extendedCouponListDaoProvider;

  private final Provider<ExtendedCouponListUiToEntityMapper> uiToEntityMapperProvider;

  private final Provider<ExtendedCouponListEntityToUiMapper> entityToUiMapperProvider;

  private final Provider<CouponDetailEventEntityToUiMapper> couponDetailEventEntityToUiMapperProvider;

  private final Provider<CouponDetailEventUiToEntityMapper> couponDetailEventUiToEntityMapperProvider;

  public CouponRepositoryModule_ProvideExtendedCouponListRepositoryFactory(
      CouponRepositoryModule module, Provider<ExtendedCouponListDao> extendedCouponListDaoProvider,
      Provider<ExtendedCouponListUiToEntityMapper> uiToEntityMapperProvider,
      Provider<ExtendedCouponListEntityToUiMapper> entityToUiMapperProvider,
      Provider<CouponDetailEventEntityToUiMapper> couponDetailEventEntityToUiMapperProvider,
      Provider<CouponDetailEventUiToEntityMapper> couponDetailEventUiToEntityMapperProvider) {
    this.module = module;
    this.extendedCouponListDaoProvider = extendedCouponListDaoProvider;
    this.uiToEntityMapperProvider = uiToEntityMapperProvider;
    this.entityToUiMapperProvider = entityToUiMapperProvider;
    this.couponDetailEventEntityToUiMapperProvider = couponDetailEventEntityToUiMapperProvider;
    this.couponDetailEventUiToEntityMapperProvider = couponDetailEventUiToEntityMapperProvider;
  }

  @Override
  public ExpandedCouponRepository get() {
    return provideExtendedCouponListRepository(module, extendedCouponListDaoProvider.get(), uiToEntityMapperProvider.get(), entityToUiMapperProvider.get(), couponDetailEventEntityToUiMapperProvider.get(), couponDetailEventUiToEntityMapperProvider.get());
  }

  public static CouponRepositoryModule_ProvideExtendedCouponListRepositoryFactory create(
      CouponRepositoryModule module, Provider<ExtendedCouponListDao> extendedCouponListDaoProvider,
      Provider<ExtendedCouponListUiToEntityMapper> uiToEntityMapperProvider,
      Provider<ExtendedCouponListEntityToUiMapper> entityToUiMapperProvider,
      Provider<CouponDetailEventEntityToUiMapper> couponDetailEventEntityToUiMapperProvider,
      Provider<CouponDetailEventUiToEntityMapper> couponDetailEventUiToEntityMapperProvider) {
    return new CouponRepositoryModule_ProvideExtendedCouponListRepositoryFactory(module, extendedCouponListDaoProvider, uiToEntityMapperProvider, entityToUiMapperProvider, couponDetailEventEntityToUiMapperProvider, couponDetailEventUiToEntityMapperProvider);
  }

  public static ExpandedCouponRepository provideExtendedCouponListRepository(
      CouponRepositoryModule instance, ExtendedCouponListDao extendedCouponListDao,
      ExtendedCouponListUiToEntityMapper uiToEntityMapper,
      ExtendedCouponListEntityToUiMapper entityToUiMapper,
      CouponDetailEventEntityToUiMapper couponDetailEventEntityToUiMapper,
      CouponDetailEventUiToEntityMapper couponDetailEventUiToEntityMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtendedCouponListRepository(extendedCouponListDao, uiToEntityMapper, entityToUiMapper, couponDetailEventEntityToUiMapper, couponDetailEventUiToEntityMapper));
  }
}
