package app.coupons.di;

import android.content.Context;
import com.garnofen.coupons.db.collapsed.CouponListDatabase;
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
public final class CouponRepositoryModule_ProvideCouponListDatabaseFactory implements Factory<CouponListDatabase> {
  private final CouponRepositoryModule module;

  private final Provider<Context> contextProvider;

  public CouponRepositoryModule_ProvideCouponListDatabaseFactory(CouponRepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponListDatabase get() {
    return provideCouponListDatabase(module, contextProvider.get());
  }

  public static CouponRepositoryModule_ProvideCouponListDatabaseFactory create(
      CouponRepositoryModule module, Provider<Context> contextProvider) {
    return new CouponRepositoryModule_ProvideCouponListDatabaseFactory(module, contextProvider);
  }

  public static CouponListDatabase provideCouponListDatabase(CouponRepositoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponListDatabase(context));
  }
}
