/*
 * Produces LineUpResponseModelToUIModelMapper objects. get() delegates to newInstance(), which
 * calls the no-argument constructor each time, while create() always returns the same factory
 * object.
 */
package com.garnofen.statistics.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LineUpResponseModelToUIModelMapper_Factory implements Factory<LineUpResponseModelToUIModelMapper> {
  @Override
  public LineUpResponseModelToUIModelMapper get() {
    return newInstance();
  }

  public static LineUpResponseModelToUIModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LineUpResponseModelToUIModelMapper newInstance() {
    return new LineUpResponseModelToUIModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Not created until create() first loads InstanceHolder. Because the JVM initializes that
     * class once, all later create() calls see this exact object.
     */
    private static final LineUpResponseModelToUIModelMapper_Factory INSTANCE = new LineUpResponseModelToUIModelMapper_Factory();
  }
}
