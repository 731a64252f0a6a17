package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Puts the coupon data module in SingletonComponent; keep the string matching renames.
 */
@ComponentDeclaration(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"com.garnofen.coupons.di.CouponDataModule"})
public class CouponDataModule {
}
