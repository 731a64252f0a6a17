package com.garnofen.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelraBexCouponDetailUiModelToActiveGameListUiModel_Factory implements Factory<BelraBexCouponDetailUiModelToActiveGameListUiModel> {
  /**
   * Every call builds a new mapper. Only the factory is shared.
   */
  @Override
  public BelraBexCouponDetailUiModelToActiveGameListUiModel get() {
    return createMapper();
  }

  public static BelraBexCouponDetailUiModelToActiveGameListUiModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BelraBexCouponDetailUiModelToActiveGameListUiModel createMapper() {
    return new BelraBexCouponDetailUiModelToActiveGameListUiModel();
  }

  /**
   * The shared factory is created on the first create() call, and class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BelraBexCouponDetailUiModelToActiveGameListUiModel_Factory INSTANCE = new BelraBexCouponDetailUiModelToActiveGameListUiModel_Factory();

    static BelraBexCouponDetailUiModelToActiveGameListUiModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
