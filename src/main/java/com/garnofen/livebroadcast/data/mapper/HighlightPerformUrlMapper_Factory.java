/*
 * Dagger factory for HighlightPerformUrlMapper with no dependencies; get() and newInstance() each
 * construct a new mapper, and the factory itself is a lazily created singleton.
 */
package com.garnofen.livebroadcast.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HighlightPerformUrlMapper_Factory implements Factory<HighlightPerformUrlMapper> {
  @Override
  public HighlightPerformUrlMapper get() {
    return newInstance();
  }

  public static HighlightPerformUrlMapper_Factory create() {
    return LiveMatchMapperHolder.INSTANCE;
  }

  public static HighlightPerformUrlMapper newInstance() {
    return new HighlightPerformUrlMapper();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the factory object is not built until
   * needed.
   */
  private static final class LiveMatchMapperHolder {
    private static final HighlightPerformUrlMapper_Factory INSTANCE = new HighlightPerformUrlMapper_Factory();
  }
}
