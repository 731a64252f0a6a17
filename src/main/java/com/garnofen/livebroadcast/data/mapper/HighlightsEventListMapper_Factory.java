/*
 * Provides HighlightsEventListMapper without any inputs: every get() returns a fresh mapper via
 * newInstance(), while create() shares a single factory across callers.
 */
package com.garnofen.livebroadcast.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HighlightsEventListMapper_Factory implements Factory<HighlightsEventListMapper> {
  @Override
  public HighlightsEventListMapper get() {
    return newInstance();
  }

  public static HighlightsEventListMapper_Factory create() {
    return MatchesMapperHolder.INSTANCE;
  }

  public static HighlightsEventListMapper newInstance() {
    return new HighlightsEventListMapper();
  }

  /**
   * Defers creating the shared factory until create() first touches it, relying on JVM class
   * initialisation to run that setup once.
   */
  private static final class MatchesMapperHolder {
    private static final HighlightsEventListMapper_Factory INSTANCE = new HighlightsEventListMapper_Factory();
  }
}
