package app.coupons.di;

import app.convert.DoubleConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CouponViewModule_ProvideCouponExpandedDeciderFactory implements Factory<DoubleConverter> {
  private final CouponViewModule module;

  public CouponViewModule_ProvideCouponExpandedDeciderFactory(CouponViewModule module) {
    this.module = module;
  }

  @Override
  public DoubleConverter get() {
    return provideCouponExpandedDecider(module);
  }

  public static CouponViewModule_ProvideCouponExpandedDeciderFactory create(
      CouponViewModule module) {
    return new CouponViewModule_ProvideCouponExpandedDeciderFactory(module);
  }

  public static DoubleConverter provideCouponExpandedDecider(CouponViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponExpandedDecider());
  }
}
