/*
 * Hands out new FavoriteMarketEntityToUiModelMapper instances with no inputs; empty scope and
 * qualifier metadata mark the binding as unscoped and unqualified, so each get builds another
 * mapper.
 */
package com.garnofen.bulletin.mapper.favoritemarket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteMarketEntityToUiModelMapper_Factory implements Factory<FavoriteMarketEntityToUiModelMapper> {
  @Override
  public FavoriteMarketEntityToUiModelMapper get() {
    return newInstance();
  }

  public static FavoriteMarketEntityToUiModelMapper_Factory create() {
    return FavoriteMarketEntityToUiModelMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static FavoriteMarketEntityToUiModelMapper newInstance() {
    return new FavoriteMarketEntityToUiModelMapper();
  }

  /**
   * Lazy holder: INSTANCE is created once, when create first touches this class, so no locking is
   * written here.
   */
  private static final class InstanceHolder {
    private static final FavoriteMarketEntityToUiModelMapper_Factory INSTANCE = new FavoriteMarketEntityToUiModelMapper_Factory();
  }
}
