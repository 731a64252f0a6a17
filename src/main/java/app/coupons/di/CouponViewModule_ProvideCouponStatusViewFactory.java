package app.coupons.di;

import android.content.Context;
import com.garnofen.coupons.ui.customview.mycouponsstatus.CouponNameDecider;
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
public final class CouponViewModule_ProvideCouponStatusViewFactory implements Factory<CouponNameDecider> {
  private final CouponViewModule module;

  private final Provider<Context> contextProvider;

  public CouponViewModule_ProvideCouponStatusViewFactory(CouponViewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponNameDecider get() {
    return provideCouponStatusView(module, contextProvider.get());
  }

  public static CouponViewModule_ProvideCouponStatusViewFactory create(CouponViewModule module,
      Provider<Context> contextProvider) {
    return new CouponViewModule_ProvideCouponStatusViewFactory(module, contextProvider);
  }

  public static CouponNameDecider provideCouponStatusView(CouponViewModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponStatusView(context));
  }
}
