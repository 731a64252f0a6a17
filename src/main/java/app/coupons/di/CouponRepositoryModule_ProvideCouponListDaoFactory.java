package app.coupons.di;

import com.garnofen.coupons.db.collapsed.CouponListDao;
import com.garnofen.coupons.db.collapsed.CouponListDatabase;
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
public final class CouponRepositoryModule_ProvideCouponListDaoFactory implements Factory<CouponListDao> {
  private final CouponRepositoryModule module;

  private final Provider<CouponListDatabase> dbProvider;

  public CouponRepositoryModule_ProvideCouponListDaoFactory(CouponRepositoryModule module,
      Provider<CouponListDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CouponListDao get() {
    return provideCouponListDao(module, dbProvider.get());
  }

  public static CouponRepositoryModule_ProvideCouponListDaoFactory create(
      CouponRepositoryModule module, Provider<CouponListDatabase> dbProvider) {
    return new CouponRepositoryModule_ProvideCouponListDaoFactory(module, dbProvider);
  }

  public static CouponListDao provideCouponListDao(CouponRepositoryModule instance,
      CouponListDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponListDao(db));
  }
}
