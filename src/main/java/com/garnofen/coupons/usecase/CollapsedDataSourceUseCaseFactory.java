/*
 * Produces ObserveCouponListUseCase backed by a CollapsedCouponListSource. The provider is stored
 * at construction and asked for a source only inside get(), which builds a new use case each time
 * through newInstance; create only wraps the constructor.
 */
package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.collapsed.CollapsedCouponListSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CollapsedDataSourceUseCaseFactory implements Factory<ObserveCouponListUseCase> {
  private final Provider<CollapsedCouponListSource> collapsedDataSource;

  public CollapsedDataSourceUseCaseFactory(
      Provider<CollapsedCouponListSource> collapsedDataSource) {
    this.collapsedDataSource = collapsedDataSource;
  }

  public static CollapsedDataSourceUseCaseFactory create(
      Provider<CollapsedCouponListSource> collapsedDataSource) {
    return new CollapsedDataSourceUseCaseFactory(collapsedDataSource);
  }

  /**
   * Builds the use case straight from a source already obtained, skipping the provider.
   */
  public static ObserveCouponListUseCase newInstance(CollapsedCouponListSource collapsedDataSource) {
    return new ObserveCouponListUseCase(collapsedDataSource);
  }

  @Override
  public ObserveCouponListUseCase get() {
    return newInstance(collapsedDataSource.get());
  }
}
