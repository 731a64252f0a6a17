package com.garnofen.statistics.data.mapper;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class CornerAndCardsResponseToUIMapperFactory implements Factory<CornerAndCardsResponseToUIMapper> {
  /**
   * Every call builds a fresh mapper; create() is what hands back the single shared factory.
   */
  @Override
  public CornerAndCardsResponseToUIMapper get() {
    return newInstance();
  }

  public static CornerAndCardsResponseToUIMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CornerAndCardsResponseToUIMapper newInstance() {
    return new CornerAndCardsResponseToUIMapper();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder keeps INSTANCE unbuilt until create() is first called, and class
     * initialization runs only once.
     */
    private static final CornerAndCardsResponseToUIMapperFactory INSTANCE = new CornerAndCardsResponseToUIMapperFactory();
  }
}
