/*
 * Supplies CompetitionHistoryResponseMapper objects. get() forwards to newInstance(), so each call
 * builds a new mapper, while create() returns one shared factory.
 */
package com.garnofen.statistics.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompetitionHistoryResponseMapper_Factory implements Factory<CompetitionHistoryResponseMapper> {
  @Override
  public CompetitionHistoryResponseMapper get() {
    return newInstance();
  }

  public static CompetitionHistoryResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompetitionHistoryResponseMapper newInstance() {
    return new CompetitionHistoryResponseMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call, when InstanceHolder is initialized. The JVM initializes a
     * class only once, so every caller receives this same object.
     */
    private static final CompetitionHistoryResponseMapper_Factory INSTANCE = new CompetitionHistoryResponseMapper_Factory();
  }
}
