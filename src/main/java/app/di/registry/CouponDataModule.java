/*
 * Installs the coupons layer's CouponDataModule in SingletonComponent, making its bindings
 * reachable app-wide.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"com.garnofen.coupons.di.CouponDataModule"})
public class CouponDataModule {
}
