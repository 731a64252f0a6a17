/*
 * Supplies an IddaaCouponManagerV2 from ProgramModule, which needs no dependencies. get() calls
 * the static helper, which calls the module's provideIddaaCouponManager and rejects null with a
 * NullPointerException.
 */
package com.garnofen.di;

import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramModule_ProvideIddaaCouponManagerV2Factory implements Factory<IddaaCouponManagerV2> {
  private final ProgramModule module;

  public ProgramModule_ProvideIddaaCouponManagerV2Factory(ProgramModule module) {
    this.module = module;
  }

  @Override
  public IddaaCouponManagerV2 get() {
    return provideIddaaCouponManagerV2(module);
  }

  public static ProgramModule_ProvideIddaaCouponManagerV2Factory create(ProgramModule module) {
    return new ProgramModule_ProvideIddaaCouponManagerV2Factory(module);
  }

  public static IddaaCouponManagerV2 provideIddaaCouponManagerV2(ProgramModule instance) {
    return Preconditions.checkNotNull(instance.provideIddaaCouponManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
