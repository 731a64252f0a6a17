package app.coupons.di;

import android.content.Context;
import com.garnofen.coupons.db.expanded.ExtendedCouponListDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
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
public final class CouponRepositoryModule_ProvideExtendedCouponListDatabaseFactory implements Factory<ExtendedCouponListDatabase> {
  private final CouponRepositoryModule module;

  private final Provider<Context> contextProvider;

  public CouponRepositoryModule_ProvideExtendedCouponListDatabaseFactory(
      CouponRepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtendedCouponListDatabase get() {
    return provideExtendedCouponListDatabase(module, contextProvider.get());
  }

  public static CouponRepositoryModule_ProvideExtendedCouponListDatabaseFactory create(
      CouponRepositoryModule module, Provider<Context> contextProvider) {
    return new CouponRepositoryModule_ProvideExtendedCouponListDatabaseFactory(module, contextProvider);
  }

  public static ExtendedCouponListDatabase provideExtendedCouponListDatabase(
      CouponRepositoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtendedCouponListDatabase(context));
  }
}
