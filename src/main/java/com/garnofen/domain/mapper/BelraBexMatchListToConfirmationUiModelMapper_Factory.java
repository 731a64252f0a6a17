/*
 * Supplies BelraBexMatchListToConfirmationUiModelMapper instances to Dagger through one shared,
 * lazily created factory; every get call builds a new mapper with its no-argument constructor, so
 * mappers are never shared between consumers.
 */
package com.garnofen.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelraBexMatchListToConfirmationUiModelMapper_Factory implements Factory<BelraBexMatchListToConfirmationUiModelMapper> {
  @Override
  public BelraBexMatchListToConfirmationUiModelMapper get() {
    return createMapper();
  }

  public static BelraBexMatchListToConfirmationUiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BelraBexMatchListToConfirmationUiModelMapper createMapper() {
    return new BelraBexMatchListToConfirmationUiModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create, because the JVM initializes this nested class only then
     * and only once.
     */
    private static final BelraBexMatchListToConfirmationUiModelMapper_Factory INSTANCE = new BelraBexMatchListToConfirmationUiModelMapper_Factory();

    static BelraBexMatchListToConfirmationUiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
