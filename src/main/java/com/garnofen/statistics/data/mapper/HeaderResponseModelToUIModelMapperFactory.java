package com.garnofen.statistics.data.mapper;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class HeaderResponseModelToUIModelMapperFactory implements Factory<HeaderResponseModelToUIModelMapper> {
  /**
   * Returns a new mapper each time; only the factory is shared, not the mapper it produces.
   */
  @Override
  public HeaderResponseModelToUIModelMapper get() {
    return newInstance();
  }

  public static HeaderResponseModelToUIModelMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderResponseModelToUIModelMapper newInstance() {
    return new HeaderResponseModelToUIModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building INSTANCE until create() first runs; class initialization
     * happens once.
     */
    private static final HeaderResponseModelToUIModelMapperFactory INSTANCE = new HeaderResponseModelToUIModelMapperFactory();
  }
}
