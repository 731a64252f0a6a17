package app.coupons.di;

import com.garnofen.coupons.db.expanded.ExtendedCouponListDao;
import com.garnofen.coupons.db.expanded.ExtendedCouponListDatabase;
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
public final class CouponRepositoryModule_ProvideExtendedCouponListDaoFactory implements Factory<ExtendedCouponListDao> {
  private final CouponRepositoryModule module;

  private final Provider<ExtendedCouponListDatabase> dbProvider;

  public CouponRepositoryModule_ProvideExtendedCouponListDaoFactory(CouponRepositoryModule module,
      Provider<ExtendedCouponListDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ExtendedCouponListDao get() {
    return provideExtendedCouponListDao(module, dbProvider.get());
  }

  public static CouponRepositoryModule_ProvideExtendedCouponListDaoFactory create(
      CouponRepositoryModule module, Provider<ExtendedCouponListDatabase> dbProvider) {
    return new CouponRepositoryModule_ProvideExtendedCouponListDaoFactory(module, dbProvider);
  }

  public static ExtendedCouponListDao provideExtendedCouponListDao(CouponRepositoryModule instance,
      ExtendedCouponListDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtendedCouponListDao(db));
  }
}
