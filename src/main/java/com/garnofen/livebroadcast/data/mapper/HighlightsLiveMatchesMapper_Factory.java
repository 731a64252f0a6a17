/*
 * Dagger factory producing a new HighlightsLiveMatchesMapper per get() call; the mapper's
 * no-argument constructor means the factory stores no providers.
 */
package com.garnofen.livebroadcast.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HighlightsLiveMatchesMapper_Factory implements Factory<HighlightsLiveMatchesMapper> {
  @Override
  public HighlightsLiveMatchesMapper get() {
    return newInstance();
  }

  /**
   * Returns the one factory instance from the holder; the factory keeps no state, so every caller
   * can share it.
   */
  public static HighlightsLiveMatchesMapper_Factory create() {
    return HighlightMapperHolder.INSTANCE;
  }

  public static HighlightsLiveMatchesMapper newInstance() {
    return new HighlightsLiveMatchesMapper();
  }

  private static final class HighlightMapperHolder {
    private static final HighlightsLiveMatchesMapper_Factory INSTANCE = new HighlightsLiveMatchesMapper_Factory();
  }
}
